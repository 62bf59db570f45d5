/*
 * Renders a two-level node list. Rows that are FaceCourseClassRootNode get type 1 (title) and all
 * others type 2 (content), and BaseNodeAdapter dispatches each type to the matching registered
 * provider. openChild delegates expanding to the root provider, so callers only need this adapter.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.home.course.node.FaceCourseClassListContentProvider
import com.cyrevo.wenduyikao.ui.home.course.node.FaceCourseClassListRootProvider
import com.cyrevo.wenduyikao.ui.home.course.node.FaceCourseClassRootNode

class FaceCourseListAdapter : BaseNodeAdapter() {
    companion object {
        const val COURSE_TITLE = 1
        const val COURSE_CONTENT = 2
    }

    var root = FaceCourseClassListRootProvider() //一级节点

    init {
        addNodeProvider(root)
        addNodeProvider(FaceCourseClassListContentProvider())
    }


    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return if (node is FaceCourseClassRootNode) {
            COURSE_TITLE //根节点
        } else {
            COURSE_CONTENT //内容
        }
    }

    /**
     * Works because root is the same provider instance registered in init.
     */
    fun openChild(data: BaseNode, position: Int) {
        root.openChild(data, position)
    }
}
