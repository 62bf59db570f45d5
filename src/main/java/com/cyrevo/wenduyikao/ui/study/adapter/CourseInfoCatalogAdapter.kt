/*
 * Tree adapter for a course catalogue, with one provider for each item type, both registered in
 * init. Root nodes are shown as section titles and every other node as content. openChild passes
 * expand requests to the root provider.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseInfoCatalogContentProvide
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseInfoCatalogRootProvider

import me.elvarix.base.base.activity.BaseVmActivity

class CourseInfoCatalogAdapter(activity: BaseVmActivity<*>, courseClassId: String) :
    BaseNodeAdapter() {

    var buyFlag = false

    var root: CourseInfoCatalogRootProvider

    var contentProvide: CourseInfoCatalogContentProvide?

    companion object {
        const val COURSE_TITLE = 1

        const val COURSE_CONTENT = 2
    }

    init {
        root = CourseInfoCatalogRootProvider()
        addNodeProvider(root)
        // The provider gets buyFlag's value at construction, which is false. Setting buyFlag later
        // does not reach it.
        contentProvide =
            CourseInfoCatalogContentProvide(courseClassId = courseClassId, buyFlag = buyFlag, activity)
        addNodeProvider(contentProvide!!)
    }

    /**
     * CourseCatalogRootNode maps to COURSE_TITLE and every other node type to COURSE_CONTENT, so
     * unknown nodes go to the content provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is CourseCatalogRootNode -> COURSE_TITLE

            else -> COURSE_CONTENT
        }
    }

    fun openChild(data: BaseNode, position: Int) {
        root.openChild(data, position)
    }

}
