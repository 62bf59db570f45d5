/*
 * Lets the user set their location as a "province city district" string, saved through the user
 * view model's profile update; a successful save closes the screen. The province tree is loaded
 * once into areas and serves two paths. A province-then-city picker lists that city's districts
 * under the map, and a text search swaps the map block for a list of every matching district.
 * Separately, a location listener is registered in initView and unregistered in onDestroy. It
 * converts each fix to GCJ-02, shows it, and stores it in SPUtils under "location".
 */
package com.cyrevo.wenduyikao.mine

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import android.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.LocationUtils
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.ProvinceCityAreaEntity
import com.cyrevo.wenduyikao.databinding.ActivityLocationMapBinding
import com.cyrevo.wenduyikao.util.CoordinateUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLocationViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 所在地: the map with the device's position (GCJ-02, as the map takes it), the districts of the
 * city picked above it, and a search over every district; a tap saves "province city district" as
 * the user's location.
 */
class LocationMapActivity : BaseActivity<BaseViewModel, ActivityLocationMapBinding>() {

    private val locationViewModel: RequestLocationViewModel by viewModels()
    private val userViewModel: RequestUserViewModel by viewModels()
    private var areas: ArrayList<ProvinceCityAreaEntity> = arrayListOf()
    /**
     * Two separate instances of the same one-line string list: one for the chosen city's districts
     * and one for search hits. Both hold full "province city district" strings, so a tap saves the
     * item as it is.
     */
    private val districtAdapter = placeAdapter()
    private val searchAdapter = placeAdapter()

    private fun placeAdapter() = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    private val locationListener = object : LocationUtils.OnLocationChangeListener {
        // A last known fix is handled exactly like a new one.
        override fun getLastKnownLocation(location: Location) = onLocationChanged(location)

        override fun onLocationChanged(location: Location) {
            val point = CoordinateUtil.gps84_To_Gcj02(location.latitude, location.longitude)
            // The converted pair is written second element first, comma-separated; this string
            // both goes on screen and is stored.
            val lngLat = point[1].toString() + "," + point[0].toString()
            SPUtils.getInstance().put("location", lngLat)
            findViewById<TextView>(R.id.tv_location_point).text = "当前坐标：$lngLat"
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    override fun layoutId() = R.layout.activity_location_map

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.rlvLocations.init(LinearLayoutManager(this), districtAdapter)
        mDatabind.rlvLocationsAddress.init(LinearLayoutManager(this), searchAdapter)
        districtAdapter.setOnItemClickListener { _, _, position -> save(districtAdapter.getItem(position)) }
        searchAdapter.setOnItemClickListener { _, _, position -> save(searchAdapter.getItem(position)) }
        mDatabind.edtLocationAddress.doAfterTextChanged { search(it.toString().trim()) }
        // When registration fails, the hint asks for a city instead; the picker and search still
        // work from the loaded tree.
        if (!LocationUtils.register(60_000, 100, locationListener)) {
            findViewById<TextView>(R.id.tv_location_point).text = "未开启定位，请选择城市"
        }
        // Both loads start together: the saved location fills the city label, and the tree fills
        // areas for the picker and the search.
        locationViewModel.getUserInfo_2()
        locationViewModel.getWdOrderAreaList()
    }

    /** Every district whose name (or whose city's or province's) holds the words. */
    private fun search(words: String) {
        // Empty text means leaving search: the map block returns and nothing is matched.
        val searching = words.isNotEmpty()
        mDatabind.llLocationAddress.visibility = if (searching) View.VISIBLE else View.GONE
        mDatabind.llLocationMap.visibility = if (searching) View.GONE else View.VISIBLE
        if (!searching) return
        val found = arrayListOf<String>()
        areas.forEach { province ->
            province.list.forEach { city ->
                city.list.forEach { area ->
                    val place = province.text + " " + city.text + " " + area.text
                    // Matching is a plain substring test on the space-joined string, so words can
                    // span levels. With province "P", city "C" and district "D", the place is "P C
                    // D", which "C D" matches but "CD" does not.
                    if (place.contains(words)) found.add(place)
                }
            }
        }
        searchAdapter.setList(found)
        mDatabind.tvLocationsAddressMsg.text = if (found.isEmpty()) "没有找到相关地址" else ""
    }

    private fun save(place: String) {
        val json = JsonObject()
        json.addProperty("location", place)
        userViewModel.updateUserInfo(json)
    }

    override fun createObserver() {
        locationViewModel.userInfo.observe(this) { resultState ->
            parseState(resultState, {
                // The saved string is space-separated as built in this screen, so index 1 is the
                // city; a value with no space shows an empty label.
                if (!it.location.isNullOrEmpty()) mDatabind.rtLocationCity.text = it.location!!.split(" ").getOrElse(1) { "" }
            })
        }
        locationViewModel.provinceCityResult.observe(this) {
            if (it.isSuccess) areas = it.listData else ToastUtils.showShort(it.errMessage)
        }
        userViewModel.updateUserResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("所在地已保存")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.unregister()
    }

    inner class ProxyClick {
        /** Province, then city; the city's districts are listed under the map. */
        fun selectPrinceCity() {
            // Before the tree has loaded, the tap does nothing.
            if (areas.isEmpty()) return
            AlertDialog.Builder(this@LocationMapActivity).setTitle("选择省份")
                .setItems(areas.map { it.text }.toTypedArray()) { _, p ->
                    val province = areas[p]
                    AlertDialog.Builder(this@LocationMapActivity).setTitle("选择城市")
                        .setItems(province.list.map { it.text }.toTypedArray()) { _, c ->
                            val city = province.list[c]
                            mDatabind.rtLocationCity.text = city.text
                            // Picking a city only fills the list; nothing is saved until a
                            // district in it is tapped.
                            districtAdapter.setList(city.list.map { province.text + " " + city.text + " " + it.text })
                        }.show()
                }.show()
        }

        /** Leaves the search: back to the map and the city's districts. */
        fun changeLocationView() {
            // Clearing the text fires the text watcher, whose search("") hides the search list and
            // shows the map block again.
            mDatabind.edtLocationAddress.setText("")
        }
    }
}
