/*
 * Binds each row through data binding: convert wraps the teacher in ExchangeTeacherViewModel and
 * sets it as teacherModel, and the teacherImage binding attribute is handled by setTeacherImage,
 * which loads a circular picture.
 */
package com.cyrevo.wenduyikao.mine.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.WdResourcesTeacher
import com.cyrevo.wenduyikao.databinding.ItemExchangeCourseClassTeacherListBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.ExchangeTeacherViewModel

/**
 * The teachers of an exchanged class: round head picture and name.
 */
class TeacherListAdapter :
    BaseQuickAdapter<WdResourcesTeacher, BaseDataBindingHolder<ItemExchangeCourseClassTeacherListBinding>>(
        R.layout.item_exchange_course_class_teacher_list
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemExchangeCourseClassTeacherListBinding>, item: WdResourcesTeacher) {
        holder.dataBinding?.teacherModel = ExchangeTeacherViewModel(item)
        // Applies the new values at once rather than on the next frame, so a recycled row never
        // briefly shows the previous teacher.
        holder.dataBinding?.executePendingBindings()
    }

    companion object {
        @BindingAdapter("teacherImage")
        @JvmStatic
        fun setTeacherImage(iv: ImageView, url: String?) {
            GlideHelper.loadCircleImage(iv, url)
        }
    }
}
