/*
 * Drives a two-level expandable course list. getItemType tags each flattened row as a title (1) or
 * content (2), and BaseNodeAdapter hands the row to the registered provider for that type. The
 * content provider is built once with courseClassId and isNoBuy. openChild forwards expand
 * requests to the root provider.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassListCatalogRootProvider
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassListTypeContentProvider
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassListTypeRootProvider
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassTypeRootNode

class CourseListTypeAdapter(courseClassId: String, isNoBuy: Int) : BaseNodeAdapter() {
    companion object {
        const val COURSE_TITLE = 1
        const val COURSE_CONTENT = 2
    }

    var root = CourseClassListTypeRootProvider() //一级节点
    var groupRoot = CourseClassListCatalogRootProvider()

    init {
        addNodeProvider(root)
        addNodeProvider(CourseClassListTypeContentProvider(courseClassId, isNoBuy))
    }


    /**
     * Any node that is not a CourseClassTypeRootNode, child nodes of any class included, falls
     * through to COURSE_CONTENT.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return if (node is CourseClassTypeRootNode) {
            COURSE_TITLE //根节点
        } else {
            COURSE_CONTENT //内容
        }
    }

    fun openChild(data: BaseNode, position: Int) {
        root.openChild(data, position)
    }


}
