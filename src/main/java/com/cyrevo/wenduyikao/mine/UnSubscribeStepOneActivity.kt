/*
 * Gates the cancellation flow: nextStep lets the user on only once the agreement box is ticked,
 * then opens step two and closes this page, so going back from step two skips it.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityUnSubscribeStepOneBinding
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 注销账号, step one: what cancelling means; the user must tick that they have read it.
 */
class UnSubscribeStepOneActivity : BaseActivity<BaseViewModel, ActivityUnSubscribeStepOneBinding>() {

    override fun layoutId() = R.layout.activity_un_subscribe_step_one

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.stepOneBack.setOnClickListener { finish() }
    }

    inner class ProxyClick {
        fun nextStep() {
            // Without the tick only a toast appears and nothing opens.
            if (!mDatabind.stepOneCheckBox.isChecked) {
                ToastUtils.showShort("请先阅读并同意注销须知")
                return
            }
            startActivity(Intent(this@UnSubscribeStepOneActivity, UnSubscribeStepTwoActivity::class.java))
            finish()
        }
    }
}
