/*
 * Loads provinces with their schools once and shows them as two lists. A tapped school's id, not
 * its name, is saved as the profile's school, and the screen closes on success. Typing replaces
 * the right list with a name search from the server; clearing the box restores the schools of the
 * highlighted province. provinceIndex links the two lists: it marks the highlighted row and
 * decides whose schools are restored.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.ProvinceInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.SchoolInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivitySelectSchoolBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestSchoolViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 选择学校: provinces on the left, their schools on the right, or the schools whose name holds the
 * words typed; a tap saves the school to the profile.
 */
class SelectSchoolActivity : BaseActivity<BaseViewModel, ActivitySelectSchoolBinding>() {

    private val requestViewModel: RequestSchoolViewModel by viewModels()
    /**
     * Index into provinceAdapter's data; reset to 0 on each load.
     */
    private var provinceIndex = 0
    private val provinceAdapter = object :
        BaseQuickAdapter<ProvinceInfoEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: ProvinceInfoEntity) {
            holder.setText(android.R.id.text1, item.name)
            holder.setTextColor(
                android.R.id.text1,
                if (holder.layoutPosition == provinceIndex) SettingUtil.getColor(context) else context.getColor(R.color.text_color)
            )
        }
    }
    private val schoolAdapter = object :
        BaseQuickAdapter<SchoolInfoEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: SchoolInfoEntity) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun layoutId() = R.layout.activity_select_school

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.select_school_back).setOnClickListener { finish() }
        mDatabind.selectRlvProvince.init(LinearLayoutManager(this), provinceAdapter)
        mDatabind.selectRlvSchool.init(LinearLayoutManager(this), schoolAdapter)
        provinceAdapter.setOnItemClickListener { _, _, position ->
            provinceIndex = position
            provinceAdapter.notifyDataSetChanged()
            // A province with a null school list shows an empty right list.
            schoolAdapter.setList(provinceAdapter.getItem(position).wdSchoolList ?: arrayListOf())
        }
        schoolAdapter.setOnItemClickListener { _, _, position ->
            val json = JsonObject()
            json.addProperty("school", schoolAdapter.getItem(position).id)
            requestViewModel.updateUserInfo(json)
        }
        mDatabind.selectSchoolSearch.doAfterTextChanged {
            val keywords = it.toString().trim()
            if (keywords.isEmpty()) {
                // Guards getItem before the provinces have loaded, when the data is still empty.
                if (provinceAdapter.data.isNotEmpty()) {
                    schoolAdapter.setList(provinceAdapter.getItem(provinceIndex).wdSchoolList ?: arrayListOf())
                }
            } else {
                // Each change with text sends a new search; results replace the right list but
                // leave the province highlight as it was.
                requestViewModel.getSchoolByName(keywords)
            }
        }
        requestViewModel.getSchoolList()
    }

    override fun createObserver() {
        requestViewModel.schoolDataState.observe(this) {
            if (it.isSuccess) {
                // Resetting to 0 matches showing the first province's schools; an empty result
                // leaves both lists empty.
                provinceIndex = 0
                provinceAdapter.setList(it.listData)
                schoolAdapter.setList(it.listData.firstOrNull()?.wdSchoolList ?: arrayListOf())
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        requestViewModel.schoolResult.observe(this) {
            if (it.isSuccess) schoolAdapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
        requestViewModel.updateUserResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }
}
