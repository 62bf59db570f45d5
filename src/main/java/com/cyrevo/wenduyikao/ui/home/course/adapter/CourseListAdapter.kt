/*
 * Lists courses through a data-binding row plus a few views set by hand. convert first binds a
 * CourseViewModel and styles the phase label from learningPhase. It then sets the lesson count and
 * picks the live or video icon. Images named by the courseImgPath attribute are loaded through the
 * static binding adapter.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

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

class CourseListAdapter() :
    BaseQuickAdapter<CourseEntity, CourseListAdapter.CourseHolder>(R.layout.item_study_course_list_content) {


    companion object {

        /**
         * A null path is accepted and passed on to GlideHelper with the same corner value of 10.
         */
        @BindingAdapter("courseImgPath")
        @JvmStatic
        fun setCourseImgPath(iv: ImageView, resource: String?) {
            GlideHelper.loadRoundRectImage(iv, resource, 10)
        }
    }

    override fun convert(holder: CourseHolder, item: CourseEntity) {
        // 使用DataBinding作为View处理绑定，而不是直接填充数据
        holder.myBind(item)

        // The literal string "null" in classHour is shown as "0". Any other value is shown as
        // given, without the 节 suffix that ClassCourseAllListAdapter adds.
        holder.setText(R.id.tv_course_num, if ("null"==item.classHour)  "0" else  item.classHour)



        // courseType 1 selects the live icon, and any other value selects the video icon.
        if (item.courseType==1){
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type),R.mipmap.ic_live_type)
        }else{
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type),R.mipmap.ic_video_type)
        }
    }


    inner class CourseHolder(view: View) : BaseDataBindingHolder<ItemStudyCourseListContentBinding>(
        view
    ) {
        fun myBind(item: CourseEntity) {
            dataBinding!!.let {
                // 将databinding的courseModel与item 绑定
                it.courseModel = CourseViewModel(item)
                val tvCourseType = it.tvCourseType

                setCourseAttributeTypeUI(tvCourseType,item.learningPhase,item.learningPhaseText)



            }
        }
    }

}
