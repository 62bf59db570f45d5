/*
 * Builds the key-unlock request for a live course when the copy dialog is submitted. The request
 * carries the entered key, type 0, and a courseId that depends on the course type: type 1 uses
 * liveCourseId, type 3 uses courseid, and any other type uses id.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.dialog.CopyWXDialog

internal class LiveCopySubmitListener(
    private val liveBean: LiveCourseEntity,
    private val fragment: HomeFragment
) : CopyWXDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String) {
        val `object` = JsonObject()
        `object`.addProperty("key", content)
        `object`.addProperty("type", 0)
        if (liveBean.type == 1) {
            `object`.addProperty("courseId", liveBean.liveCourseId)
        } else if (liveBean.type == 3) {
            `object`.addProperty("courseId", liveBean.courseid)
        } else {
            `object`.addProperty("courseId", liveBean.id)
        }
        fragment.requestModel.keyUnlock(`object`)
    }
}
