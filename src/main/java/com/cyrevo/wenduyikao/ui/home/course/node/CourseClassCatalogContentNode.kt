/*
 * A leaf row in the course class catalog tree that holds one course and returns no children.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity

class CourseClassCatalogContentNode : BaseNode() {
    lateinit var item: CourseEntity
    override val childNode: MutableList<BaseNode>?
        get() = null
}
