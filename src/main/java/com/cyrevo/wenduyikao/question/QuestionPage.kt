package com.cyrevo.wenduyikao.question

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.ligbyte.lib.theme.MultiTheme
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.Constants
import com.cyrevo.wenduyikao.data.model.bean.QuestionDataEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionOptionEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.question.adapter.QuestionPaperMutOperationAdapter
import com.cyrevo.wenduyikao.question.adapter.QuestionResolveOperationAdapter

/**
 * One answer screen's question area: draws a stored question row (number, type, stem, picture,
 * sub-question, options or a written answer) into the screen's views and gives back what the user
 * chose. Multiple choice (X type, liftingType 6) goes through mutOperationAdapter, the other
 * choice types through singleOperationAdapter, a subjective question (5) through the text box.
 * With an analysis part (resolve views) it also shows the right answer, the user's and the
 * explanation.
 */
class QuestionPage(
    private val context: Context,
    private val index: TextView,
    private val type: TextView,
    private val title: TextView,
    private val picture: ImageView,
    private val stemLayout: View,
    private val subIndex: TextView,
    private val subStem: TextView,
    private val optionList: RecyclerView,
    private val written: View?,
    private val edit: EditText?,
    private val textNum: TextView?
) {
    val mutOperationAdapter = QuestionPaperMutOperationAdapter(arrayListOf())
    val singleOperationAdapter = QuestionResolveOperationAdapter(arrayListOf())

    /** The row shown. */
    var row: QuestionPaperDbEntity? = null
        private set

    /** While true a tap on an option changes nothing (the answer was judged). */
    var locked = false

    /** Called after a single-choice option was picked. */
    var onPick: (() -> Unit)? = null

    init {
        // The kept settings: the slider value as SettingsDialog keeps it, and the day/night mode.
        Constants.questionTextSize = (SPUtils.getInstance().getFloat("fontSize", 50f) - 50) / 100 * 4 * 2
        MultiTheme.setAppTheme(SPUtils.getInstance().getInt("themeMode", 0))
        optionList.layoutManager = LinearLayoutManager(context)
        optionList.isNestedScrollingEnabled = false
        singleOperationAdapter.setOnItemClickListener { _, _, position ->
            if (locked) return@setOnItemClickListener
            singleOperationAdapter.data.forEachIndexed { i, option -> if (i != position) option.isSelect = false }
            if (!singleOperationAdapter.data[position].isSelect) singleOperationAdapter.setPosition(position)
            singleOperationAdapter.notifyDataSetChanged()
            onPick?.invoke()
        }
        edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textNum?.text = "${s?.length ?: 0}/500"
            }
        })
    }

    /** True for a question answered in writing. */
    val isWritten: Boolean get() = row?.liftingType == 5

    /** True for a multiple-choice question. */
    val isMultiple: Boolean get() = row?.liftingType == 6

    /**
     * Shows a row. answerType 1 draws the options as chosen now (checked: with right and wrong
     * marks), 3 draws the stored answer with its marks.
     */
    fun show(row: QuestionPaperDbEntity, answerType: Int, checked: Boolean) {
        this.row = row
        index.text = row.index
        type.text = row.typeLabel
        title.text = row.stem
        if (StringUtil.isNotBlank(row.childStem)) {
            stemLayout.visibility = View.VISIBLE
            subIndex.text = row.childIndex
            subStem.text = row.childStem
        } else {
            stemLayout.visibility = View.GONE
        }
        val data: QuestionDataEntity? = if (StringUtil.isBlank(row.wdQuestionPaperData)) null
        else GsonUtils.fromJson(row.wdQuestionPaperData, QuestionDataEntity::class.java)
        if (data != null && StringUtil.isNotBlank(data.imageUrl)) {
            picture.visibility = View.VISIBLE
            Glide.with(context).load(data.imageUrl).placeholder(R.drawable.ic_default_pic1).into(picture)
        } else {
            picture.visibility = View.GONE
        }
        val given = QuestionRows.practice(row)
        if (isWritten) {
            optionList.visibility = View.GONE
            written?.visibility = View.VISIBLE
            edit?.setText(given?.answer ?: "")
            edit?.isEnabled = !locked
        } else {
            optionList.visibility = View.VISIBLE
            written?.visibility = View.GONE
            val options = QuestionRows.options(row)
            if (isMultiple) {
                mutOperationAdapter.setAnswer(answerType == 1)
                mutOperationAdapter.setList(options)
                optionList.adapter = mutOperationAdapter
            } else {
                singleOperationAdapter.setAnswer(answerType)
                singleOperationAdapter.setCheck(checked)
                singleOperationAdapter.setList(options)
                optionList.adapter = singleOperationAdapter
            }
        }
        setTextSize()
    }

    /** The options as chosen now (none for a written answer). */
    fun chosen(): List<QuestionOptionEntity> = when {
        isWritten -> emptyList()
        isMultiple -> mutOperationAdapter.data
        else -> singleOperationAdapter.data
    }

    /** The written answer. */
    fun writtenAnswer(): String = edit?.text?.toString()?.trim() ?: ""

    /** True when the user chose or wrote something for the row shown. */
    fun hasAnswer(): Boolean = if (isWritten) writtenAnswer().isNotEmpty() else chosen().any { it.isSelect }

    /** Keeps what the user chose on the row; gives "0" right, "1" wrong, "" when not judged. */
    fun keep(judge: Boolean): String {
        val row = row ?: return ""
        val options = chosen()
        val isRight = if (!judge || isWritten) "" else if (QuestionRows.isRight(options)) "0" else "1"
        QuestionRows.keep(row, options, writtenAnswer(), isRight)
        return isRight
    }

    /** Applies the text size offset (Constants.questionTextSize) and redraws the options. */
    fun setTextSize() {
        title.textSize = 16 + Constants.questionTextSize
        subStem.textSize = 15 + Constants.questionTextSize
        edit?.textSize = 14 + Constants.questionTextSize
        mutOperationAdapter.notifyDataSetChanged()
        singleOperationAdapter.notifyDataSetChanged()
    }

    companion object {
        /** The page colour of the question screens under the current theme (1 night). */
        fun pageColor(): Int = if (MultiTheme.getAppTheme() == 1) Color.parseColor("#1F1F1F") else Color.WHITE

        /** The text colour under the current theme. */
        fun textColor(): Int = if (MultiTheme.getAppTheme() == 1) Color.parseColor("#858585") else Color.parseColor("#333333")

        /** Shows an explanation in a WebView (as HTML) or a TextView. */
        fun showAnalysis(view: View, text: String?) {
            val body = if (StringUtil.isBlank(text)) "暂无解析" else text!!
            if (view is WebView) {
                val color = String.format("#%06X", 0xFFFFFF and textColor())
                view.setBackgroundColor(pageColor())
                view.loadDataWithBaseURL(null, "<body style=\"color:$color\">$body</body>", "text/html", "utf-8", null)
            } else if (view is TextView) {
                view.text = body
            }
        }
    }
}
