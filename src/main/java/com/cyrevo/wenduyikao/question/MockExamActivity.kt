/*
 * Lists the major's classic papers and the user's exam records. onResume asks for both, and each
 * observer fills its own list. Because the request runs every time the screen comes back, a paper
 * sat in Exam2Activity shows up in the records on return. Choosing a paper opens an exam, and
 * choosing a record opens its report.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.ExamInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ExamScoreEntity
import com.cyrevo.wenduyikao.data.model.bean.PaperInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityMockExamBinding
import com.cyrevo.wenduyikao.question.adapter.SelectExamAdapter
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestMockExamViewModel
import me.elvarix.base.ext.parseState

/**
 * 模拟自测: the major's mock exams (经典试卷); one is sat as an exam (Exam2Activity, "mock"). Below,
 * the user's exam records with how many there are and the best and average score; a record opens
 * its report. Both are read again on return.
 */
class MockExamActivity : BaseActivity<RequestMockExamViewModel, ActivityMockExamBinding>() {

    /**
     * papers is kept in the same order as the adapter items it is mapped to, so a click position
     * indexes both.
     */
    private var papers: List<PaperInfoEntity> = emptyList()
    /**
     * The paper list shows names only; the id and time of each paper come from papers.
     */
    private val paperAdapter = SelectExamAdapter(arrayListOf())
    private val recordAdapter = RecordAdapter()

    override fun layoutId() = R.layout.activity_mock_exam

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<android.view.View>(R.id.mock_exam_back).setOnClickListener { finish() }
        mDatabind.mockExamRlvClassic.layoutManager = LinearLayoutManager(this)
        mDatabind.mockExamRlvClassic.adapter = paperAdapter
        paperAdapter.setOnItemClickListener { _, _, position ->
            if (RxSimple.isFastClick(1000)) return@setOnItemClickListener
            // The tapped paper is highlighted before the exam opens.
            paperAdapter.setPosition(position)
            paperAdapter.notifyDataSetChanged()
            val paper = papers[position]
            // The exam gets paperId, total, the paper's useTime as its time limit, from "mock",
            // type 2 and index 0 so it starts at the first question.
            startActivity(Intent(this, Exam2Activity::class.java)
                .putExtra("paperId", paper.id)
                .putExtra("total", paper.total)
                .putExtra("useTime", paper.useTime)
                .putExtra("from", "mock")
                .putExtra("type", 2)
                .putExtra("index", 0))
        }
        mDatabind.mockExamRlvRecord.layoutManager = LinearLayoutManager(this)
        mDatabind.mockExamRlvRecord.adapter = recordAdapter
        // A record opens its report with from "mock", so 重新答题 there sends the paper to
        // Exam2Activity.
        recordAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ExamInformActivity::class.java)
                .putExtra("paperId", recordAdapter.data[position].paperId)
                .putExtra("from", "mock"))
        }
    }

    override fun onResume() {
        super.onResume()
        // The papers are read for the major id kept in CacheUtil; a changed major shows its papers
        // on the next resume.
        mViewModel.getPaperSubjectList(CacheUtil.getQuestionMajorId())
        // The records are read on every resume as well, so the counts stay current.
        mViewModel.getExamList()
    }

    override fun createObserver() {
        mViewModel.mockResult.observe(this) { state ->
            parseState(state, {
                papers = it.classicList
                // Only the paper names are passed to the adapter, in the same order as papers.
                paperAdapter.setList(it.classicList.map { paper -> ExamInfoEntity(paper.paperName) })
            }, ExamAnswerErrorHandler)
        }
        mViewModel.examResult.observe(this) { state ->
            parseState(state, {
                // The title holds the number of exams and the best and average scores, each
                // formatted with formatDouble.
                mDatabind.mockExamTvTitle.text = "共考试${it.examNumber}次  最高分${StringUtil.formatDouble(it.maxScore)}  " +
                        "平均分${StringUtil.formatDouble(it.avgScore)}"
                // setList replaces the records, so a repeated read does not add duplicates.
                recordAdapter.setList(it.list)
            }, ExamAnswerErrorHandler)
        }
    }

    inner class ProxyClick {
        /** Reads the exam records again. */
        fun gotoGetExamList() {
            // Reloads only the records; the paper list is left as it is.
            mViewModel.getExamList()
        }
    }

    /** An exam record: the paper, the score and when it was handed in. */
    private class RecordAdapter : BaseQuickAdapter<ExamScoreEntity, BaseViewHolder>(R.layout.item_question_paper) {
        /**
         * Each row shows the paper name, then the score over the total with the hand-in time, and
         * a fixed 查看 label.
         */
        override fun convert(holder: BaseViewHolder, item: ExamScoreEntity) {
            holder.setText(R.id.question_paper_title, item.paperName)
            holder.setText(R.id.question_paper_info,
                "得分 ${StringUtil.formatDouble(item.score)}/${StringUtil.formatDouble(item.totalScore)}  ${item.createTime}")
            holder.setText(R.id.question_paper_operation, "查看")
        }
    }
}
