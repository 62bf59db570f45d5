/*
 * Builds an error-report bottom sheet in code: a title, one checkbox per entry of TYPES in list
 * order, a text box of at least three lines, and a submit label. The listener is told on every
 * submit tap, even with nothing ticked. The ticked boxes alone decide afterwards whether the sheet
 * closes. onSubmitClick is read when the submit label is tapped, so a listener set at any time
 * before that tap is used.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog

/**
 * 纠错 Dialog: the user ticks what is wrong with the question (one or more error types) and
 * describes it; submitting hands the ticked types (comma-separated, "" when none) and the text to
 * the listener. The sheet stays open until a type is ticked.
 */
class RecoveryErrorDialog(context: Context?) : BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null

    override fun buildView(): View {
        val context = mContext
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        // 16 dp converted to pixels by truncation rather than rounding, and used for the outer
        // padding and the submit label's padding.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.addView(TextView(context).apply {
            text = "题目纠错"
            textSize = 17f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        // The boxes keep the order of TYPES, so the tags come out in that order whatever the
        // tapping order: ticking 其他 and then 题干有误 gives "题干有误,其他".
        val boxes = TYPES.map { type ->
            CheckBox(context).apply { text = type }.also { root.addView(it) }
        }
        val edit = EditText(context).apply {
            hint = "请描述题目的错误（500字以内）"
            minLines = 3
            gravity = Gravity.TOP
        }
        root.addView(edit)
        root.addView(TextView(context).apply {
            text = "提交"
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(SettingUtil.getColor(context))
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener {
                // Only checked boxes are joined, with "," and no spaces. Nothing ticked yields "".
                val tags = boxes.filter { it.isChecked }.joinToString(",") { it.text }
                // The text is trimmed, so text made only of spaces arrives as "".
                onSubmitClick?.onSubmitClick(tags, edit.text.toString().trim())
                // The listener has already been told by this point, so the sheet closes only after
                // the listener has seen a non-empty report.
                if (tags.isNotEmpty()) mDialog.dismiss()
            }
        })
        return root
    }

    /**
     * Returns the concrete type so newBuilder can chain build() onto it.
     */
    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): RecoveryErrorDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(tags: String, content: String)
    }

    companion object {
        /** The error types the user can tick. */
        val TYPES = listOf("题干有误", "答案有误", "解析有误", "选项有误", "其他")

        /**
         * Returns the built sheet rather than the builder. The caller shows it.
         */
        fun newBuilder(context: Activity?, listener: OnSubmitClickListener?): BaseBottomSheetDialog =
            RecoveryErrorDialog(context).setOnSubmitClick(listener).build()
    }
}
