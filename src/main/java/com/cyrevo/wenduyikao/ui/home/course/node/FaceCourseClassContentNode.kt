/*
 * Leaf row holding one HotCourseEntity; childNode is always null, so it has no children, and item
 * must be set before binding.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity

class FaceCourseClassContentNode : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null

    lateinit var item: HotCourseEntity
}
