/*
 * Two-level catalogue adapter built on the module root and content providers.
 * CourseCatalogRootNode items become titles and everything else becomes content. openChild hands
 * expansion to the module root provider.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseModuleInfoCatalogContentProvide
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseModuleInfoCatalogRootProvider

import me.elvarix.base.base.activity.BaseVmActivity

class CourseModuleInfoCatalogAdapter(activity: BaseVmActivity<*>, courseClassId: String) :
    BaseNodeAdapter() {

    var buyFlag = false

    var root: CourseModuleInfoCatalogRootProvider

    var contentProvide: CourseModuleInfoCatalogContentProvide?

    companion object {
        const val COURSE_TITLE = 1

        const val COURSE_CONTENT = 2
    }

    init {
        root = CourseModuleInfoCatalogRootProvider()
        addNodeProvider(root)
        // Gets buyFlag as it stands during init, which is always false here. Setting buyFlag
        // afterwards does not update this provider.
        contentProvide =
            CourseModuleInfoCatalogContentProvide(courseClassId = courseClassId, buyFlag = buyFlag, activity)
        addNodeProvider(contentProvide!!)
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is CourseCatalogRootNode -> COURSE_TITLE

            else -> COURSE_CONTENT
        }
    }

    /**
     * Expansion is left to root, which gets the node and its adapter position unchanged.
     */
    fun openChild(data: BaseNode, position: Int) {
        root.openChild(data, position)
    }

}
