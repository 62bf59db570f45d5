/*
 * Shows a course catalog for download as a tree of chapter rows and resource rows. Only the
 * content provider is kept in a field, so selection state, its idList and isChooseAll, lives there
 * alone. setChooseAll writes that state and each resource's isChoose, then redraws the whole list.
 */
package com.cyrevo.wenduyikao.ui.download.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.download.adapter.node.CourseDownloadInfoCatalogRootProvider
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadInfoCatalogContentProvide
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import me.elvarix.base.base.activity.BaseVmActivity

class DownloadInfoCatalogAdapter(activity: BaseVmActivity<*>, courseClassId: String) :
    BaseNodeAdapter() {
    companion object {
        const val COURSE_TITLE = 1
        const val COURSE_CONTENT = 2
    }

    var buyFlag = false
    var contentProvide: DownloadInfoCatalogContentProvide?
    init {
        // The root provider is created inline and keeps no reference, so chapter rows hold no
        // selection list of their own here.
        addNodeProvider(CourseDownloadInfoCatalogRootProvider())
        // The provider gets buyFlag's value at construction time, which is false.
        contentProvide = DownloadInfoCatalogContentProvide(courseClassId,buyFlag,activity)
        addNodeProvider(contentProvide!!)
    }

    /**
     * Chapter nodes map to COURSE_TITLE; anything else maps to COURSE_CONTENT.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is CourseCatalogRootNode -> {
                COURSE_TITLE
            }
            else -> {
                COURSE_CONTENT
            }
        }
    }

    /**
     * Selects or clears every resource under every chapter. For example, with two chapters of two
     * resources each, choosing all collects four ids, and clearing leaves none.
     */
    fun setChooseAll(isChooseAll : Boolean){
        contentProvide!!.idList.clear()
        contentProvide!!.isChooseAll = isChooseAll
        data.forEach { node ->
            when (node) {
                is CourseCatalogRootNode -> {
                    node.resourceList.forEach { node2 ->
                        (node2 as CourseCatalogContentNode).apply {
                            this.isChoose = isChooseAll
                            if (contentProvide!!.idList.contains(this.resourceEntity.id)) {
                                contentProvide!!.idList.remove(this.resourceEntity.id)
                            }
                            if (isChooseAll){
                                contentProvide!!.idList.add(this.resourceEntity.id)
                            }
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
