/*
 * Draws and toggles the section rows of the catalog tree, turning the arrow to show whether the
 * section is open.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R

class CourseClassListCatalogRootProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_course_class_catalog_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as CourseClassCatalogRootNode
        helper.setText(R.id.tv_name, data.rootItem.sectionName)
            .setText(R.id.tv_course_num, data.courseList.size.toString() + "模块")
        // Every bind resets the arrow to -180, the orientation that onClick uses for a collapsed
        // section.
        helper.getView<ImageView>(R.id.iv_arrow).rotation = -180f
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (getAdapter() == null) return
        val item = data as CourseClassCatalogRootNode
        val imageView = helper.getView<ImageView>(R.id.iv_arrow)
        getAdapter()!!.expandOrCollapse(position)
        // isExpanded is read after the toggle, so it already holds the new state that the 200 ms
        // rotation animates to.
        if (item.isExpanded) {
            imageView.animate().rotation(0f).setDuration(200).start()
        } else {
            imageView.animate().rotation(-180f).setDuration(200).start()
        }
    }

    /**
     * Toggles the section like onClick but re-binds the row instead of animating, so convert runs
     * again and sets the arrow to -180.
     */
    fun openChild(data: BaseNode, position: Int) {
        if (getAdapter() == null) return
        val item = data as CourseClassCatalogRootNode
        getAdapter()!!.expandOrCollapse(position)
        getAdapter()!!.notifyItemChanged(position)
    }
}
