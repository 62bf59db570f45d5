/*
 * Dialog callbacks for leaving the exam: confirming does nothing, while cancelling dismisses the
 * dialog and then finishes the exam activity.
 */
package com.cyrevo.wenduyikao.question

import com.cyrevo.wenduyikao.dialog.CustomAlertDialog

class ExitDialogListener(
    private val customAlertDialog: CustomAlertDialog,
    private val activity: Exam2Activity
) : CustomAlertDialog.EditTextDialogListener {
    override fun onOk(content: String) {
    }

    override fun onCancle() {
        customAlertDialog.dismiss()
        activity.finish()
    }
}
