/*
 * Binds the top-level chapter rows (view type 1) for the module catalog, pairing with the type-2
 * content rows of CourseModuleInfoCatalogContentProvide. It matches CourseInfoCatalogRootProvider
 * except for its layout and for taking the lesson count from chapterItem.classHour rather than
 * from the node's children. convert restores the arrow from isExpanded. onClick and openChild
 * toggle expansion through the attached adapter and return early when none is attached.
 */
package com.cyrevo.wenduyikao.ui.study.adapter.node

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
 *@function:章节(一级)
 */
class CourseModuleInfoCatalogRootProvider: BaseNodeProvider() {


    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_course_module_catalog_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CourseCatalogRootNode

        // classHour is shown as given, so 12 gives "12节" whatever the number of child rows.
        helper.setText(R.id.tv_chapter_name,item.chapterItem.chapterName)
            .setText(R.id.tv_course_num,item.chapterItem.classHour.toString()+"节")
            .setText(R.id.tv_course_type,if(item.chapterItem.type==1)"直播" else "视频")

        val imv= helper.getView<ImageView>(R.id.iv_arrow)
        if(item.isExpanded){

            imv.setRotation(0F)
        }else{
            imv.setRotation(-180f)
        }

        if (item.chapterItem.type==1){
            GlideHelper.loadImage(
                helper.getView(R.id.iv_course_type)
                ,R.mipmap.ic_live_type)
        }else{
            GlideHelper.loadImage(
                helper.getView(R.id.iv_course_type)
                ,R.mipmap.ic_video_type)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

        val adapter = getAdapter() ?: return

        val item = data as CourseCatalogRootNode



        val imv= helper.getView<ImageView>(R.id.iv_arrow)

        // The toggle comes before the isExpanded check, so the 200 ms rotation heads to the new
        // state: 0 degrees when open and -180 when closed.
        adapter.expandOrCollapse(position)

        if(item.isExpanded){
            imv.animate().rotation(0F).setDuration(200L).start()
        }else{
            imv.animate().rotation(-180f).setDuration(200L).start()
        }
    }

    fun openChild(data: BaseNode, position: Int){
        val adapter = getAdapter() ?: return

        val item = data as CourseCatalogRootNode

        adapter.expandOrCollapse(position)
        // Rebinding lets convert set the arrow without animation.
        adapter.notifyItemChanged(position)


    }

    inner class CourseInfoCatalogHolder(view: View) : BaseDataBindingHolder<ItemCourseCatalogRootBinding>(view)

}
