/*
 * Turns the key typed in the copy dialog into an unlock request for the cached course unit, sent
 * through the live activity's request model, or not at all when that model is null.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.dialog.CopyWXDialog

internal class PlvLiveCopyDialogSubmitListener(private val activity: PLVLiveActivity) : CopyWXDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("key", content)
        jsonObject.addProperty("type", 0)
        jsonObject.addProperty("courseId", CacheUtil.getUnitId())
        activity.requestModel?.keyUnlock(jsonObject)
    }
}
