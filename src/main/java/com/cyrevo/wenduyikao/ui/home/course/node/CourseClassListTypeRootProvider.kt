/*
 * Binds the header row (view type 1) of a course-class group and shows or hides its children.
 * convert shows the group name and a module count taken from courseList's size, and resets the
 * arrow to -180 degrees. onClick expands or collapses through the adapter, then turns the arrow to
 * 0 if the group is now open, or back to -180 if it is closed, over 200 ms.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R

class CourseClassListTypeRootProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_course_class_type_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CourseClassTypeRootNode
        helper.setText(R.id.tv_course_type_name, entity.rootItem.classesTypeName)
                .setText(R.id.tv_course_num, entity.courseList.size.toString() + "模块")

        // Rows are recycled, so the arrow angle is set on every bind rather than kept from an
        // earlier item.
        helper.getView<ImageView>(R.id.iv_arrow).rotation = -180F
    }
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (getAdapter() == null){
            return
        }
        val entity = data as CourseClassTypeRootNode
        val imgArrow: ImageView = helper.getView(R.id.iv_arrow)
        // The toggle runs before isExpanded is read, so the check below sees the new state.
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
        if (getAdapter() == null){
            return
        }
        val entity = data as CourseClassTypeRootNode
        // No arrow animation runs here; notifyItemChanged rebinds the row through convert instead.
        getAdapter()!!.expandOrCollapse(position)
        getAdapter()!!.notifyItemChanged(position)
    }
}
