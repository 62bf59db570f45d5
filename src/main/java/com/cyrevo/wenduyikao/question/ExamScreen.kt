package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.TestPaperSubmitSuccessEvent
import com.cyrevo.wenduyikao.data.eventbus.UpdateDailyPracticeEvent
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.dialog.CustomAlertDialog
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * An exam: the paper's questions are answered without being judged, against the clock (counting
 * down from the paper's time, useTime seconds, when it has one), and handed in as one answer sheet
 * (submitPaperResult); the score then opens on the report screen (ExamInformActivity) and the lists
 * showing it (class assessments, today's practice) are told. The clock
 * stops while the exam is paused and hands the paper in when the time is up.
 */
abstract class ExamScreen<VM : RequestExamViewModel, DB : ViewDataBinding> : AnswerActivity<VM, DB>() {

    protected val questionViewModel: RequestQuestionViewModel by viewModels()

    /** Set when the paper has a subjective question (a teacher marks it). */
    var isHasZhuguan = false

    private var type = 2
    private var limit = 0
    private var classId = ""
    private var appraisalId = ""
    private var seconds = 0
    private var paused = false
    private var started = false
    private var submitted = false
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            if (!paused) {
                seconds++
                showTime()
                if (limit in 1..seconds) {
                    ToastUtils.showShort("考试时间到，已自动交卷")
                    gotoSubmitQuestion()
                    return
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    protected abstract val timeView: TextView
    protected abstract val nextView: TextView

    /** Reads the paper and its context: paperId, from, type, useTime (the time limit), classId, appraisalId. */
    protected fun readExtras() {
        paperId = intent.getStringExtra("paperId") ?: ""
        from = intent.getStringExtra("from") ?: ""
        type = intent.getIntExtra("type", 2)
        limit = (intent.extras?.get("useTime") as? Number)?.toInt() ?: 0
        classId = intent.getStringExtra("classId") ?: ""
        appraisalId = intent.getStringExtra("appraisalId") ?: ""
    }

    /** Starts the clock once the questions are in. */
    protected fun startExam() {
        if (started) return
        started = true
        showTime()
        handler.postDelayed(ticker, 1000)
    }

    private fun showTime() {
        val left = if (limit > 0) limit - seconds else seconds
        timeView.text = String.format("%02d:%02d", left / 60, left % 60)
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        page.show(row, 1, false)
        nextView.text = if (QuestionRows.row(row.position + 1) == null) "交卷" else "下一题"
    }

    /** Keeps a written or multiple-choice answer of the shown question (single choice is kept when picked). */
    protected fun keepCurrent() {
        if (page.row != null && (page.isWritten || page.isMultiple)) keepAnswer()
    }

    /** Keeps the shown question's answer on its row and, when there is one, hands it to the server. */
    protected fun keepAnswer() {
        val row = page.row ?: return
        page.keep(false)
        val given = QuestionRows.practice(row)?.takeIf { QuestionRows.answered(row) } ?: return
        requestViewModel.submitQuestionResult(JsonObject().apply {
            addProperty("subjectId", row.questionId)
            if (StringUtil.isNotBlank(given.optionId)) addProperty("optionId", given.optionId)
            else addProperty("answer", given.answer)
            addProperty("paperId", paperId)
        })
    }

    protected fun nextQuestion() {
        keepCurrent()
        if (!go(index + 1)) finishExam()
    }

    protected fun lastQuestion() {
        keepCurrent()
        upQuestion()
    }

    protected fun pauseExam() {
        paused = true
        val dialog = CustomAlertDialog(this)
        dialog.setMessage("考试已暂停，休息一下吧").setOkText("继续考试").setCancelText("退出考试")
            .setListener(object : CustomAlertDialog.EditTextDialogListener {
                override fun onOk(content: String) {
                    paused = false
                }

                override fun onCancle() {
                    dialog.dismiss()
                    finish()
                }
            }).show()
    }

    /** Asks before handing the paper in, saying how many questions are not answered. */
    protected fun finishExam() {
        keepCurrent()
        val undone = QuestionRows.count() - QuestionRows.sheet().size()
        val dialog = CustomAlertDialog(this)
        dialog.setMessage((if (undone > 0) "还有${undone}题未作答，" else "") +
                (if (isHasZhuguan) "主观题将由老师批改，" else "") + "确定交卷吗？")
            .setOkText("交卷").setCancelText("继续答题")
            .setListener(object : CustomAlertDialog.EditTextDialogListener {
                override fun onOk(content: String) {
                    gotoSubmitQuestion()
                }

                override fun onCancle() {
                    dialog.dismiss()
                }
            }).show()
    }

    /** Hands the paper in: the answer sheet of the stored rows and the seconds used. */
    fun gotoSubmitQuestion() {
        if (submitted) return
        keepCurrent()
        submitted = true
        paused = true
        questionViewModel.submitPaperResult(JsonObject().apply {
            addProperty("paperId", paperId)
            addProperty("useTime", seconds)
            add("answers", QuestionRows.sheet())
            if (StringUtil.isNotBlank(classId)) addProperty("classId", classId)
            if (StringUtil.isNotBlank(appraisalId)) addProperty("appraisalId", appraisalId)
        })
    }

    override fun createObserver() {
        super.createObserver()
        questionViewModel.paperSubmitResult.observe(this) { state ->
            parseState(state, {
                EventBus.getDefault().post(TestPaperSubmitSuccessEvent())
                if (from == "pets") EventBus.getDefault().post(UpdateDailyPracticeEvent())
                startActivity(Intent(this, ExamInformActivity::class.java)
                    .putExtra("paperId", paperId)
                    .putExtra("from", from)
                    .putExtra("type", type)
                    .putExtra("useTime", limit)
                    .putExtra("classId", classId)
                    .putExtra("appraisalId", appraisalId))
                finish()
            }, {
                submitted = false
                paused = false
                if (started) {
                    handler.removeCallbacks(ticker)
                    handler.postDelayed(ticker, 1000)
                }
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
