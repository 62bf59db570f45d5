package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityExam2Binding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.CustomAlertDialog
import com.cyrevo.wenduyikao.dialog.PaperScantronCardDialog
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog
import com.cyrevo.wenduyikao.dialog.SettingsDialog
import me.elvarix.base.ext.parseState

/**
 * 考试: a past paper, the daily practice ("pets"), a class assessment ("study_paper") or a mock
 * exam ("mock") answered as an exam (see ExamScreen), with the answer card, text size and night
 * mode settings and error reports. Each answer is handed to the server as it is given, so coming
 * back to a paper answered in part asks whether to go on or to clear it.
 */
class Exam2Activity : ExamScreen<RequestExamViewModel, ActivityExam2Binding>() {

    override val timeView: TextView get() = mDatabind.examTime
    override val nextView: TextView get() = mDatabind.examDown

    override fun layoutId() = R.layout.activity_exam2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        readExtras()
        page = QuestionPage(this, mDatabind.questionExamIndex, mDatabind.questionExamType, mDatabind.questionExamTitle,
            mDatabind.questionExamDataImg, mDatabind.questionExamLlStem, mDatabind.questionExamSubIndex,
            mDatabind.questionExamStem, mDatabind.questionExamRlvOperation, mDatabind.questionExamRlResult,
            mDatabind.questionExamEdtResult, mDatabind.questionExamTextNum)
        page.onPick = { keepAnswer() }
        mDatabind.examImgBack.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.exam_recovery_error).setOnClickListener {
            RecoveryErrorDialog.newBuilder(this, RecoveryErrorListener(this)).show()
        }
        updateIcon()
        if (from == "mock") {
            requestViewModel.getQuestionByExam(mutableMapOf("paperId" to paperId))
        } else {
            requestViewModel.getQuestionPaperSubject2List(paperId)
        }
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        super.showRow(row)
        mDatabind.questionExamScore.text = "(${StringUtil.formatDouble(row.score)}分)"
    }

    override fun createObserver() {
        super.createObserver()
        requestViewModel.paperListResult.observe(this) {
            parseState(it, { paper -> QuestionPaperAllHandler(this)(paper); loaded() }, ExamAnswerErrorHandler)
        }
        requestViewModel.examQuestionListResult.observe(this) {
            parseState(it, { exam -> MockPaperSubjectHandler(this)(exam); loaded() }, ExamAnswerErrorHandler)
        }
    }

    /** Once the questions are in: starts the clock; a paper answered in part before asks whether to go on. */
    private fun loaded() {
        if (QuestionRows.count() == 0) return
        startExam()
        if (QuestionRows.sheet().size() > 0) {
            val dialog = CustomAlertDialog(this)
            dialog.setMessage("上次答题尚未完成，是否继续答题？").setOkText("继续答题").setCancelText("清空记录")
            dialog.setListener(InitViewDialogListener(dialog, this)).show()
        }
    }

    override fun updateIcon() {
        mDatabind.examLlContent.setBackgroundColor(QuestionPage.pageColor())
        mDatabind.questionExamTitle.setTextColor(QuestionPage.textColor())
        mDatabind.questionExamStem.setTextColor(QuestionPage.textColor())
    }

    override fun onBackPressed() {
        val dialog = CustomAlertDialog(this)
        dialog.setMessage("确定退出考试吗？").setOkText("继续考试").setCancelText("退出")
        dialog.setListener(ExitDialogListener(dialog, this)).show()
    }

    inner class ProxyClick {
        fun stopTimer() = pauseExam()

        fun finishExamClick() = finishExam()

        fun gotoQuestionSettings() {
            SettingsDialog.newBuilder(this@Exam2Activity, SettingsChangeListener(this@Exam2Activity)).show()
        }

        fun gotoQuestionResultCardClick() {
            keepCurrent()
            PaperScantronCardDialog.newBuilder(this@Exam2Activity, ResultCardSubmitListener(this@Exam2Activity)).show()
        }

        fun upQuestionClick() = lastQuestion()

        fun nextQuestionClick() = nextQuestion()
    }
}
