/*
 * Binds the header row (view type 1) of a face-course catalog group and expands or collapses its
 * children. convert sets the group name from rootItem.classesName and resets the arrow to -180
 * degrees. onClick toggles through the adapter and turns the arrow to 0 if the group is now open,
 * or -180 if it is closed, over 200 ms. openChild toggles without animation and rebinds the row.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R

class FaceCourseClassListRootProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_course_class_catalog_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as FaceCourseClassRootNode
        helper.setText(R.id.tv_course_type_name, entity.rootItem.classesName)
        helper.getView<ImageView>(R.id.iv_arrow).rotation = -180F
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // With no adapter attached there is nothing to toggle, so the tap is ignored.
        if (getAdapter() == null) {
            return
        }
        val entity = data as FaceCourseClassRootNode
        val imgArrow: ImageView = helper.getView(R.id.iv_arrow)
        // Toggling first means isExpanded below already holds the new state.
        getAdapter()!!.expandOrCollapse(position)
        if (entity.isExpanded) {
            imgArrow.animate().rotation(0F).setDuration(200).start()
        } else {
            imgArrow.animate().rotation(-180F).setDuration(200).start()
        }
    }

    /**
     * 父级项可以主动触发展开
     */
    fun openChild(data: BaseNode, position: Int) {
        if (getAdapter() == null) {
            return
        }
        val entity = data as FaceCourseClassRootNode
        getAdapter()!!.expandOrCollapse(position)
        getAdapter()!!.notifyItemChanged(position)
    }
}
