/*
 * Binds the chapter header rows of a course catalog and toggles their expansion. It reads a
 * CourseCatalogRootNode and shows the chapter name, the number of child resources and a live or
 * video label with a matching icon. The arrow angle always follows the node's expansion state: 0
 * when expanded and -180 when collapsed. On a tap, the adapter flips the expansion first, then the
 * arrow animates to the angle for the new state.
 */
package com.cyrevo.wenduyikao.ui.download.adapter.node

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.databinding.ItemCourseCatalogRootBinding
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 *  Describe:已经下载的课程详情
 */
class CourseDownloadInfoCatalogRootProvider : BaseNodeProvider() {

    /**
     * View type 1 must match the type the adapter assigns to chapter nodes, so that this provider
     * is picked for them.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_download_course_catalog_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as CourseCatalogRootNode
        helper.setText(R.id.tv_catalog_title, node.chapterItem.chapterName)
                .setText(R.id.tv_course_num, node.resourceList.size.toString() + "节")
                .setText(R.id.tv_course_type, if (node.chapterItem.type == 1) "直播" else "视频")

        val arrowView = helper.getView<ImageView>(R.id.iv_arrow)
        if (node.isExpanded) {
            arrowView.rotation = 0f
        } else {
            arrowView.rotation = -180f
        }
        // A type of 1 means live, and any other value falls back to the video icon, the same rule
        // as the label above.
        if (node.chapterItem.type == 1) {
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type), R.mipmap.ic_live_type)
        } else {
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type), R.mipmap.ic_video_type)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (getAdapter() == null) {
            return
        }
        val node = data as CourseCatalogRootNode
        val arrowView = helper.getView<ImageView>(R.id.iv_arrow)
        // expandOrCollapse runs before isExpanded is read, so the check below sees the new state.
        // For example, a collapsed chapter (arrow at -180) is tapped, expands, and its arrow
        // animates to 0 over 200 ms.
        getAdapter()!!.expandOrCollapse(position)

        //对箭头做动画
        if (node.isExpanded) {
            arrowView.animate().rotation(0f).setDuration(200).start()
        } else {
            arrowView.animate().rotation(-180f).setDuration(200).start()
        }
    }

    inner class CourseInfoCatalogHolder(view: View) : BaseDataBindingHolder<ItemCourseCatalogRootBinding>(view)
}
