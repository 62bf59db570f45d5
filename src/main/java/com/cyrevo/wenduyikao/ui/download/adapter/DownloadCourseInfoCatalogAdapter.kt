/*
 * Shows a downloaded course's catalog as a two-level tree of chapter rows and resource rows, each
 * drawn by its own provider. The root provider is built around the content provider, and both
 * carry matching idList, isChooseAll and isChooseShow state. setChooseAll and setIsChooseShow
 * write that state into both providers and the nodes, then redraw the whole list.
 */
package com.cyrevo.wenduyikao.ui.download.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.download.adapter.node.CourseDownloadSuccessCatalogContentProvide
import com.cyrevo.wenduyikao.ui.download.adapter.node.CourseDownloadSuccessInfoCatalogRootProvider
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogRootNode
import me.elvarix.base.base.activity.BaseVmActivity

/**
 * courseClassId and activity are handed to the content provider when the adapter is built.
 */
class DownloadCourseInfoCatalogAdapter(activity: BaseVmActivity<*>, courseClassId: String) :
    BaseNodeAdapter() {
    companion object {
        const val COURSE_TITLE = 1
        const val COURSE_CONTENT = 2
    }

    var buyFlag = false
    /**
     * Gets buyFlag's value at construction time, which is false.
     */
    var contentProvide: CourseDownloadSuccessCatalogContentProvide? =
        CourseDownloadSuccessCatalogContentProvide(courseClassId, buyFlag, activity)
    var rootProvide: CourseDownloadSuccessInfoCatalogRootProvider? =
        CourseDownloadSuccessInfoCatalogRootProvider(contentProvide!!)

    /**
     * Registers the providers; the type returned by getItemType selects which of them draws a row.
     */
    init {
        addNodeProvider(rootProvide!!)
        addNodeProvider(contentProvide!!)
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Chapter nodes map to COURSE_TITLE; every other node maps to COURSE_CONTENT.
        return when (data[position]) {
            is DownloadCourseCatalogRootNode -> {
                COURSE_TITLE
            }
            else -> {
                COURSE_CONTENT
            }
        }
    }

    /**
     * Selects or clears every chapter and resource. For example, with one chapter holding three
     * resources, choosing all leaves one chapter id and three resource ids.
     */
    fun setChooseAll(isChooseAll: Boolean) {
        rootProvide!!.idList.clear()
        contentProvide!!.idList.clear()
        contentProvide!!.isChooseAll = isChooseAll
        rootProvide!!.isChooseAll = isChooseAll
        // Only top-level chapter nodes are visited here; resources are reached through each
        // chapter's resourceList.
        data.forEach { node ->
            when (node) {
                is DownloadCourseCatalogRootNode -> {
                    node.isChoose = isChooseAll
                    if (rootProvide!!.idList.contains(node.chapterItem.id)) {
                        rootProvide!!.idList.remove(node.chapterItem.id)
                    }
                    if (isChooseAll) {
                        rootProvide!!.idList.add(node.chapterItem.id)
                    }
                    node.resourceList.forEach { node2 ->
                        (node2 as DownloadCourseCatalogContentNode).apply {
                            this.isChoose = isChooseAll
                            if (contentProvide!!.idList.contains(this.resourceEntity.id)) {
                                contentProvide!!.idList.remove(this.resourceEntity.id)
                            }
                            if (isChooseAll) {
                                contentProvide!!.idList.add(this.resourceEntity.id)
                            }
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Shows or hides the selection controls by setting the flag on both providers and rebinding
     * every row.
     */
    fun setIsChooseShow(isChooseShow: Boolean) {
        contentProvide!!.isChooseShow = isChooseShow
        rootProvide!!.isChooseShow = isChooseShow
        notifyDataSetChanged()
    }
}
