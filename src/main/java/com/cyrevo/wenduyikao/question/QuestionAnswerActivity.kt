/*
 * Loads questions from one of three sources into QuestionRows, then shows them one row at a time
 * through a QuestionPage. A single-choice pick is judged at once through onPick. Written and
 * multiple-choice answers wait for the button, which next() turns into answer(). answer() stores
 * the judged choice on the row, sends it with questionViewModel and redraws the row, now answered
 * and locked. The recite switch redraws the current row with its analysis showing and its options
 * locked, whether or not it was answered.
 */
package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionInfoEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityQuestionAnswerBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog
import com.cyrevo.wenduyikao.dialog.ScantronDialog
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import me.elvarix.base.ext.parseState
import org.litepal.LitePal

/**
 * 做题: loose questions practised one by one, each answer judged at once and sent to the server:
 * one question ("chapter_info": id of a chapter question, "note": id of a note), or the favourites
 * and wrong questions the list screens put in CacheUtil ("collect", "error"). The answer card
 * (ScantronDialog) shows all questions or only those answered wrong.
 */
class QuestionAnswerActivity : AnswerActivity<RequestExamViewModel, ActivityQuestionAnswerBinding>() {

    /**
     * A second view model beside the base one; it loads the questions and takes the submitted
     * answers.
     */
    private val questionViewModel: RequestQuestionViewModel by viewModels()
    /**
     * While true, every row is shown with its right answer and analysis, and cannot be answered.
     */
    private var recite = false

