/*
 * Shows the user's wrong questions with a filter row built from the type counts. onResume reads
 * both the types and the list for the current liftingType. Tapping a filter changes liftingType
 * and reads both again. 错题练习 loads the questions of that type, puts them in CacheUtil, and opens
 * the practice.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.databinding.ActivityMyErrorBinding
import com.cyrevo.wenduyikao.question.adapter.MyCollectAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestMyErrorViewModel
import me.elvarix.base.ext.parseState

/**
 * 我的错题: the questions the user answered wrong, filtered by question type (the filter row shows
 * how many there are of each). A question opens on its own; 错题练习 practises the wrong questions
 * of the chosen type (QuestionAnswerActivity, "error"). Read again on return.
 */
class MyErrorActivity : BaseActivity<RequestMyErrorViewModel, ActivityMyErrorBinding>() {

    /**
     * The wrong questions are shown with the collection list adapter; its fav icon removes a
     * collection.
     */
    private val adapter = MyCollectAdapter(arrayListOf())
    /**
     * "0" stands for all types and is also the filter selected at start.
     */
    private var liftingType = "0"
    /**
     * The filter row is made the first time it is used and inserted at the front of dropDownMenu
     * once; later rebuilds reuse it.
     */
    private val filters by lazy {
        LinearLayout(this).also { mDatabind.dropDownMenu.addView(it, 0) }
    }

    override fun layoutId() = R.layout.activity_my_error

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<android.view.View>(R.id.my_error_back).setOnClickListener { finish() }
        mDatabind.mFilterContentView.layoutManager = LinearLayoutManager(this)
        mDatabind.mFilterContentView.adapter = adapter
        // A single question opens by its subjectId in the chapter_info mode.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, QuestionAnswerActivity::class.java)
                .putExtra("id", adapter.data[position].subjectId)
                .putExtra("from", "chapter_info"))
        }
        adapter.addChildClickViewIds(R.id.error_ll_fav)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            // Only an item with a collection id can be removed; otherwise the tap does nothing.
            if (StringUtil.isNotBlank(item.isCollectId)) mViewModel.delCollect(item.isCollectId)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getErrorTypeList()
        // The list is read for the current liftingType, so a filter chosen before leaving still
        // applies on return.
        mViewModel.getQuestionErrorList("0", liftingType, 0)
    }

    /** One filter: a type (liftingType, "0" all) and how many wrong questions it has. */
    private fun filter(type: String, label: String) {
        filters.addView(TextView(this).apply {
            text = label
            gravity = Gravity.CENTER
            setPadding(24, 16, 24, 16)
            // The selected type is drawn in blue and the others in dark grey.
            setTextColor(if (type == liftingType) Color.parseColor("#3D7DFF") else Color.parseColor("#333333"))
            setOnClickListener {
                liftingType = type
                // The types are read again so the filter row is rebuilt with the new selection
                // highlighted.
                mViewModel.getErrorTypeList()
                mViewModel.getQuestionErrorList("0", liftingType, 0)
            }
        })
    }

    override fun createObserver() {
        mViewModel.errorTypeResult.observe(this) { state ->
            parseState(state, {
                // Old filters are removed first, since each read rebuilds the whole row and would
                // otherwise repeat it.
                filters.removeAllViews()
                filter("0", "全部(${it.total})")
                // Each type's numeric liftingType becomes the filter key, and its label is the
                // type name with its count.
                it.list.forEach { type -> filter("${type.liftingType}", "${StringUtil.getSubjectTypeByType(type.liftingType)}(${type.number})") }
            }, ExamAnswerErrorHandler)
        }
        mViewModel.errorListResult.observe(this) {
            // A successful read replaces the list; a failed one leaves the old list and shows the
            // message.
            if (it.isSuccess) adapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
        mViewModel.errorQuestionListResult.observe(this) {
            // An empty result counts as a failure; with no server message the toast says 暂无错题.
            if (!it.isSuccess || it.listData.isEmpty()) {
                ToastUtils.showShort(it.errMessage.ifEmpty { "暂无错题" })
                return@observe
            }
            // The questions are handed over through CacheUtil, not through the intent.
            CacheUtil.setQuestionPaperSubject(it.listData)
            startActivity(Intent(this, QuestionAnswerActivity::class.java).putExtra("from", "error"))
        }
        mViewModel.collectResult.observe(this) {
            // After a collection is removed, the list is read again to show the change.
            if (it.success) mViewModel.getQuestionErrorList("0", liftingType, 0) else ToastUtils.showShort(it.message)
        }
    }

    inner class ProxyClick {
        fun gotoAnswer() {
            // The request always sends type "0" and the major id, and adds liftingType only when a
            // single type is chosen.
            val params = mutableMapOf("type" to "0", "majorId" to CacheUtil.getQuestionMajorId())
            if (liftingType != "0") params["liftingType"] = liftingType
            mViewModel.getQuestionByError(params)
        }
    }
}
