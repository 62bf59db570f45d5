package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ruffian.library.RTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshClassUnReadTagEvent
import com.cyrevo.wenduyikao.databinding.ActivityCourseQuestionBinding
import com.cyrevo.wenduyikao.ui.study.adapter.CourseQuestionAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

class CourseQuestionActivity : BaseActivity<BaseViewModel, ActivityCourseQuestionBinding>() {
    val requestModel = RequestStudyViewModel()

    val adapter = CourseQuestionAdapter()

    /**
     * false是全部，true是自己的
     */
    var showOnly = false

    var type = 1

    var totalPage = 0

    var pageNo = 1

    var pageSize = 10

    var courseClassId = ""

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        fun toThis(context: Context, courseClassId: String) {
            val intent = Intent(context, CourseQuestionActivity::class.java)
            intent.putExtra(COURSE_CLASS_ID, courseClassId)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.root))
        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
        initSmartRefreshLayout()
        findViewById<RTextView>(R.id.rt_study_plan).text = "全部"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val bean = JsonObject()
        bean.addProperty("classId", courseClassId)
        bean.addProperty("type", 1)
        requestModel.updateClassUnreadMsg(bean)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        pageNo = 1
        requestModel.getCourseQuestion(courseClassId, type, 1, pageSize)
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<RTextView>(R.id.rv_question).setOnClickListener {
            DoQuestionActivity.toThis(this, courseClassId, "")
        }
        adapter.setClickListener(object : CourseQuestionAdapter.ReQuestionClick {
            override fun onReQuestion(questionId: String) {
                DoQuestionActivity.toThis(this@CourseQuestionActivity, courseClassId, questionId)
            }
        })
        findViewById<RTextView>(R.id.rt_study_plan).setOnClickListener {
            showOnly = !showOnly
            if (showOnly) {
                type = 2
                findViewById<RTextView>(R.id.rt_study_plan).text = "自己"
            } else {
                type = 1
                findViewById<RTextView>(R.id.rt_study_plan).text = "全部"
            }
            pageNo = 1
            requestModel.getCourseQuestion(courseClassId, type, 1, pageSize)
        }

    }


    private fun initSmartRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            pageNo = 1
            requestModel.getCourseQuestion(courseClassId, type, 1, pageSize)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            ++pageNo
            if (pageNo > totalPage) {
                finishRefresh()
                ToastUtils.showShort("没有更多数据~")
                return@setOnLoadMoreListener
            }
            requestModel.getCourseQuestion(courseClassId, type, pageNo, pageSize)
        }
    }

    internal fun finishRefresh() {
        if (mDatabind.smartRefresh == null) {
            return
        }
        mDatabind.smartRefresh.finishRefresh()
        mDatabind.smartRefresh.finishLoadMore()
    }

    override fun createObserver() {
        requestModel.questionList.observe(this) {
            parseState(it, {
                finishRefresh()
                totalPage = it.pages
                if (pageNo == 1) {
                    adapter.data.clear()
                }
                adapter.addData(it.records)
                if (adapter.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(adapter, this, 0, "暂无提问~")
                }
            }, {
                finishRefresh()
            })
        }
        requestModel.updateClassUnreadResult.observe(this) {
            // 更新答疑红点
            if (it.success) {
                EventBus.getDefault().post(RefreshClassUnReadTagEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_course_question
    }
}
