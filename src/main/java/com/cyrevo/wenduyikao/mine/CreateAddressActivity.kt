/*
 * Collects a shipping address and sends it as a JSON object to the address view model. It adds a
 * new address when the "data" extra is blank, and updates the given one (with its id) when the
 * extra holds one. The region is chosen through three chained dialogs over the
 * province/city/district tree, which is fetched on the first tap and then kept in areas. The ids
 * of the chosen levels are what is sent; the region text view only shows their names. Each save
 * result either closes the screen or shows the server message.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import androidx.activity.viewModels
import android.app.AlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ProvinceCityAreaEntity
import com.cyrevo.wenduyikao.databinding.ActivityCreateAddressBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestAddressViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 新建/编辑收货地址: receiver, phone, province / city / district picked in turn, the street and
 * whether it is the default. Extra data: the address (JSON) to edit.
 */
class CreateAddressActivity : BaseActivity<BaseViewModel, ActivityCreateAddressBinding>() {

    private val requestViewModel: RequestAddressViewModel by viewModels()
    /**
     * Set only when editing; whether it is null decides between add and update, and its id goes
     * into the update body.
     */
    private var address: AddressInfoEntity? = null
    /**
     * Province tree, empty until the first successful load; once filled, later taps on the region
     * row reuse it without another request.
     */
    private var areas: ArrayList<ProvinceCityAreaEntity> = arrayListOf()
    /**
     * Ids of the chosen region: copied from the edited address, or all three set together when a
     * district is picked. An empty areaId means no region has been chosen yet.
     */
    private var provinceId = ""
    private var cityId = ""
    private var areaId = ""

    override fun layoutId() = R.layout.activity_create_address

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.createAddressBack.setOnClickListener { finish() }
        val json = intent.getStringExtra("data")
        if (StringUtil.isNotBlank(json)) {
            val item = GsonUtils.fromJson(json, AddressInfoEntity::class.java)
            address = item
            mDatabind.createAddressTitle.text = "编辑收货地址"
            mDatabind.createAddressEdtName.setText(item.name)
            mDatabind.createAddressEdtPhone.setText(item.phone)
            mDatabind.createAddressEdtAddress.setText(item.detail)
            // The full address is the region text followed by the street, so stripping the street
            // leaves the region. For example, address "P C D 5 Road" with detail "5 Road" gives "P
            // C D ". If address does not end with detail, it is shown whole.
            mDatabind.createAddressTvArea.text = item.address.removeSuffix(item.detail)
            mDatabind.createAddressCbDefault.isChecked = item.isDefault == 1
            provinceId = item.provinceId
            cityId = item.cityId
            areaId = item.areaId
        }
    }

    override fun createObserver() {
        // Every successful load replaces the tree and opens the picker at once, which is how the
        // first tap on the region row ends in the dialog.
        requestViewModel.provinceCityResult.observe(this) {
            if (it.isSuccess) {
                areas = it.listData
                pickProvince()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        requestViewModel.createAddressResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestViewModel.udpateAddressResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /** Province, then its city, then the city's district. */
    private fun pickProvince() {
        // Ids are written only in the innermost callback, so backing out of the city or district
        // dialog keeps the previous region text and ids unchanged.
        AlertDialog.Builder(this).setTitle("选择省份")
            .setItems(areas.map { it.text }.toTypedArray()) { _, p ->
                val province = areas[p]
                AlertDialog.Builder(this).setTitle("选择城市")
                    .setItems(province.list.map { it.text }.toTypedArray()) { _, c ->
                        val city = province.list[c]
                        AlertDialog.Builder(this).setTitle("选择区县")
                            .setItems(city.list.map { it.text }.toTypedArray()) { _, a ->
                                provinceId = province.id
                                cityId = city.id
                                areaId = city.list[a].id
                                mDatabind.createAddressTvArea.text = province.text + city.text + city.list[a].text
                            }.show()
                    }.show()
            }.show()
    }

    inner class ProxyClick {
        fun selectArea() {
            if (areas.isEmpty()) requestViewModel.getWdOrderAreaList() else pickProvince()
        }

        fun saveAddress() {
            val name = mDatabind.createAddressEdtName.text.toString().trim()
            val phone = mDatabind.createAddressEdtPhone.text.toString().trim()
            val detail = mDatabind.createAddressEdtAddress.text.toString().trim()
            // Checks run in this order and only the first failure is reported. The phone must pass
            // RegexUtils.isMobileSimple, and a region counts as chosen only once areaId is set.
            when {
                name.isEmpty() -> ToastUtils.showShort("请输入收货人")
                !RegexUtils.isMobileSimple(phone) -> ToastUtils.showShort("请输入正确的手机号")
                areaId.isEmpty() -> ToastUtils.showShort("请选择所在地区")
                detail.isEmpty() -> ToastUtils.showShort("请输入详细地址")
                else -> {
                    val json = JsonObject()
                    json.addProperty("name", name)
                    json.addProperty("phone", phone)
                    json.addProperty("provinceId", provinceId)
                    json.addProperty("cityId", cityId)
                    json.addProperty("areaId", areaId)
                    json.addProperty("detail", detail)
                    // The checkbox is sent as 1 or 0, the same coding read back through isDefault
                    // == 1 when editing.
                    json.addProperty("isDefault", if (mDatabind.createAddressCbDefault.isChecked) 1 else 0)
                    val editing = address
                    if (editing == null) {
                        requestViewModel.addAddress(json)
                    } else {
                        json.addProperty("id", editing.id)
                        requestViewModel.updateAddress(json)
                    }
                }
            }
        }
    }
}
