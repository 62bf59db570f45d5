/*
 * Dialog callbacks where confirming does nothing and cancelling dismisses the dialog, may send a
 * request to redo the paper, and then finishes the exam activity.
 */
package com.cyrevo.wenduyikao.question

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.dialog.CustomAlertDialog

class InitViewDialogListener(
    private val customAlertDialog: CustomAlertDialog,
    private val activity: Exam2Activity
) : CustomAlertDialog.EditTextDialogListener {
    override fun onOk(content: String) {
    }

    override fun onCancle() {
        customAlertDialog.dismiss()
        // The questionAgain request is sent only when the screen was opened from "pets". It is a
        // type-2 request carrying the current paperId, and it is sent before finish() closes the
        // screen.
        if (activity.from == "pets") {
            val obj = JsonObject()
            obj.addProperty("type", 2)
            obj.addProperty("paperId", activity.paperId)
            activity.requestViewModel.questionAgain(obj)
        }
        activity.finish()
    }
}
