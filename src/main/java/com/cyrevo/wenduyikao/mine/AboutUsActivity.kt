/*
 * Shows the app's version and links to three web pages. The layout's click bindings call
 * ProxyClick, which opens WebActivity with a number telling it which page to load.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityAboutUsBinding
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 关于我们: the version, and the service agreement, the privacy policy and the website.
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun layoutId() = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.aboutUsBack.setOnClickListener { finish() }
        // The version name comes from the installed package, so it always matches the build
        // running on the device.
        mDatabind.aboutUsVersion.text = "当前版本 V" + AppUtils.getAppVersionName()
    }

    /**
     * WebActivity gets only the integer extra type; 1, 2 and 3 are the three values used below.
     */
    private fun openWeb(type: Int) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("type", type))
    }

    inner class ProxyClick {
        fun gotoAgreement() = openWeb(3)

        fun gotoPrivacy() = openWeb(2)

        fun gotoWebsite() = openWeb(1)
    }
}
