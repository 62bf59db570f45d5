/*
 * The "from" extra decides which request loads the rows. Chapter and paper lists pass through
 * ExamAnswerDataHandler, and a single question passes through paperQuestionInfoResult; every row
 * is then drawn by setQuestionView, which calls showRow. An answer follows one path: a pick or the
 * submit button calls answer(), page.keep stores it, submitQuestionResult sends it, and the same
 * position is redrawn from QuestionRows so the now answered row shows its analysis. The `recite`
 * flag is shared by showRow and the next button; switching it redraws the current row. When there
 * is no next row, the next button hands over to SubmitConfirmActivity.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityExamAnswerBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.PaperScantronCardDialog
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog
import com.cyrevo.wenduyikao.dialog.ScantronDialog
import com.cyrevo.wenduyikao.dialog.SettingsDialog
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import me.elvarix.base.ext.parseState

/**
 * 练习: a chapter (from "chapter": chapterId, templateId), a boutique set or one of its modules
 * ("boutique", "template": paperId, templateId) or one question ("chapter_info": id) practised
 * question by question. Each answer is judged at once, sent to the server and the analysis shown;
 * the practice resumes where it was left and, once every question is answered, goes to the
 * hand-in screen (SubmitConfirmActivity). Recite mode shows the answers without asking.
 */
class ExamAnswerActivity : AnswerActivity<RequestExamViewModel, ActivityExamAnswerBinding>() {

    /**
     * Loads chapter lists and takes the submitted answers; the other requests go through
     * requestViewModel.
     */
    private val questionViewModel: RequestQuestionViewModel by viewModels()
    private var templateId = ""
    private var chapterId = ""
    private var title = ""
    private var recite = false

