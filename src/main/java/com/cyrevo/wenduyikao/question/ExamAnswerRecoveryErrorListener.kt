/*
 * Turns the error-report dialog's submission into a JsonObject and passes it to the activity's
 * requestViewModel.errorCorrection. An empty tags string shows a toast and sends nothing. For
 * lifting types 3, 4, 7 and 8, which are the types the data handler splits into sub-question rows,
 * subjectId is filled from the activity's parentId instead of its subjectId.
 */
package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog

class ExamAnswerRecoveryErrorListener(
    private val activity: ExamAnswerActivity
) : RecoveryErrorDialog.OnSubmitClickListener {

    override fun onSubmitClick(tags: String, content: String) {
        if (tags.isEmpty()) {
            ToastUtils.showShort("请选择错误类型")
            return
        }
        val jsonObject = JsonObject().apply {
            addProperty("type", 1)
            if (activity.liftingType == 4 || activity.liftingType == 3 || activity.liftingType == 7 || activity.liftingType == 8) {
                addProperty("subjectId", activity.parentId)
            } else {
                addProperty("subjectId", activity.subjectId)
            }
            addProperty("majorId", CacheUtil.getMajorId())
            addProperty("feedContent", content)
            addProperty("feedType", tags)
        }
        activity.requestViewModel.errorCorrection(jsonObject)
    }
}
