package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ligbyte.lib.theme.MultiTheme
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog
import com.cyrevo.wenduyikao.viewmodel.request.RequestExamViewModel
import org.litepal.LitePal

/**
 * What the answering screens share: the stored question row shown (index is its position), paging
 * through the rows, the question area (page), favourites, notes, error reports and the analysis
 * part (the right answer, the user's and the explanation). The screen's view model type comes first,
 * as the base activity reads it from the first type argument.
 */
abstract class AnswerActivity<VM : RequestExamViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    val requestViewModel: RequestExamViewModel by viewModels()

    /** The position (1-based) of the row shown. */
    var index = 1
    var totalNum = 0
    var paperId = ""
    var from = ""

    /** The shown question's type, its group's id (its own for a plain question) and its own id. */
    var liftingType = 0
    var parentId = ""
    var subjectId = ""

    lateinit var page: QuestionPage
    val mutOperationAdapter get() = page.mutOperationAdapter
    val singleOperationAdapter get() = page.singleOperationAdapter

    fun setQuestionView(row: QuestionPaperDbEntity?) {
        if (row == null) return
        index = row.position
        liftingType = row.liftingType
        parentId = row.parentId ?: ""
        subjectId = row.questionId ?: ""
        showRow(row)
        showFav(row.isCollect == 1)
    }

    /** Draws a row the way the screen answers it. */
    protected abstract fun showRow(row: QuestionPaperDbEntity)

    /** Shows whether the question is a favourite. */
    protected open fun showFav(collected: Boolean) {}

    fun setTextSize() {
        page.setTextSize()
    }

    /** Repaints the page in the colours of the current theme (1 night). */
    open fun updateIcon() {
        findViewById<View>(android.R.id.content).setBackgroundColor(QuestionPage.pageColor())
    }

    /** Shows the row at a position; false when there is none. */
    protected fun go(position: Int): Boolean {
        val row = QuestionRows.row(position) ?: return false
        setQuestionView(row)
        return true
    }

    protected fun upQuestion() {
        if (!go(index - 1)) ToastUtils.showShort("已经是第一题了")
    }

    /** Adds the question (its group) to the favourites, or removes it. */
    protected fun favQuestion() {
        val row = page.row ?: return
        if (StringUtil.isNotBlank(row.isCollectId)) {
            requestViewModel.delCollect(row.isCollectId!!)
        } else {
            requestViewModel.addCollect(JsonObject().apply { addProperty("subjectId", row.parentId) })
        }
    }

    protected fun gotoNote() {
        startActivity(Intent(this, CreateNoteActivity::class.java).putExtra("subjectId", parentId))
    }

    /** The error report of the screens without a listener of their own. */
    protected fun errorListener() = object : RecoveryErrorDialog.OnSubmitClickListener {
        override fun onSubmitClick(tags: String, content: String) {
            if (tags.isEmpty()) {
                ToastUtils.showShort("请选择错误类型")
                return
            }
            requestViewModel.errorCorrection(JsonObject().apply {
                addProperty("type", 1)
                addProperty("subjectId", if (liftingType in listOf(3, 4, 7, 8)) parentId else subjectId)
                addProperty("majorId", CacheUtil.getMajorId())
                addProperty("feedContent", content)
                addProperty("feedType", tags)
            })
        }
    }

    /** Shows the analysis part of a row: whether the answer was right, the right one, the user's. */
    protected fun showResolve(row: QuestionPaperDbEntity, resolve: View, result: TextView, right: TextView, mine: TextView, analyze: View, bg: View?) {
        resolve.visibility = View.VISIBLE
        val given = QuestionRows.practice(row)
        right.text = row.answer
        mine.text = when {
            given == null -> "未作答"
            row.liftingType == 5 -> given.answer
            else -> QuestionRows.letters(QuestionRows.options(row)).ifEmpty { "未作答" }
        }
        result.text = when {
            given == null -> "未作答"
            given.isRight == "0" -> "回答正确"
            given.isRight == "1" -> "回答错误"
            else -> "已作答"
        }
        if (bg != null && MultiTheme.getAppTheme() != 1) {
            bg.background = when (given?.isRight) {
                "0" -> resources.getDrawable(R.drawable.shape_bg_answer_right)
                "1" -> resources.getDrawable(R.drawable.shape_bg_answer_error)
                else -> null
            }
        }
        QuestionPage.showAnalysis(analyze, row.answerText)
    }

    override fun createObserver() {
        requestViewModel.collectResult.observe(this) {
            markFav(1, it)
            ToastUtils.showShort("收藏成功")
        }
        requestViewModel.delCollectResult.observe(this) {
            if (it.success) markFav(0, "") else ToastUtils.showShort(it.message)
        }
        requestViewModel.errorCorrectionResult.observe(this) {
            ToastUtils.showShort(if (it.success) "提交成功，感谢您的反馈" else it.message)
        }
    }

    private fun markFav(isCollect: Int, id: String) {
        LitePal.where("parentId = ?", parentId).find(QuestionPaperDbEntity::class.java).forEach {
            it.isCollect = isCollect
            it.isCollectId = id
            it.save()
        }
        page.row?.apply {
            this.isCollect = isCollect
            isCollectId = id
        }
        showFav(isCollect == 1)
    }
}
