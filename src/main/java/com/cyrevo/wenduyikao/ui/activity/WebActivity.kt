/*
 * Shows one web page inside an AgentWeb container, picking the toolbar title and URL from the
 * integer "type" extra. initView fills url, either directly or, for type 6, by asking
 * RequestWebViewModel for a play URL. It then builds the container in a ready-but-unloaded state
 * and calls lazyLoadData to load url. For type 6 the observer calls lazyLoadData again once the
 * URL arrives. The image back button and the system back action follow one rule, and AgentWeb's
 * web lifecycle is forwarded in onPause, onResume and onDestroy.
 */
package com.cyrevo.wenduyikao.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.just.agentweb.AgentWeb
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.AndroidInterface
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.databinding.ActivityWebBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestWebViewModel
import com.cyrevo.wenduyikao.viewmodel.state.WebViewModel
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.blankj.utilcode.util.ToastUtils
import me.elvarix.base.ext.parseState

/**
 * 通用WebActivity
 */
class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    /**
     * AgentWeb 是一个加载网页的容器，当然这个容器有很多功能
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Built once in initView; each go() call in lazyLoadData loads the current url into it and
     * returns the AgentWeb kept in mAgentWeb.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null

    private val requestViewModel:RequestWebViewModel by viewModels()

    /**
     * 当前 Activity 的 URL
     */
    var url = ""

    /**
     * 类型 ： 1：默认类型  2：隐私保护政策 3：注册协议 4：意见反馈 6：播放地址增强 7：运营计划 8：举报反馈
     */
    private var type = 1
    /**
     * These ids are filled only for type 6, from the "courseId", "id" and "faceClassesId" extras.
     * They feed the play-URL request and the CourseInfoActivity fallback.
     */
    var courseId = ""
    var classId = ""

    var faceClassesId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 1; a value outside 1–8 leaves url empty and the title untouched.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 ->{//类型 ： 1：默认类型
                findViewById<TextView>(R.id.tv_toolbar_title).text = "示例官网"
                url = "https://portal.example/"
            }
            2 ->{
                // 隐私保护政策
                findViewById<TextView>(R.id.tv_toolbar_title).text = "示例隐私保护政策"
                url = "https://portal.example/zixun/privacyAgreement.html"
            }
            3 ->{
                // 注册协议
                findViewById<TextView>(R.id.tv_toolbar_title).text = "用户服务注册协议"
                url = "https://portal.example/zixun/registrationAgreement.html"
            }
            4 ->{
                // 意见反馈
                findViewById<TextView>(R.id.tv_toolbar_title).text = "意见反馈"
                // The token is appended right after the passed URL with no separator, so the
                // caller's URL must already end where the token belongs.
                url = intent.getStringExtra("url") + (CacheUtil.getToken())
                Log.v("yxy","意见反馈 : ${intent.getStringExtra("url")}")
            }

            5 ->{
                val title = intent.getStringExtra("title")
                findViewById<TextView>(R.id.tv_toolbar_title).text = title
                // toString() turns a missing extra into the text "null".
                url = intent.getStringExtra("url").toString()
                Log.v("yxy","yxy===》$url")
            }
            6 ->{
                //播放地址增强
               courseId = intent.getStringExtra("courseId") ?:""
               classId = intent.getStringExtra("id") ?:""
               faceClassesId = intent.getStringExtra("faceClassesId") ?:""
                Log.v("yxy","courseId${courseId}==classId${classId}")
                // url is still empty at this point; the page is loaded once createObserver
                // receives the play URL.
                requestViewModel.getPWCourseOrSubNew(classId,courseId)
            }
            7->{
                //运营计划
                findViewById<TextView>(R.id.tv_toolbar_title).text = "运营计划"
                url ="${intent.getStringExtra("url")}"
                Log.v("yxy","yxy===》$url")
            }
            8->{
                findViewById<TextView>(R.id.tv_toolbar_title).text = "举报反馈"
                url = intent.getStringExtra("url") + (CacheUtil.getToken())
                Log.v("yxy","举报反馈 : ${intent.getStringExtra("url")}")
            }
            else ->{
            }
        }
        // Does nothing until mAgentWeb exists. A type 6 page always closes, while other types step
        // back through web history first and close only when there is none left.
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            mAgentWeb?.let { ag->
                if (type == 6)
                    finish()
                else{
                    if (ag.webCreator.webView.canGoBack()) ag.webCreator.webView.goBack()
                    else finish()
                }
            }
        }
        // ready() prepares the container without loading anything; loading happens only in
        // lazyLoadData.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.webcontent), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        lazyLoadData()
    }

    override fun createObserver() {
        // Only type 6 sends this request. A non-blank playUrl is loaded into the same container. A
        // blank one hands over to CourseInfoActivity with the saved ids and closes this page. On
        // failure a short toast shows the error message and the page stays as it is.
        requestViewModel.pwInfoResult.observe(this,{ result ->
            parseState(result, {
                url = it.obj.playUrl
                if (StringUtil.isNotBlank(url)){
                    lazyLoadData()
                }else{
                    //如果没有返回网址 就进入老的页面
                    CourseInfoActivity.toThis(this,classId,courseId,faceClassesId)
                    finish()
                }
            },{ error->
                ToastUtils.showShort(error.errorMsg)
            })
        })
    }

    fun lazyLoadData() {
        // Replaces mAgentWeb with the container now loading url, then exposes AndroidInterface to
        // page scripts under the name "android".
        mAgentWeb = preWeb?.go(url)
        //注入对象
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface(mAgentWeb, this, this))

        // This activity is registered as the lifecycle owner, so the dispatcher removes the
        // callback on destroy; its rule matches the img_back handler.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mAgentWeb?.let { ag->
                    if (type == 6)
                        finish()
                    else{
                        if (ag.webCreator.webView.canGoBack()) ag.webCreator.webView.goBack()
                        else finish()
                    }
                }
            }
        })

    }

    /**
     * Only logs the string it receives.
     */
    fun postMessage(jsonStr:String){
        Log.v("yxy","=jsonStr=$jsonStr")
    }

    override fun onPause() {
        // If no page was ever loaded, mAgentWeb is null and these lifecycle calls are skipped.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    //务必super放在最后执行
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        setSupportActionBar(null)
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_web

}
