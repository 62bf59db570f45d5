/*
 * Sends a share-unlock request when the share dialog is submitted, using type 0 and the same
 * type-based courseId choice as LiveCopySubmitListener: type 1 gives liveCourseId, type 3 gives
 * courseid, and any other type gives id. The dialog's content string is not used.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog

internal class LiveShareSubmitListener(
    private val liveBean: LiveCourseEntity,
    private val fragment: HomeFragment
) : ShareMiniDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String?) {
        val `object` = JsonObject()
        `object`.addProperty("type", 0)
        if (liveBean.type == 1) {
            `object`.addProperty("courseId", liveBean.liveCourseId)
        } else if (liveBean.type == 3) {
            `object`.addProperty("courseId", liveBean.courseid)
        } else {
            `object`.addProperty("courseId", liveBean.id)
        }
        fragment.requestModel.shareUnlock(`object`)
    }
}
