/*
 * Shows a course agreement, received as an HTML string in the agreement extra, in a WebView under
 * a fixed toolbar title. initWebView turns JavaScript on before setAgreementInfo loads the HTML.
 * That order matters because a script is added to the end of the content to resize its images.
 */
package com.cyrevo.wenduyikao.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.databinding.ActivityCourseAgreementBinding
import me.elvarix.base.base.viewmodel.BaseViewModel

class CourseAgreementActivity : BaseActivity<BaseViewModel, ActivityCourseAgreementBinding>() {

    /**
     * Added after the agreement HTML so it runs once the images are parsed; it sets every img to
     * full width with automatic height, so images fit the screen width and keep their aspect
     * ratio.
     */
    private var js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>"

    override fun layoutId(): Int = R.layout.activity_course_agreement
    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.ll_course_agreement_content))

        findViewById<TextView>(R.id.tv_toolbar_title).text = "课程相关规定协议"
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        // The settings are applied before loading, because a WebView starts with JavaScript off
        // and the added script would not run.
        initWebView()
        setAgreementInfo()
    }

    /**
     * 初始化webview
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        val webSettings = findViewById<WebView>(R.id.course_web_agreement).settings
        //设置webView支持javascript
        webSettings.javaScriptEnabled = true
        //设置WebView不支持放大缩小
        webSettings.setSupportZoom(false)
        //设置WebView隐藏缩放按钮
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
    }

    /**
     * 课程协议 WebView
     */
    private fun setAgreementInfo() {
        val mStr = intent.getStringExtra("agreement") ?: ""
        // A missing or blank agreement leaves the WebView empty.
        if (StringUtil.isNotBlank(mStr)) {
            // Loaded as UTF-8 HTML data with no base URL, so the content comes from the string
            // itself and not from any address.
            findViewById<WebView>(R.id.course_web_agreement).loadDataWithBaseURL(
                null,
                "$mStr$js",
                "text/html; charset=UTF-8",
                null,
                null
            )
        }
    }


}
