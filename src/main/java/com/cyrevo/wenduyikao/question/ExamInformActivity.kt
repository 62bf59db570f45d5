/*
 * Shows the report of one handed-in paper. initView reads paperId, templateId and from, and sends
 * the score request and the question-list request together. The observers then fill the header
 * from the score and build the answer card from the rows once they are saved in QuestionRows.
 * Retrying clears the answers on the server and then opens an exam screen with this screen's own
 * extras.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.databinding.ActivityExamInformBinding
import com.cyrevo.wenduyikao.question.adapter.QuestionPaperResultAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import me.elvarix.base.ext.parseState

/**
 * 考试报告: the result of a handed-in paper (paperId; templateId for a module of a boutique set):
 * the score, accuracy, right / wrong / undone counts and time, and the answer card of the paper
 * with each question marked right or wrong. A card cell or 查看解析 opens the analysis
 * (PaperResolveActivity); 重新答题 clears the answers and opens the paper again.
 */
class ExamInformActivity : BaseActivity<RequestExamViewModel, ActivityExamInformBinding>() {

    /**
     * The score comes from questionViewModel, while the question list and the retry go through
     * requestViewModel, so each observer below watches a different model.
     */
    private val requestViewModel: RequestExamViewModel by viewModels()
    private val questionViewModel: RequestQuestionViewModel by viewModels()
    private var paperId = ""
    private var templateId = ""
    private var from = ""

    override fun layoutId() = R.layout.activity_exam_inform

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        // A missing extra becomes "", which is why templateId is only sent when it is not blank.
        paperId = intent.getStringExtra("paperId") ?: ""
        templateId = intent.getStringExtra("templateId") ?: ""
        from = intent.getStringExtra("from") ?: ""
        mDatabind.examInformImgBack.setOnClickListener { finish() }
        mDatabind.imgExamShare.visibility = View.GONE
        // The answer card has six cells per row; header items come from the adapter's head layout.
        mDatabind.examInformRlvQuestion.layoutManager = GridLayoutManager(this, 6)
        // 查看解析 opens the analysis at index 1, the same position numbering a card cell passes from
        // its row.
        mDatabind.examInformResolve.setOnClickListener { resolve(1) }
        mDatabind.examInformRetry.setOnClickListener {
            // Type 2 with the paperId; templateId is added only for a module of a boutique set, so
            // other papers send just the two fields.
            requestViewModel.questionAgain(JsonObject().apply {
                addProperty("type", 2)
                addProperty("paperId", paperId)
                if (StringUtil.isNotBlank(templateId)) addProperty("templateId", templateId)
            })
        }
        // Both requests go out at once and their results arrive independently, so the header and
        // the card can fill in either order.
        questionViewModel.getExamScore(mapOf("paperId" to paperId))
        requestViewModel.getQuestionBankList(paperId, templateId)
    }

    private fun resolve(position: Int) {
        startActivity(Intent(this, PaperResolveActivity::class.java).putExtra("index", position))
    }

    override fun createObserver() {
        questionViewModel.examScoreResult.observe(this) { state ->
            parseState(state, {
                mDatabind.examInformTitle.text = it.paperName
                // The arc takes the accuracy cut to an Int (87.6 shows 87), while the text shows
                // the formatted double.
                mDatabind.arcProgress.progress = it.accuracy.toInt()
                mDatabind.examInfoPercent.text = "正确率${StringUtil.formatDouble(it.accuracy)}%"
                mDatabind.examInformResultScore.text = "得分：${StringUtil.formatDouble(it.score)}/${StringUtil.formatDouble(it.totalScore)}"
                mDatabind.examInformResultNum.text =
                    "答对：${it.rightNumber}  答错：${it.errorNumber}  未答：${it.undoNumber}  用时：${StringUtil.getTimeUnit(it.useTime)}"
            }, ExamAnswerErrorHandler)
        }
        requestViewModel.questionListResult.observe(this) {
            // On failure only a toast is shown and the card stays empty.
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
                return@observe
            }
            // The groups are flattened in order into one list and saved before the card data is
            // read, so the card reflects these rows.
            QuestionRows.save(it.listData.flatMap { group -> group.list })
            val card = BaseCode.getQuestionPaperCardData2()
            val adapter = QuestionPaperResultAdapter(R.layout.item_question_result_content, R.layout.def_question_result_head, card)
            adapter.setOnItemClickListener { _, _, position ->
                if (!card[position].isHeader) resolve((card[position].`object` as QuestionPaperDbEntity).position)
            }
            mDatabind.examInformRlvQuestion.adapter = adapter
        }
        requestViewModel.questionAgainResult.observe(this) {
            if (!it.success) {
                ToastUtils.showShort(it.message)
                return@observe
            }
            // "boutique" and "template" papers are retried in ExamAnswerActivity; any other from,
            // such as "mock", goes to Exam2Activity.
            val screen = if (from == "boutique" || from == "template") ExamAnswerActivity::class.java else Exam2Activity::class.java
            // putExtras copies every extra of this intent, so paperId, templateId and from reach
            // the new exam unchanged.
            startActivity(Intent(this, screen).putExtras(intent))
            // The report is closed so going back does not return to a result whose answers were
            // just cleared.
            finish()
        }
    }
}
