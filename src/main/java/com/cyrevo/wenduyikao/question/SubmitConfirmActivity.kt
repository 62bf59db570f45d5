/*
 * Builds a summary screen once from every stored question row, then waits on two view-model
 * results. The intent's paperId decides each branch: when it is blank the practice is a chapter,
 * so the bottom button only finishes and 重做 sends type 1 with chapterId. Otherwise it is a paper
 * or module: the button calls submitRoll and 重做 sends type 2 with paperId, plus templateId when
 * one was given. Both success paths copy the incoming intent's extras unchanged to the next screen
 * and then finish this one.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivitySubmitConfirmBinding
import com.cyrevo.wenduyikao.question.adapter.QuestionCardAnswerDbAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import org.litepal.LitePal

/**
 * 提交确认: a practice gone through to its end, counted from its rows (answered, right, wrong)
 * with its answer card. A paper or module is then handed in (submitRoll) and its report
 * opened; a chapter is done. 重做 clears the answers on the server and starts the practice again.
 */
class SubmitConfirmActivity : BaseActivity<RequestQuestionViewModel, ActivitySubmitConfirmBinding>() {

    /**
     * Blank for a chapter practice; initView, the redo request and submitClick all branch on this.
     */
    private var paperId = ""
    private var templateId = ""
    /**
     * Read only by the type-1 redo request.
     */
    private var chapterId = ""

    override fun layoutId() = R.layout.activity_submit_confirm

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        paperId = intent.getStringExtra("paperId") ?: ""
        templateId = intent.getStringExtra("templateId") ?: ""
        chapterId = intent.getStringExtra("chapterId") ?: ""
        mDatabind.imgBack.setOnClickListener { finish() }
        // The counts are taken over all stored rows, so an empty table shows 共0题 with zero
        // answered, right and wrong.
        val rows = LitePal.where().find(QuestionPaperDbEntity::class.java)
        val answered = rows.count { QuestionRows.answered(it) }
        // Only a stored isRight of "0" counts as right and "1" as wrong. An unjudged answer ("")
        // counts as answered but as neither. For example, 10 rows with 8 answered, five "0" and
        // two "1" leave one answered row in no bucket.
        val right = rows.count { QuestionRows.practice(it)?.isRight == "0" }
        mDatabind.submitConfirmInfoTitle.text = intent.getStringExtra("title")
        mDatabind.submitConfirmInfoContent.text =
            "共${rows.size}题，已答${answered}题，答对${right}题，答错${rows.count { QuestionRows.practice(it)?.isRight == "1" }}题"
        // Six answer-card cells per grid line.
        mDatabind.submitConfirmRlvQuestion.layoutManager = GridLayoutManager(this, 6)
        mDatabind.submitConfirmRlvQuestion.adapter = QuestionCardAnswerDbAdapter(
            R.layout.item_question_result_content, R.layout.def_question_result_head, BaseCode.getQuestionCardData2())
        // A chapter has nothing to hand in, so the button is relabelled for simply finishing.
        if (StringUtil.isBlank(paperId)) mDatabind.submitConfirmExercise.text = "完成练习"
        mDatabind.tvRight.text = "重做"
        mDatabind.tvRight.setOnClickListener {
            mViewModel.questionAgain(JsonObject().apply {
                if (StringUtil.isBlank(paperId)) {
                    addProperty("type", 1)
                    addProperty("chapterId", chapterId)
                } else {
                    addProperty("type", 2)
                    addProperty("paperId", paperId)
                    // templateId is sent only for a module, so redoing a whole paper leaves it
                    // out.
                    if (StringUtil.isNotBlank(templateId)) addProperty("templateId", templateId)
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.paperTestSubmitResult.observe(this) {
            if (it.success) {
                // putExtras(intent) forwards every extra this screen received (paperId,
                // templateId, title and so on) to the report screen.
                startActivity(Intent(this, ExamInformActivity::class.java).putExtras(intent))
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mViewModel.questionAgainResult.observe(this) {
            if (it.success) {
                // On a successful redo the practice restarts with the same extras it was first
                // opened with.
                startActivity(Intent(this, ExamAnswerActivity::class.java).putExtras(intent))
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun submitClick() {
            // A chapter is not handed in: it just closes with a toast.
            if (StringUtil.isBlank(paperId)) {
                ToastUtils.showShort("练习完成")
                finish()
                return
            }
            // The answer comes back through paperTestSubmitResult in createObserver.
            mViewModel.submitRoll(JsonObject().apply {
                addProperty("paperId", paperId)
                if (StringUtil.isNotBlank(templateId)) addProperty("templateId", templateId)
            })
        }
    }
}
