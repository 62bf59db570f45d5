package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity

/**
 * getChildNode never returns null; an empty courseTitleList means no children.
 */
class CourseClassTypeContentNode : BaseNode() {
    override fun getChildNode(): MutableList<BaseNode> {
        return courseTitleList
    }
    lateinit var item: CourseEntity
    var courseTitleList: MutableList<BaseNode> = ArrayList()
}
