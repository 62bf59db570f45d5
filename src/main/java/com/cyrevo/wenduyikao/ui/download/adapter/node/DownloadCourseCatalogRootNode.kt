/*
 * Expandable chapter node wrapping a course record. Its children are exactly resourceList, and
 * isChoose drives the chapter's check icon.
 */
package com.cyrevo.wenduyikao.ui.download.adapter.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.download.db.CourseBean

class DownloadCourseCatalogRootNode : BaseExpandNode() {

    lateinit var chapterItem: CourseBean
    var isChoose = false
    var resourceList: MutableList<BaseNode> = ArrayList()

    override val childNode: MutableList<BaseNode>
        get() = resourceList
}
