/*
 * Binds CourseEntity rows through a CourseViewModel and can fold the list down to its first
 * foldCount entries. convert sets the binding model and the course-type label, then the class-hour
 * text and a live or video icon. getItemCount caps the visible rows while isOpen is false.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseListContentBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.course.CourseViewModel

class StudyCourseListAdapter :
    BaseQuickAdapter<CourseEntity, StudyCourseListAdapter.CourseHolder>(R.layout.item_study_course_list_content) {
    /**
     * Changing this refreshes nothing, so the caller must notify the adapter before the new
     * getItemCount takes effect.
     */
    var isOpen = false
    val foldCount: Int = 3

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["courseImgPath"])
        fun setCourseImgPath(iv: ImageView, resource: String?) {
            // Nullable input is passed straight to the image loader with corners rounded to 10.
            GlideHelper.loadRoundRectImage(iv, resource, corner = 10)
        }
    }

    inner class CourseHolder(view: View) :
        BaseDataBindingHolder<ItemStudyCourseListContentBinding>(view) {

        fun myBind(item: CourseEntity) {
            dataBinding!!.apply {
                courseModel = CourseViewModel(item)
                setCourseAttributeTypeUI(tvCourseType, item.learningPhase,item.learningPhaseText)
            }
        }
    }

    override fun convert(holder: CourseHolder, item: CourseEntity) {
        holder.myBind(item)
        // A classHour equal to the text null is shown as 0.
        holder.setText(R.id.tv_course_num,if("null" == item.classHour) "0" else item.classHour)
        // Type 1 gets the live icon, and any other type gets the video icon.
        if (item.type==1){
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type), R.mipmap.ic_live_type)
        }else{
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type), R.mipmap.ic_video_type)
        }
    }

    // Collapsed lists show at most foldCount items
    override fun getItemCount(): Int {
        return if(isOpen){
            super.getItemCount()
        } else {
            // For example, with 5 items and foldCount 3 the list shows 3 rows, and with 2 items it
            // shows 2.
            if (super.getItemCount() > foldCount) foldCount else super.getItemCount()
        }
    }
}
