/*
 * Loads the paper with getQuestionPaperSubjectList, flattens its groups into rows, stores them in
 * QuestionRows and shows the row at position 1. Timing, keeping answers and handing in belong to
 * ExamScreen, which this screen calls: startExam when the rows are in, keepAnswer on each pick,
 * keepCurrent before the answer card, plus pauseExam and finishExam. The answer card jumps with
 * go, and the arrows use lastQuestion and nextQuestion.
 */
package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityExamBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.PaperScantronCardDialog

/**
 * 考试 (the plain exam screen, without settings): a paper (paperId) answered as an exam (see
 * ExamScreen), its questions loaded as groups.
 */
class ExamActivity : ExamScreen<RequestExamViewModel, ActivityExamBinding>() {

    override val timeView: TextView get() = mDatabind.examTime
    override val nextView: TextView get() = mDatabind.examDown

    override fun layoutId() = R.layout.activity_exam

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        // Runs before the request below, which reads paperId.
        readExtras()
        page = QuestionPage(this, mDatabind.questionExamIndex, mDatabind.questionExamType, mDatabind.questionExamTitle,
            mDatabind.questionExamDataImg, mDatabind.questionExamLlStem, mDatabind.questionExamSubIndex,
            mDatabind.questionExamStem, mDatabind.questionExamRlvOperation, mDatabind.questionExamRlResult,
            mDatabind.questionExamEdtResult, mDatabind.questionExamTextNum)
        // Each pick the page reports is kept at once, not only when the user moves on.
        page.onPick = { keepAnswer() }
        // Back closes the exam straight away, with no confirmation.
        mDatabind.examImgBack.setOnClickListener { finish() }
        requestViewModel.getQuestionPaperSubjectList(paperId)
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        super.showRow(row)
        mDatabind.questionExamScore.text = "(${StringUtil.formatDouble(row.score)}分)"
    }

    override fun createObserver() {
        super.createObserver()
        requestViewModel.questionListResult.observe(this) {
            // Both conditions must hold: the request succeeded and saving stored at least one row.
            // For example, groups of 3 and 2 questions give 5 rows; a successful but empty list
            // falls to the toast below.
            if (it.isSuccess && QuestionRows.save(it.listData.flatMap { group -> group.list }) > 0) {
                // Set when any group holds a question of liftingType 5.
                isHasZhuguan = it.listData.any { group -> group.list.any { q -> q.liftingType == 5 } }
                totalNum = QuestionRows.count()
                // Always starts at position 1, whatever was shown before.
                setQuestionView(QuestionRows.row(1))
                // The clock starts only after the first row is on screen.
                startExam()
            } else {
                // Shows the server's message, or "暂无题目" when that message is empty.
                ToastUtils.showShort(it.errMessage.ifEmpty { "暂无题目" })
            }
        }
    }

    inner class ProxyClick {
        fun stopTimer() = pauseExam()

        fun finishExamClick() = finishExam()

        fun gotoQuestionResultCardClick() {
            // Keeps the shown answer first so the card includes it.
            keepCurrent()
            PaperScantronCardDialog.newBuilder(this@ExamActivity, object : PaperScantronCardDialog.OnSubmitClickListener {
                override fun onSubmitClick(content: Int) {
                    // A position with no row returns false, and the card then leaves the view as
                    // it is.
                    go(content)
                }
            }).show()
        }

        fun upQuestionClick() = lastQuestion()

        fun nextQuestionClick() = nextQuestion()
    }
}
