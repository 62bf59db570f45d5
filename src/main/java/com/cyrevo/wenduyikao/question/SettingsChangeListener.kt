/*
 * Applies reading settings from SettingsDialog. Submitting persists fontSize and themeMode with
 * SPUtils, then refreshes text size and both option adapters. Selecting a mode or moving the
 * slider changes the theme or text size immediately without saving.
 */
package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.SPUtils
import com.ligbyte.lib.theme.MultiTheme
import com.cyrevo.wenduyikao.data.Constants
import com.cyrevo.wenduyikao.dialog.SettingsDialog

class SettingsChangeListener(private val activity: Exam2Activity) : SettingsDialog.OnSubmitClickListener {

    override fun onSubmitClick(themeMode: Int, fontSize: Float?) {
        if (fontSize != null) {
            SPUtils.getInstance().put("fontSize", fontSize)
        }
        SPUtils.getInstance().put("themeMode", themeMode)
        activity.setTextSize()
        activity.mutOperationAdapter.notifyDataSetChanged()
        activity.singleOperationAdapter.notifyDataSetChanged()
    }

    override fun onModeSelect(mode: Int, value: Float?) {
        // Any mode other than 1 selects theme 0.
        if (mode == 1)
            MultiTheme.setAppTheme(1)
        else
            MultiTheme.setAppTheme(0)
        if (value != null) {
            // Maps the slider value to a text-size offset: 50 gives 0, 100 gives 4 and 0 gives -4.
            Constants.questionTextSize = (value - 50) / 100 * 4 * 2
            activity.setTextSize()
        }
        activity.updateIcon()

    }

    override fun onRangeChanged(value: Float) {
        Constants.questionTextSize = (value - 50) / 100 * 4 * 2
        activity. setTextSize()
    }
}
