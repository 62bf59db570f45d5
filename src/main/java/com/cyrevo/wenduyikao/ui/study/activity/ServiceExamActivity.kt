/*
 * Shows two lists of assessments for one course class: open tasks and past records, each in its
 * own ServiceExamAdapter and filled from RequestStudyViewModel LiveData. The class id comes in as
 * an Intent extra, set by toThis, and is used for both list requests and for a request that
 * updates the class's unread state. Pull-to-refresh and a TestPaperSubmitSuccessEvent both clear
 * the adapters and request again, and the observers in createObserver add the results and stop the
 * refresh animation. Tapping an item picks a toast, ExamInformActivity or Exam2Activity based on
 * its isAppraisal value.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshClassUnReadTagEvent
import com.cyrevo.wenduyikao.data.eventbus.TestPaperSubmitSuccessEvent
import com.cyrevo.wenduyikao.data.model.bean.ServiceExamEntity
import com.cyrevo.wenduyikao.databinding.ActivityServiceExamBinding
import com.cyrevo.wenduyikao.question.Exam2Activity
import com.cyrevo.wenduyikao.question.ExamInformActivity
import com.cyrevo.wenduyikao.ui.study.adapter.ServiceExamAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceExamActivity:BaseActivity<BaseViewModel,ActivityServiceExamBinding>() {
    /**
     * Holds the serviceExamList, serviceExamRecordList and updateClassUnreadResult LiveData that
     * createObserver watches. Every request in this screen goes through it.
     */
    val requestModel: RequestStudyViewModel = RequestStudyViewModel()
    var type = 1
    /**
     * Two adapters of one class, built with false for the task list and true for the record list.
     * Each has its own click handler in initClick.
     */
    val adapter: ServiceExamAdapter = ServiceExamAdapter(false)
    val adapterRecord: ServiceExamAdapter = ServiceExamAdapter(true)
    /**
     * Filled from the Intent in initView. It is used as the class id in every request and in every
     * Intent this screen starts.
     */
    var courseClassId: String = ""

    override fun layoutId(): Int = R.layout.activity_service_exam
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.root))
        // The activity has to be registered for testPaperSubmit to receive events. onDestroy
        // unregisters it so the bus stops holding on to it.
        EventBus.getDefault().register(this)
        // getStringExtra gives null when the extra is missing. Kotlin's toString on null then
        // turns it into the text "null", so the field is never null.
        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
        initClick()
        initRecyclerView()
        initSmartRefreshLayout()
        // The last arguments, 1 and 2, are passed as they are and pick the task list or the record
        // list on the request side.
        requestModel.getServiceExamList(courseClassId, 1)
        requestModel.getServiceExamRecordList(courseClassId, 2)
        // Sends classId with type 3 to update the unread state. Its result is handled by the
        // updateClassUnreadResult observer.
        var jsonObject = JsonObject()

        jsonObject.addProperty("classId", courseClassId)
        jsonObject.addProperty("type", 3)
        requestModel.updateClassUnreadMsg(jsonObject)
    }


    private fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Routes a task tap by isAppraisal. 999 and 3 only show a toast and stop. 1 or 2 opens
        // ExamInformActivity. Any other value goes straight to Exam2Activity with the same extras.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ServiceExamEntity
            if(data.isAppraisal ==999){
                ToastUtils.showShort("考试测评已结束")
                return@setOnItemClickListener
            }
            if (data.isAppraisal==3){
                ToastUtils.showShort("已完成测评请等待老师打分")
                return@setOnItemClickListener
            }
            if (data.isAppraisal ==1||data.isAppraisal ==2){
                startActivity(
                    Intent(this,ExamInformActivity::class.java)
                        .putExtra("paperId",data.paperId)
                        .putExtra("useTime", data.wdQuestionPaper?.useTime ?: 0L)
                        .putExtra("index", data.wdQuestionPaper?.doNumber ?: 0)
                        .putExtra("total", 0)
                        .putExtra("index", 0)
                        .putExtra("from", "study_paper")
                        .putExtra("type", 3)
                        .putExtra("paperType", data.wdQuestionPaper!!.paperType)
                        .putExtra("classId", courseClassId)
                        .putExtra("appraisalId", data.id)
                )
                return@setOnItemClickListener
            }
            // Reached only when isAppraisal is not 999, 3, 1 or 2, because each of those branches
            // returns first.
            startActivity(
                Intent(this@ServiceExamActivity, Exam2Activity::class.java)
                    .putExtra("paperId", data.paperId)
                    .putExtra("useTime", data.wdQuestionPaper?.useTime ?: 0L)
                    .putExtra("index", data.wdQuestionPaper?.doNumber ?: 0)
                    .putExtra("total", 0)
                    .putExtra("index", 0)
                    .putExtra("from", "study_paper")
                    .putExtra("type", 3)
                    .putExtra("paperType", data.wdQuestionPaper!!.paperType)
                    .putExtra("classId", courseClassId)
                    .putExtra("appraisalId", data.id)
            )
        }
        // Record taps block 999 and 3 in the same way as task taps. Every other value opens
        // ExamInformActivity, with fewer extras than the task list sends.
        adapterRecord.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ServiceExamEntity
            if(data.isAppraisal ==999){
                ToastUtils.showShort("考试测评已结束")
                return@setOnItemClickListener
            }
            if (data.isAppraisal==3){
                ToastUtils.showShort("已完成测评请等待老师打分")
                return@setOnItemClickListener
            }
            startActivity(
                Intent(this@ServiceExamActivity, ExamInformActivity::class.java)
                    .putExtra("paperId", data.paperId)
                    .putExtra("classId", courseClassId)
                    .putExtra("appraisalId", data.id)
                    .putExtra("paperType", data.wdQuestionPaper!!.paperType)
                    .putExtra("from", "study_paper")
                    .putExtra("type", 3)
            )
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.task_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.task_list).adapter = adapter

        findViewById<RecyclerView>(R.id.record_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.record_list).adapter = adapterRecord


    }

    private fun initSmartRefreshLayout() {
        //关闭加载功能
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        // Both adapters are cleared before the new requests. This matters because the task
        // observer appends with addData, so without clearing, old rows would stay next to the new
        // ones.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            //清空原数据
            adapter.data.clear()
            adapterRecord.data.clear()
            requestModel.getServiceExamList(courseClassId, 1)
            requestModel.getServiceExamRecordList(courseClassId, 2)
        }
    }

    private fun finishRefresh() {
        // Returns early when the binding has no smartRefresh view, so finishRefresh does nothing
        // in that case.
        if (mDatabind.smartRefresh == null) {
            return
        }
        mDatabind.smartRefresh.finishRefresh()
    }

    override fun createObserver() {
        //监听列表数据变化
        requestModel.serviceExamList.observe(this) {
            // Both the success and failure callbacks stop the refresh animation, so a failed
            // request does not leave the spinner running.
            parseState(it, {
                finishRefresh()
                //设置给Adapter
                adapter.addData(it)
                adapter.notifyDataSetChanged()
                Log.v("yxy", "刷新数据")
                // When the result is empty, the list shows an empty-state view with a no-tasks
                // message instead of staying blank.
                if (adapter.data == null || adapter.data.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(adapter, this, 0, "暂无测评任务~")
                }
            }, {
                finishRefresh()
            })
        }
        //监听列表数据变化
        requestModel.serviceExamRecordList.observe(this) {
            parseState(it, {
                // Unlike the task observer, this one clears the record adapter itself, so the
                // record list is replaced even when nothing cleared it beforehand.
                adapterRecord.data.clear()
                finishRefresh()
                adapterRecord.addData(it)
                //设置给Adapter
                adapterRecord.notifyDataSetChanged()
                if (adapterRecord.data == null || adapterRecord.data.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(adapterRecord, this, 0, "暂无测评记录~")
                }
            }, {
                finishRefresh()
            })
        }
        // On success, posts RefreshClassUnReadTagEvent so subscribers can refresh their unread
        // tags. On failure, shows the server message as a toast.
        requestModel.updateClassUnreadResult.observe(this) {
            if (it.success) {
                EventBus.getDefault().post(RefreshClassUnReadTagEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 事件回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun testPaperSubmit(testPaper: TestPaperSubmitSuccessEvent) {
        Log.v("yxy","刷新 评测")
        // Runs on the main thread because of ThreadMode.MAIN, so changing the adapter data here is
        // done on the UI thread. It reloads both lists the same way pull-to-refresh does.
        adapter.data.clear()
        adapterRecord.data.clear()
        requestModel.getServiceExamList(courseClassId, 1)
        requestModel.getServiceExamRecordList(courseClassId, 2)
    }

    companion object {

        const val COURSE_CLASS_ID = "courseClassId"


        /**
         * Puts courseClassId under COURSE_CLASS_ID, the same key initView reads.
         */
        fun toThis(context: Context, courseClassId: String) {
            context.startActivity(
                Intent(context, ServiceExamActivity::class.java)
                    .putExtra(COURSE_CLASS_ID, courseClassId)
            )
        }

    }



}
