/*
 * Lists six fixed education levels, marks the chosen one in the theme color and, on confirm, saves
 * it as the profile's education field through RequestUserViewModel. It closes on success and shows
 * the server message otherwise. The starting choice comes from the cached user, so it reflects the
 * last profile fetched.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivitySelectEducationBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 选择学历: the education levels; the one ticked is saved to the profile.
 */
class SelectEducationActivity : BaseActivity<BaseViewModel, ActivitySelectEducationBinding>() {

    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * Compared by text with each row. A cached value that is not one of the six strings leaves no
     * row marked, yet still counts as chosen when confirming.
     */
    private var selected = ""
    private val educationAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        android.R.layout.simple_list_item_1, arrayListOf("高中", "中专", "大专", "本科", "硕士", "博士")
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
            holder.setTextColor(
                android.R.id.text1,
                if (item == selected) SettingUtil.getColor(context) else context.getColor(R.color.text_color)
            )
        }
    }

    override fun layoutId() = R.layout.activity_select_education

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.select_education_back).setOnClickListener { finish() }
        selected = CacheUtil.getUser()?.education ?: ""
        mDatabind.rlvSelectEducation.init(LinearLayoutManager(this), educationAdapter)
        educationAdapter.setOnItemClickListener { _, _, position ->
            selected = educationAdapter.getItem(position)
            // Every row is redrawn, so the old mark is cleared while the new one is set.
            educationAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        requestViewModel.updateUserResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun updateEducation() {
            // Only an empty choice is refused; sending the level already saved is allowed.
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择学历")
                return
            }
            val json = JsonObject()
            json.addProperty("education", selected)
            requestViewModel.updateUserInfo(json)
        }
    }
}
