/*
 * Shows a handed-in paper read-only, through a QuestionPage locked for the whole visit, drawing
 * each stored row with its stored answer and marks. All movement goes through AnswerActivity's go,
 * which the starting index, the answer card and the next button all use. When go cannot move past
 * the last row, the screen closes.
 */
package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityPaperResolveBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.dialog.PaperScantronDialog
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog

/**
 * 试卷解析: a handed-in paper gone through question by question (the rows the report screen
 * stored, from position index): the user's answer marked right or wrong, the right answer and the
 * explanation; the answer card jumps to a question.
 */
class PaperResolveActivity : AnswerActivity<RequestExamViewModel, ActivityPaperResolveBinding>() {

    override fun layoutId() = R.layout.activity_paper_resolve

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        page = QuestionPage(this, mDatabind.paperResolveIndex, mDatabind.paperResolveType, mDatabind.paperResolveTitle,
            mDatabind.paperResolveDataImg, mDatabind.paperResolveLlStem, mDatabind.paperResolveSubIndex,
            mDatabind.paperResolveStem, mDatabind.paperResolveRlvOperation, mDatabind.paperResolveRlSolution,
            mDatabind.paperResolveEdtSolution, mDatabind.createNotePublishTextNum)
        // Locked for the whole visit: the options only display the stored answer, and taps on them
        // change nothing.
        page.locked = true
        mDatabind.imgBack.setOnClickListener { finish() }
        totalNum = QuestionRows.count()
        // An index extra with no row behind it falls back to the first question.
        if (!go(intent.getIntExtra("index", 1))) go(1)
    }

    override fun showRow(row: QuestionPaperDbEntity) {
        // answerType 3 draws the stored answer with its right and wrong marks, and checked true
        // shows those marks.
        page.show(row, 3, true)
        showResolve(row, mDatabind.paperResolveResolve, mDatabind.paperResolveResult, mDatabind.paperResolveRightResult,
            mDatabind.paperResolveErrorResult, mDatabind.questionTvAnalyze, null)
        // The last row shows 完成; on that row nextQuestionClick finishes the screen, because
        // go(index + 1) finds no row.
        mDatabind.paperResolveNext.text = if (QuestionRows.row(row.position + 1) == null) "完成" else "下一题"
    }

    override fun showFav(collected: Boolean) {
        mDatabind.paperResolveFav.text = if (collected) "已收藏" else "收藏"
    }

    inner class ProxyClick {
        fun goCreateNoteClick() = gotoNote()

        fun gotoRecoveryError() {
            RecoveryErrorDialog.newBuilder(this@PaperResolveActivity, errorListener()).show()
        }

        fun gotoQuestionResultCardClick() {
            PaperScantronDialog.newBuilder(this@PaperResolveActivity, object : PaperScantronDialog.OnSubmitClickListener {
                override fun onSubmitClick(content: Int) {
                    // The position chosen on the answer card is handed straight to go, the same
                    // path the next button takes.
                    go(content)
                }
            }).show()
        }

        fun favClick() = favQuestion()

        fun upQuestionClick() = upQuestion()

        fun nextQuestionClick() {
            if (!go(index + 1)) finish()
        }
    }
}
