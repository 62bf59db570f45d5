/*
 * Fills each row of a flat course list by setting views directly from CourseEntity fields, with no
 * data binding. The list animation is picked once at construction from the saved list mode. Each
 * row shows the name, lesson count, start time and description, picks a live or video icon, and
 * styles the phase label through setCourseAttributeTypeUI.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity
import com.cyrevo.wenduyikao.util.GlideHelper

class ClassCourseAllListAdapter (data: ArrayList<CourseEntity>) :
    BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.item_study_course_list_content1, data) {

    init {
            setAdapterAnimation(this, SettingUtil.getListMode())
        }

    override fun convert(holder: BaseViewHolder, item: CourseEntity) {
        // A classHour holding the literal text "null" is shown as "0". For example, "null" gives
        // "0节" and "12" gives "12节".
        var mClassHour = if ("null"==item.classHour)  "0" else  item.classHour

         // The live description is used when it is non-empty. A null or empty one falls back to
         // courseDescription, since TextUtils.isEmpty treats null as empty.
         var description=if(!TextUtils.isEmpty(item.courseLiveDescription)) item.courseLiveDescription else item.courseDescription

        holder.setText(R.id.tv_course_name, item.courseName)
            .setText(R.id.tv_course_num, mClassHour+"节")
            .setText(R.id.tv_start_time, item.startTime.toString())
            .setText(R.id.tv_brief_intro, description)


        // courseType 1 gets the live icon. Every other value, 0 included, gets the video icon.
        if (item.courseType==1){
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type),R.mipmap.ic_live_type)
        }else{
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type),R.mipmap.ic_video_type)
        }
        val tvCourseType = holder.getView<RTextView>(R.id.tv_course_type)
        setCourseAttributeTypeUI(tvCourseType,item.learningPhase,item.learningPhaseText)
        GlideHelper.loadRoundRectImage(holder.getView<ImageView>(R.id.iv_course_image),item.courseImgPath,3)

    }
}
