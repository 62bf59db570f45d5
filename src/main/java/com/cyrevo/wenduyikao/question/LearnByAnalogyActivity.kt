/*
 * Practises a list of similar questions kept only in memory. initView parses the "list" JSON and
 * turns it into rows. A row counts as answered once judge writes wdQuestionChapterPractice onto
 * it, and showRow then locks the row and shows its analysis. ProxyClick either judges the answer
 * or moves on by the row's position.
 */
package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.WdQuestionChapterPracticeEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityLearnByAnalogyBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog

/**
 * 举一反三: the similar questions of a question (the JSON list in "list") practised one after the
 * other, each answer judged at once. They are kept in memory only, so the rows of the practice
 * this screen was opened from stay as they are.
 */
class LearnByAnalogyActivity : AnswerActivity<RequestExamViewModel, ActivityLearnByAnalogyBinding>() {

    /**
     * Positions count from 1, so rows[row.position] is the next row. For example, with 3 rows, row
     * 2 moves on to rows[2] (row 3), and row 3 has position == size, so it shows 完成 and finishes.
     */
    private var rows: List<QuestionPaperDbEntity> = emptyList()

    override fun layoutId() = R.layout.activity_learn_by_analogy

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        page = QuestionPage(this, mDatabind.learnByAnalogyIndex, mDatabind.learnByAnalogyType, mDatabind.learnByAnalogyTitle,
            mDatabind.learnByAnalogyDataImg, mDatabind.learnByAnalogyLlStem, mDatabind.learnByAnalogySubIndex,
            mDatabind.learnByAnalogyStem, mDatabind.learnByAnalogyRlvOperation, mDatabind.learnByAnalogyRlResult,
            mDatabind.learnByAnalogyEdtSolution, mDatabind.learnByAnalogyTextNum)
        // A single choice is judged as soon as it is picked; written and multiple-choice answers
        // wait for 提交答案.
        page.onPick = { judge() }
        mDatabind.imgBack.setOnClickListener { finish() }
        // The 举一反三 entry is hidden so similar questions cannot be opened again from here.
        mDatabind.learnByAnalogyJuyifansan.visibility = View.GONE
        mDatabind.tvToolbarTitle.text = "举一反三"
        val json = intent.getStringExtra("list")
        val list: ArrayList<QuestionPaperInfoEntity> =
            if (StringUtil.isBlank(json)) arrayListOf() else Gson().fromJson(json, LearnByAnalogyTypeToken().type)
        rows = QuestionRows.rows(list.map { QuestionRows.toInfo(it) })
        // With no rows the toast is shown and nothing is drawn; the screen stays open.
        if (rows.isEmpty()) {
            ToastUtils.showShort("暂无相似题目")
        } else {
            setQuestionView(rows[0])
        }
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        val answered = row.wdQuestionChapterPractice != null
        // An answered row is locked so its choices cannot change after judging.
        page.locked = answered
        page.show(row, 1, answered)
        if (answered) {
            showResolve(row, mDatabind.learnByAnalogyResolve, mDatabind.learnByAnalogyResult, mDatabind.learnByAnalogyRightResult,
                mDatabind.learnByAnalogyErrorResult, mDatabind.learnByAnalogyTvAnalyze, mDatabind.llLearnAnswerBg)
        } else {
            mDatabind.learnByAnalogyResolve.visibility = View.GONE
        }
        mDatabind.learnByAnalogySubmitNext.text = when {
            !answered && (page.isWritten || page.isMultiple) -> "提交答案"
            row.position == rows.size -> "完成"
            else -> "下一题"
        }
    }

    /** Judges the answer on the row in memory and shows the analysis. */
    private fun judge() {
        val row = page.row ?: return
        if (!page.hasAnswer()) {
            ToastUtils.showShort("请先作答")
            return
        }
        val options = page.chosen()
        // isRight is "" for a written answer, "0" when the chosen options are right and "1"
        // otherwise.
        val isRight = if (page.isWritten) "" else if (QuestionRows.isRight(options)) "0" else "1"
        // The chosen option ids are joined with commas (for example "a,c") together with any
        // written text.
        row.wdQuestionChapterPractice = GsonUtils.toJson(WdQuestionChapterPracticeEntity(
            options.filter { it.isSelect }.joinToString(",") { it.id }, isRight, page.writtenAnswer()))
        // The options with their selection are stored so the analysis can redraw what was picked.
        if (options.isNotEmpty()) row.wdQuestionPaperOption = GsonUtils.toJson(options)
        // Redrawing the same row now takes the answered branch and shows the analysis.
        setQuestionView(row)
    }

    inner class ProxyClick {
        fun gotoRecoveryError() {
            // Opens the error-report dialog with the listener supplied by AnswerActivity.
            RecoveryErrorDialog.newBuilder(this@LearnByAnalogyActivity, errorListener()).show()
        }

        fun nextQuestionClick() {
            val row = page.row ?: return
            // An unanswered written or multiple-choice question with an answer is judged first;
            // one left empty is skipped and the next row opens instead.
            if (row.wdQuestionChapterPractice == null && (page.isWritten || page.isMultiple) && page.hasAnswer()) {
                judge()
            } else if (row.position < rows.size) {
                setQuestionView(rows[row.position])
            } else {
                finish()
            }
        }
    }
}
