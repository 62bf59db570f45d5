/*
 * Handles the exam-date picker's submit: appends a midnight time to the chosen date, stores it on
 * the fragment, and sends it through the request model.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.cyrevo.wenduyikao.dialog.ChooseExamTimeDialog

internal class ChooseTimeSubmitListener(private val fragment: HomeFragment) : ChooseExamTimeDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String) {
        fragment.examTime = "$content 00:00:00"
        fragment.requestModel.setExamTime(fragment.examTime)
    }
}
