/*
 * Shows a course class's study plan as HTML in a WebView and sends an unread-message update for
 * that class. initView reads the class id from the launch intent, starts both requests on
 * requestModel and sets up the WebView. createObserver handles both results: the plan string is
 * loaded with an image-scaling script appended, and a successful unread update is posted on
 * EventBus as RefreshClassUnReadTagEvent.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshClassUnReadTagEvent
import com.cyrevo.wenduyikao.databinding.ActivityCourseNotesBinding
import com.cyrevo.wenduyikao.ui.study.adapter.CourseNotesAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus

class StudyPlanActivity : BaseActivity<BaseViewModel, ActivityCourseNotesBinding>() {
    var totalPage = 0
    /**
     * Each activity instance creates its own model, and the requests in initView and the observers
     * in createObserver must use this same instance.
     */
    val requestModel = RequestStudyViewModel()
    val adapter = CourseNotesAdapter()
    var type = 1
    var pageNo = 1
    var pageSize = 10

    var courseClassId = ""

    // Scales images in the loaded HTML to the page width
    private val js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>"

    override fun layoutId(): Int = R.layout.activity_study_plan

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.root))


        // Reads the same key that toThis writes as COURSE_CLASS_ID.
        courseClassId = intent.getStringExtra("courseClassId").toString()
        findViewById<TextView>(R.id.name).text = "学习计划"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // The empty view is shown first and stays until a non-empty plan arrives.
        findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        requestModel.getStudyPlan(courseClassId)

        // Body for the unread update: the class id plus type 0.
        val obj = JsonObject().apply {
            addProperty("classId", courseClassId)
            addProperty("type", 0)
        }
        requestModel.updateClassUnreadMsg(obj)


        initWebView()

    }

    private fun initWebView() {
        val webSettings = findViewById<WebView>(R.id.webview).settings
        // JavaScript must stay on, or the appended js script that widens images never runs.
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)
    }

    override fun createObserver() {
        requestModel.studyPlan.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A null or empty plan keeps the empty view, and anything else hides it.
                if (TextUtils.isEmpty(it)) {
                    findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                }
                // The HTML is loaded only when StringUtil.isNotBlank accepts it. js is appended
                // after the content so every img element is already parsed when the script runs.
                if (StringUtil.isNotBlank(it)) {

                    findViewById<WebView>(R.id.webview).loadDataWithBaseURL(
                        null,
                        it + js,
                        "text/html",
                        "utf-8",
                        null
                    )
                }

            })
        })
        // On success, posts RefreshClassUnReadTagEvent to the default EventBus for any subscriber.
        // On failure, the result's message is shown as a short toast.
        requestModel.updateClassUnreadResult.observe(this, Observer { resultState ->
            if (resultState.success) {
                EventBus.getDefault().post(RefreshClassUnReadTagEvent())
            } else {
                ToastUtils.showShort(resultState.message)
            }
        })
    }

    companion object {

        const val COURSE_CLASS_ID = "courseClassId"



        /**
         * Opens the screen for one course class, passing the id as the COURSE_CLASS_ID extra that
         * initView reads back.
         */
        fun toThis(context: Context, courseClassId: String) {
            context.startActivity(
                Intent(context, StudyPlanActivity::class.java).apply {
                    putExtra(COURSE_CLASS_ID, courseClassId)
                }
            )
        }

    }
}
