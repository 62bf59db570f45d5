/*
 * Shows at most five teachers in a list. convert sets a TeacherViewModel on each row's binding,
 * and the layout loads the avatar through the teacherImage binding adapter.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseClassTeacherListBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.TeacherViewModel

class TeacherListAdapter : BaseQuickAdapter<TeacherEntity, TeacherListAdapter.TeacherViewHolder>(R.layout.item_home_course_class_teacher_list) {

    override fun convert(holder: TeacherViewHolder, item: TeacherEntity) {
        holder.myBind(item)

    }


    inner class TeacherViewHolder(view: View) : BaseDataBindingHolder<ItemHomeCourseClassTeacherListBinding>(view) {
        fun myBind(item: TeacherEntity) {
            val binding = dataBinding as ItemHomeCourseClassTeacherListBinding
            binding?.teacherModel = TeacherViewModel(item)
        }
    }

    companion object {
        /**
         * Data binding calls binding adapters as static methods, so JvmStatic exposes this
         * companion function as one. The function loads the image as a circle via GlideHelper.
         */
        @kotlin.jvm.JvmStatic
        @BindingAdapter("teacherImage")
        fun setTeacherImage(iv: ImageView, resource: String) {
            GlideHelper.loadCircleImage(iv, resource)
        }
    }

    val maxCount = 5

    /**
     * Caps the row count at maxCount, so 8 items show 5 rows and 3 items show all 3.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= maxCount) super.getItemCount() else maxCount
    }
}
