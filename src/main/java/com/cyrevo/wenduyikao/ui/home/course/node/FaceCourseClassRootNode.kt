/*
 * Expandable group node that pairs a FaceCourseChildrenInfoEntity header with its class nodes in
 * courseList; rootItem must be set before the root provider binds it.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.FaceCourseChildrenInfoEntity

class FaceCourseClassRootNode : BaseExpandNode() {
    override val childNode: MutableList<BaseNode>?
        get() = courseList

    lateinit var rootItem: FaceCourseChildrenInfoEntity
    var courseList: MutableList<BaseNode> = ArrayList()
}
