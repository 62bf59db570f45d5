/*
 * Ignores the dialog content and asks the live activity's request model for a share unlock of the
 * cached course unit with type 0; nothing is sent when the model is null.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog

internal class PlvLiveShareSubmitListener(private val activity: PLVLiveActivity) :
    ShareMiniDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", 0)
        jsonObject.addProperty("courseId", CacheUtil.getUnitId())
        activity.requestModel?.shareUnlock(jsonObject)
    }
}
