/*
 * Feeds TeacherEntity pages to a banner view from the bannerview library. setData replaces the
 * backing list and refreshes all pages. bindData then wraps each page's itemView in a data binding
 * holder and assigns a TeacherViewModel to it. The layout's imagePhoto attribute loads the photo
 * as a circle through the companion binding adapter.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseInfoTeacherBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.course.TeacherViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TeacherAdapter : BaseBannerAdapter<TeacherEntity>() {

    fun setData(list: MutableList<TeacherEntity>) {
        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next refresh.
        mList = list
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_course_info_teacher
    }

    override fun bindData(holder: BaseViewHolder<TeacherEntity>, data: TeacherEntity, position: Int, pageSize: Int) {
        val itemView = holder.itemView
        // A new holder is created on every bind and serves only to reach the binding of
        // holder.itemView.
        TeacherViewHolder(itemView).myBind(data)
    }

    inner class TeacherViewHolder(view: View) : BaseDataBindingHolder<ItemCourseInfoTeacherBinding>(view) {
        fun myBind(item: TeacherEntity) {
            dataBinding!!.teacherModel = TeacherViewModel(item)
        }
    }

    companion object {
        @BindingAdapter("imagePhoto")
        @JvmStatic
        fun setImagePhoto(iv: ImageView, resource: String?) {
            GlideHelper.loadCircleImage(iv, resource)
        }
    }
}
