/*
 * Builds an error-correction report from the dialog's chosen tags and text and sends it through
 * the activity's view model as a type-1 request.
 */
package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.dialog.RecoveryErrorDialog

class RecoveryErrorListener(private val activity: Exam2Activity) :
    RecoveryErrorDialog.OnSubmitClickListener {

    override fun onSubmitClick(tags: String, content: String) {
        // Empty tags stop here with a toast asking the user to choose an error type, and nothing
        // is sent.
        if (tags.isEmpty()) {
            ToastUtils.showShort("请选择错误类型")
            return
        }
        val obj = JsonObject()
        obj.addProperty("type", 1)
        // For composite types 3, 4, 7 and 8 the report targets the parent question's id; all other
        // types use the activity's subjectId.
        if (activity. liftingType == 4 || activity. liftingType == 3|| activity. liftingType ==7||activity. liftingType ==8) {
            obj.addProperty("subjectId", activity. parentId)
        } else {
            obj.addProperty("subjectId", activity. subjectId)
        }
        obj.addProperty("majorId", CacheUtil.getMajorId())
        obj.addProperty("feedContent", content)
        obj.addProperty("feedType", tags)
        activity. requestViewModel.errorCorrection(obj)
    }
}
