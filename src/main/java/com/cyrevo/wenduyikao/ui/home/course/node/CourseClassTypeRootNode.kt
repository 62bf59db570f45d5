/*
 * Expandable group node that pairs a CourseClassTypeEntity header with its course nodes; the root
 * provider counts courseList for the module total, and rootItem must be set before binding.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.CourseClassTypeEntity

class CourseClassTypeRootNode : BaseExpandNode() {
    override val childNode: MutableList<BaseNode>?
        get() = courseList

    lateinit var rootItem : CourseClassTypeEntity
    var courseList: MutableList<BaseNode> = ArrayList()
}
