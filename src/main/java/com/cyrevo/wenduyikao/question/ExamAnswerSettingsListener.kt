/*
 * Applies choices made in SettingsDialog to the exam screen. onSubmitClick persists themeMode, and
 * fontSize when given, through SPUtils, then reapplies text size and refreshes both option
 * adapters. onModeSelect and onRangeChanged act at once: they switch the MultiTheme app theme or
 * recompute Constants.questionTextSize, then call the activity's refresh methods.
 */
package com.cyrevo.wenduyikao.question

import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.ligbyte.lib.theme.MultiTheme
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.Constants
import com.cyrevo.wenduyikao.dialog.SettingsDialog

class ExamAnswerSettingsListener(
    private val activity: ExamAnswerActivity
) : SettingsDialog.OnSubmitClickListener {

    override fun onSubmitClick(themeMode: Int, fontSize: Float?) {
        fontSize?.let {
            SPUtils.getInstance().put("fontSize", it)
        }

        SPUtils.getInstance().put("themeMode", themeMode)
        activity.apply {
            setTextSize()
            mutOperationAdapter.notifyDataSetChanged()
            singleOperationAdapter.notifyDataSetChanged()
        }
    }

    override fun onModeSelect(mode: Int, value: Float?) {
        // Only mode 1 selects theme 1; any other value falls back to theme 0.
        if (mode == 1) {
            MultiTheme.setAppTheme(1)
        } else {
            MultiTheme.setAppTheme(0)
        }
        activity.updateWebView()
        activity.updateIcon()
        if (value != null) {
            // This maps the slider value to a size offset. 100 gives 4, 50 gives 0 and 0 gives -4.
            Constants.questionTextSize = (value - 50) / 100 * 4 * 2
            activity.setTextSize()
        }
        // This unbraced if governs the whole chain below. Outside theme 1 the answer background is
        // reset from the result text, checking the wrong-answer text first. If neither text is
        // present, the background is left alone.
        if (MultiTheme.getAppTheme() != 1)
            if (activity.findViewById<RTextView>(R.id.exam_answer_result).text.contains("回答错误")) {
                activity.findViewById<LinearLayout>(R.id.ll_exam_answer_bg)
                    .background = activity.resources.getDrawable(R.drawable.shape_bg_answer_error)
            } else if (activity.findViewById<RTextView>(R.id.exam_answer_result).text.contains("回答正确")) {
                activity.findViewById<LinearLayout>(R.id.ll_exam_answer_bg)
                    .background = activity.resources.getDrawable(R.drawable.shape_bg_answer_right)
            }
    }

    override fun onRangeChanged(value: Float) {
        Constants.questionTextSize = (value - 50) / 100 * 4 * 2
        activity.setTextSize()
    }
}