    override fun layoutId() = R.layout.activity_question_answer

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        from = intent.getStringExtra("from") ?: ""
        page = QuestionPage(this, mDatabind.questionAnswerIndex, mDatabind.questionAnswerType, mDatabind.questionAnswerTitle,
            mDatabind.questionAnswerDataImg, mDatabind.questionAnswerLlStem, mDatabind.questionAnswerSubIndex,
            mDatabind.questionAnswerStem, mDatabind.questionAnswerRlvOperation, mDatabind.questionAnswerRlResult,
            mDatabind.questionAnswerEdtSolution, mDatabind.questionAnswerTextNum)
        // A pick on a single-choice option answers at once; the other types are submitted with the
        // button.
        page.onPick = { answer() }
        mDatabind.imgBack.setOnClickListener { finish() }
        mDatabind.examUp.setOnClickListener { upQuestion() }
        mDatabind.questionAnswerSubmitNext.setOnClickListener { next() }
        mDatabind.questionAnswerNote.setOnClickListener { gotoNote() }
        mDatabind.questionAnswerSettings.visibility = View.GONE
        mDatabind.questionAnswerRgMenu.setOnCheckedChangeListener { _, checkedId ->
            recite = checkedId == R.id.question_answer_rbt_recite
            // Redraws the current row, so the mode change applies without moving to another
            // question.
            page.row?.let { setQuestionView(it) }
        }
        val id = intent.getStringExtra("id") ?: ""
        // chapter_info and note load one question over the network. Any other from, such as
        // collect or error, reads the lists put in CacheUtil and flattens them into one question
        // list.
        when (from) {
            "chapter_info" -> questionViewModel.getQuestionChapterById(id)
            "note" -> questionViewModel.getQuerySubjectByNote(id)
            else -> loaded(CacheUtil.getQuestionPaperSubject().flatMap { it.list })
        }
    }

    private fun loaded(questions: List<QuestionInfoEntity>) {
        // save returns the number of rows stored. With none there is nothing to show, and totalNum
        // and the first row are left unset.
        if (QuestionRows.save(questions) == 0) {
            ToastUtils.showShort("暂无题目")
            return
        }
        totalNum = QuestionRows.count()
        setQuestionView(QuestionRows.row(1))
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        val answered = QuestionRows.answered(row)
        // An answered row stays locked and is drawn with answerType 3, the stored answer. An
        // unanswered row in recite mode is locked too, but drawn as answerType 1 with marks.
        page.locked = answered || recite
        page.show(row, if (answered) 3 else 1, answered || recite)
        if (answered || recite) {
            showResolve(row, mDatabind.questionAnswerResolve, mDatabind.questionAnswerResult, mDatabind.questionAnswerRightResult,
                mDatabind.questionAnswerErrorResult, mDatabind.questionTvAnalyze, mDatabind.llQuestionAnswerBg)
        } else {
            mDatabind.questionAnswerResolve.visibility = View.GONE
        }
        mDatabind.questionAnswerToolbarTitle.text = "${row.position}/${QuestionRows.count()}"
        // Example: an unanswered multiple-choice row shows 提交答案; once answered, the last row shows
        // 完成, because no row follows its position.
        mDatabind.questionAnswerSubmitNext.text = when {
            !answered && !recite && (page.isWritten || page.isMultiple) -> "提交答案"
            QuestionRows.row(row.position + 1) == null -> "完成"
            else -> "下一题"
        }
    }

    override fun showFav(collected: Boolean) {
        mDatabind.questionAnswerFav.text = if (collected) "已收藏" else "收藏"
    }

    private fun answer() {
        val row = page.row ?: return
        if (!page.hasAnswer()) {
            ToastUtils.showShort("请先作答")
            return
        }
        // keep(true) judges the choice and stores it on the row, before practice(row) reads it
        // back for the request.
        page.keep(true)
        val given = QuestionRows.practice(row)
        questionViewModel.submitQuestionResult(JsonObject().apply {
            addProperty("subjectId", row.questionId)
            // A chosen option is sent as optionId; a written answer, which has no option id, goes
            // as answer text.
            if (StringUtil.isNotBlank(given?.optionId)) addProperty("optionId", given!!.optionId)
            else addProperty("answer", given?.answer)
        })
        // Reads the row again from storage, so it is drawn as answered, with its marks and
        // analysis.
        setQuestionView(QuestionRows.row(row.position))
    }

    private fun next() {
        val row = page.row ?: return
        // The button acts as submit for an unanswered written or multiple-choice row that has an
        // answer; with no answer yet, it just moves on.
        if (!recite && !QuestionRows.answered(row) && (page.isWritten || page.isMultiple) && page.hasAnswer()) {
            answer()
            return
        }
        if (!go(index + 1)) {
            // Counts the stored rows judged "1", the mark keep gives a wrong answer. Example: ten
            // rows with three wrong picks give 答错3题.
            val wrong = LitePal.where().find(QuestionPaperDbEntity::class.java).count { QuestionRows.practice(it)?.isRight == "1" }
            ToastUtils.showShort("已是最后一题，答错${wrong}题")
        }
    }

    override fun updateIcon() {
        // The content area follows the theme: dark grey at theme 1, white otherwise.
        mDatabind.questionAnswerLlContent.setBackgroundColor(QuestionPage.pageColor())
    }

    override fun createObserver() {
        super.createObserver()
        questionViewModel.noteQuestionInfoResult.observe(this) {
            parseState(it, { question -> loaded(listOf(question)) }, ExamAnswerErrorHandler)
        }
        questionViewModel.questionSubmitResult.observe(this) {
            // Only failures are shown; a successful submit changes nothing on screen, since the
            // judgement was already drawn.
            if (!it.success) ToastUtils.showShort(it.message)
        }
    }

    private fun card(seeAll: Boolean) {
        // seeErrorClick passes false, so the card lists only the questions answered wrong; the
        // full card passes true.
        ScantronDialog.newBuilder(this, "chapter", seeAll, object : ScantronDialog.OnSubmitClickListener {
            override fun onSubmitClick(content: Int) {
                go(content)
            }
        }).show()
    }

    inner class ProxyClick {
        fun seeErrorClick() = card(false)

        fun gotoRecoveryError() {
            RecoveryErrorDialog.newBuilder(this@QuestionAnswerActivity, errorListener()).show()
        }

        fun gotoQuestionResultCardClick() = card(true)

        fun favClick() = favQuestion()
    }
}