    override fun layoutId() = R.layout.activity_exam_answer

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        paperId = intent.getStringExtra("paperId") ?: ""
        from = intent.getStringExtra("from") ?: ""
        templateId = intent.getStringExtra("templateId") ?: ""
        chapterId = intent.getStringExtra("chapterId") ?: ""
        title = intent.getStringExtra("title") ?: "练习"
        // A missing, zero or negative index becomes 1.
        index = intent.getIntExtra("index", 0).coerceAtLeast(1)
        mDatabind.examAnswerToolbarTitle.text = title
        page = QuestionPage(this, mDatabind.examAnswerIndex, mDatabind.examAnswerType, mDatabind.examAnswerTitle,
            mDatabind.examAnswerDataImg, mDatabind.examAnswerLlStem, mDatabind.examAnswerSubIndex,
            mDatabind.examAnswerStem, mDatabind.examAnswerRlvOperation, mDatabind.examAnswerRlResult,
            mDatabind.examAnswerEdtSolution, mDatabind.examAnswerTextNum)
        // Each pick the page reports is judged and sent at once through answer().
        page.onPick = { answer() }
        mDatabind.imgBack.setOnClickListener { finish() }
        // `recite` is true only while the recite button is checked. Redrawing the current row then
        // shows or hides its analysis without a new load.
        mDatabind.examAnswerRgMenu.setOnCheckedChangeListener { _, checkedId ->
            recite = checkedId == R.id.exam_answer_rbt_recite
            page.row?.let { setQuestionView(it) }
        }
        mDatabind.examAnswerJuyifansan.setOnClickListener {
            // Passes the shown row's similar-question list; with no row the extra is null.
            startActivity(Intent(this, LearnByAnalogyActivity::class.java).putExtra("list", page.row?.wdQuestionBankList))
        }
        updateIcon()
        // "chapter" loads through questionViewModel, "chapter_info" loads a single question by id,
        // and any other value, "" included, loads the paper with its template.
        when (from) {
            "chapter" -> questionViewModel.getQuestionChapterSubjectList(chapterId, templateId)
            "chapter_info" -> requestViewModel.getQuestionPaperInfoByColl(intent.getStringExtra("id") ?: "")
            else -> requestViewModel.getQuestionBankList3(paperId, templateId)
        }
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        val answered = QuestionRows.answered(row)
        // A row is locked once answered or while reciting, so its options can no longer be
        // changed.
        page.locked = answered || recite
        page.show(row, if (answered) 3 else 1, answered || recite)
        if (answered || recite) {
            showResolve(row, mDatabind.examAnswerResolve, mDatabind.examAnswerResult, mDatabind.examAnswerRightResult,
                mDatabind.examAnswerErrorResult, mDatabind.questionTvAnalyze, mDatabind.llExamAnswerBg)
        } else {
            mDatabind.examAnswerResolve.visibility = View.GONE
        }
        // The similar-questions button appears only when the row has such a list and its analysis
        // is showing.
        val similar = StringUtil.isNotBlank(row.wdQuestionBankList)
        mDatabind.examAnswerJuyifansan.visibility = if (similar && (answered || recite)) View.VISIBLE else View.GONE
        // An unanswered written or multiple-choice row outside recite mode shows "提交答案", because
        // the button submits it. Otherwise the last row shows "完成" and any other row shows "下一题";
        // for example, an answered row 10 of 10 shows "完成".
        mDatabind.examAnswerSubmitNext.text = when {
            !answered && !recite && (page.isWritten || page.isMultiple) -> "提交答案"
            QuestionRows.row(row.position + 1) == null -> "完成"
            else -> "下一题"
        }
    }

    override fun showFav(collected: Boolean) {
        mDatabind.examAnswerFav.text = if (collected) "已收藏" else "收藏"
    }

    /** Judges the answer given, keeps it, sends it to the server and shows the analysis. */
    private fun answer() {
        val row = page.row ?: return
        // Without an answer nothing is kept or sent.
        if (!page.hasAnswer()) {
            ToastUtils.showShort("请先作答")
            return
        }
        // Keeps the answer first, because the body below reads it back through
        // QuestionRows.practice.
        page.keep(true)
        questionViewModel.submitQuestionResult(JsonObject().apply {
            addProperty("subjectId", row.questionId)
            val given = QuestionRows.practice(row)
            // A chosen option is sent as optionId; otherwise the written answer is sent, and that
            // answer may be null.
            if (StringUtil.isNotBlank(given?.optionId)) addProperty("optionId", given!!.optionId)
            else addProperty("answer", given?.answer)
            // A chapter sends its chapterId. Otherwise paperId is sent when set, with templateId
            // only when that is set too, so a single question with no paperId sends neither.
            if (from == "chapter") {
                addProperty("chapterId", chapterId)
            } else if (StringUtil.isNotBlank(paperId)) {
                addProperty("paperId", paperId)
                if (StringUtil.isNotBlank(templateId)) addProperty("templateId", templateId)
            }
        })
        // Reads the row again at its position so the redraw sees it as answered and shows the
        // analysis.
        setQuestionView(QuestionRows.row(row.position))
    }

    /** Every question is answered: on to the hand-in screen. */
    fun gotoSubmitQuestion() {
        startActivity(Intent(this, SubmitConfirmActivity::class.java)
            .putExtra("paperId", paperId)
            .putExtra("templateId", templateId)
            .putExtra("chapterId", chapterId)
            .putExtra("from", from)
            .putExtra("title", title))
        // Closes the practice so going back from the hand-in screen does not return to it.
        finish()
    }

    /** Shows the explanation again in the colours of the current theme. */
    fun updateWebView() {
        val row = page.row ?: return
        // Redraws only while the analysis is showing; a hidden one is drawn the next time the row
        // is shown.
        if (mDatabind.examAnswerResolve.visibility == View.VISIBLE) QuestionPage.showAnalysis(mDatabind.questionTvAnalyze, row.answerText)
    }

    override fun updateIcon() {
        mDatabind.examAnswerLlContent.setBackgroundColor(QuestionPage.pageColor())
        mDatabind.examAnswerTitle.setTextColor(QuestionPage.textColor())
        mDatabind.examAnswerStem.setTextColor(QuestionPage.textColor())
    }

    override fun createObserver() {
        super.createObserver()
        questionViewModel.questionListResult.observe(this) {
            // Chapter lists and paper lists go through the same handler, so both fill the rows the
            // same way.
            parseState(it, ExamAnswerDataHandler(this), ExamAnswerErrorHandler)
        }
        requestViewModel.paperListJsonResult.observe(this) {
            parseState(it, ExamAnswerDataHandler(this), ExamAnswerErrorHandler)
        }
        requestViewModel.paperQuestionInfoResult.observe(this) {
            parseState(it, { info ->
                QuestionRows.save(listOf(QuestionRows.toInfo(info)))
                totalNum = QuestionRows.count()
                setQuestionView(QuestionRows.row(1))
            }, ExamAnswerErrorHandler)
        }
        questionViewModel.questionSubmitResult.observe(this) {
            // A failed submit only shows a message; the answer already kept stays kept.
            if (!it.success) ToastUtils.showShort(it.message)
        }
    }

    inner class ProxyClick {
        fun seeErrorClick() {
            ScantronDialog.newBuilder(this@ExamAnswerActivity, "chapter", false, object : ScantronDialog.OnSubmitClickListener {
                override fun onSubmitClick(content: Int) {
                    // A position with no row returns false, and the view then stays where it is.
                    go(content)
                }
            }).show()
        }

        fun goSettingsDialog() {
            SettingsDialog.newBuilder(this@ExamAnswerActivity, ExamAnswerSettingsListener(this@ExamAnswerActivity)).show()
        }

        fun gotoRecoveryError() {
            RecoveryErrorDialog.newBuilder(this@ExamAnswerActivity, ExamAnswerRecoveryErrorListener(this@ExamAnswerActivity)).show()
        }

        /** Back to the list of question banks. */
        fun gotoQuestionBankList() = finish()

        fun gotoQuestionResultCardClick() {
            PaperScantronCardDialog.newBuilder(this@ExamAnswerActivity, ExamAnswerCardListener(this@ExamAnswerActivity)).show()
        }

        fun favClick() = favQuestion()

        fun goCreateNoteClick() = gotoNote()

        fun upQuestionClick() = upQuestion()

        fun nextQuestionClick() {
            val row = page.row ?: return
            // The button also submits. An unanswered written or multiple-choice row outside recite
            // mode that has an answer is judged and stays on screen; without an answer it just
            // moves on.
            if (!recite && !QuestionRows.answered(row) && (page.isWritten || page.isMultiple) && page.hasAnswer()) {
                answer()
                return
            }
            // Past the last row, for example go(11) with 10 rows, go returns false and the hand-in
            // screen opens.
            if (!go(index + 1)) gotoSubmitQuestion()
        }
    }
}
