/*
 * Wraps one CourseEntity as a course row; item must be set before binding, and its children come
 * from courseTitleList, which starts empty.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity

class CourseClassTypeContentNode : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = courseTitleList
    lateinit var item: CourseEntity
    var courseTitleList: MutableList<BaseNode> = ArrayList()
}
