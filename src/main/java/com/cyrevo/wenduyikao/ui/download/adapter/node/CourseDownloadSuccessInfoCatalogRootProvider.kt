/*
 * Binds the chapter rows of the downloaded-course list and supports selecting whole chapters. Each
 * row shows the course name, the child count, a live or video label and icon, and an arrow
 * matching its expansion state. In selection mode, tapping the radio icon flips the chapter's
 * isChoose and records the chapter id in idList. It then copies the new state to every child,
 * adding or removing their ids in contentProvide.idList, the list the content provider redraws
 * from. Tapping the row itself toggles expansion and animates the arrow.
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
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 *  Describe: 课程目录子项：章节列表
 */
class CourseDownloadSuccessInfoCatalogRootProvider(var contentProvide: CourseDownloadSuccessCatalogContentProvide) : BaseNodeProvider() {
    var isChooseAll = false
    var isChooseShow = false
    /**
     * Holds chosen chapter ids; child resource ids are kept separately in contentProvide.idList.
     */
    val idList = ArrayList<Int>()
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_download_course_catalog_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as DownloadCourseCatalogRootNode
        // Unlike the other chapter provider, this one reads a CourseBean's courseName and
        // courseType rather than a chapter record.
        helper.setText(R.id.tv_catalog_title, node.chapterItem.courseName)
                .setText(R.id.tv_course_num, node.resourceList.size.toString() + "节")
                .setText(R.id.tv_course_type, if (node.chapterItem.courseType == 1) "直播" else "视频")

        val arrowView = helper.getView<ImageView>(R.id.iv_arrow)
        if (node.isExpanded) {
            arrowView.rotation = 0f
        } else {
            arrowView.rotation = -180f
        }
        if (node.chapterItem.courseType == 1) {
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type), R.mipmap.ic_live_type)
        } else {
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type), R.mipmap.ic_video_type)
        }

        // The icon shows only in selection mode; its image comes from the node's isChoose, which
        // the content provider also sets.
        helper.setGone(R.id.iv_download_status, !isChooseShow)
        if (node.isChoose) {
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_check)
        } else {
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_uncheck)
        }

        // A new listener is set on every bind and replaces the previous one, so the click always
        // acts on the node bound last.
        helper.getView<ImageView>(R.id.iv_download_status).setOnClickListener {
            // Clicks outside selection mode do nothing.
            if (!isChooseShow) return@setOnClickListener
            val node = item as DownloadCourseCatalogRootNode
            if (!idList.contains(node.chapterItem.id)) {
                idList.add(node.chapterItem.id)
            } else {
                idList.remove(node.chapterItem.id)
            }

            node.isChoose = !node.isChoose
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(if (node.isChoose) R.mipmap.ic_radio_btn_check else R.mipmap.ic_radio_btn_uncheck)

            // Cascades the chapter's state to each child. When chosen, ids are added only if
            // absent, to avoid duplicates; when unchosen, each id is removed. Example: checking a
            // chapter whose children have ids 5 and 7 leaves both in contentProvide.idList.
            for (node1 in node.resourceList) {
                val node2 = node1 as DownloadCourseCatalogContentNode
                node2.isChoose = node.isChoose
                if (node2.isChoose && !contentProvide.idList.contains(node2.resourceEntity.id)) {
                    contentProvide.idList.add(node2.resourceEntity.id)
                } else if (!node2.isChoose) {
                    contentProvide.idList.remove(node2.resourceEntity.id)
                }
            }
            // A full refresh is used because the child rows' icons change along with this one.
            getAdapter()!!.notifyDataSetChanged()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (getAdapter() == null) {
            return
        }

        val node = data as DownloadCourseCatalogRootNode
        val arrowView = helper.getView<ImageView>(R.id.iv_arrow)
        // The expansion toggles before isExpanded is read, so the arrow animates toward the new
        // state.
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
