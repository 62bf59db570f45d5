/*
 * An expandable section row of the catalog tree; courseList supplies its children, so the adapter
 * shows those course nodes when the section is expanded.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.ClassCourseListRootEntity

class CourseClassCatalogRootNode : BaseExpandNode() {
    lateinit var rootItem: ClassCourseListRootEntity
    var courseList: MutableList<BaseNode> = mutableListOf()

    override val childNode: MutableList<BaseNode>?
        get() = courseList


}
