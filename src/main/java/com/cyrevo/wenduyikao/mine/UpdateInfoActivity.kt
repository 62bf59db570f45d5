/*
 * Edits either the nickname or the graduation major on one shared layout, and the "type" extra
 * picks which one. initView fills the field from the cached user. updateUseInfo sends a JSON
 * object with a single property to RequestUserViewModel.updateUserInfo. The updateUserResult
 * observer closes the page on success, or shows the server's message.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityUpdateInfoBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 修改昵称 / 修改专业: one text of the profile (extra type NAME or MAJOR), saved to the server.
 */
class UpdateInfoActivity : BaseActivity<BaseViewModel, ActivityUpdateInfoBinding>() {

    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * Any extra other than MAJOR, including none, is handled as NAME by every check below.
     */
    private var type = NAME

    override fun layoutId() = R.layout.activity_update_info

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.update_info_back).setOnClickListener { finish() }
        type = intent.getStringExtra("type") ?: NAME
        // May be null, and then the field starts empty.
        val user = CacheUtil.getUser()
        if (type == MAJOR) {
            findViewById<TextView>(R.id.update_info_title).text = "修改专业"
            mDatabind.updateInfoName.hint = "请输入毕业专业"
            mDatabind.updateInfoName.setText(user?.graduationMajor)
            mDatabind.updateInfoDesc.text = "填写您的毕业专业"
        } else {
            mDatabind.updateInfoName.setText(user?.stuName)
            mDatabind.updateInfoDesc.text = "昵称不超过20个字"
        }
    }

    override fun createObserver() {
        requestViewModel.updateUserResult.observe(this) {
            // This page does not write the new value into CacheUtil.
            if (it.success) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun updateUseInfo() {
            // Trimmed, so a text of only spaces is refused as empty.
            val text = mDatabind.updateInfoName.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort(if (type == MAJOR) "请输入专业" else "请输入昵称")
                return
            }
            val json = JsonObject()
            // The key follows type: MAJOR sends {"graduationMajor": text}, and anything else sends
            // {"stuName": text}.
            json.addProperty(if (type == MAJOR) "graduationMajor" else "stuName", text)
            requestViewModel.updateUserInfo(json)
        }
    }

    companion object {
        const val NAME = "name"
        const val MAJOR = "major"
    }
}
