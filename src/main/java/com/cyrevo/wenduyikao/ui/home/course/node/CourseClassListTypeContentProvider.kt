/*
 * Binds one course row (view type 2) in a course class's expandable list and sends taps to either
 * a web page or the course detail screen. convert reads the node's CourseEntity to fill in the
 * name, lesson count, start time, brief text, type icon, phase label and cover image. onClick
 * looks up the tapped node by adapter position. It then picks the destination from pwCourseType
 * and the isNoBuy flag given at construction, and passes courseClassId either way.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.util.GlideHelper

class CourseClassListTypeContentProvider(val courseClassId: String, val isNoBuy:Int) : BaseNodeProvider() {
    override val itemViewType: Int
        get() {
            return 2
        }
    override val layoutId: Int
        get() {
            return R.layout.item_study_course_list_content1
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CourseClassTypeContentNode

        var libs = entity.item.classHour
        // The literal text "null" counts as missing, so a classHour of "null" shows "0节" rather
        // than "null节".
        if("null" == entity.item.classHour ){
            libs = "0"
        }

        val updateNum: String = "${libs}节"
        // A non-empty courseLiveDescription wins; if it is null or empty, courseDescription is
        // shown instead.
        val brief = if (TextUtils.isEmpty(entity.item.courseLiveDescription)) entity.item.courseDescription else entity.item.courseLiveDescription
        helper.setText(R.id.tv_course_name, entity.item.courseName)
                .setText(R.id.tv_course_num, updateNum)
                .setText(R.id.tv_start_time, entity.item.startTime.toString())
                .setText(R.id.tv_brief_intro, brief)
        // Only courseType 1 gets the live icon; every other value gets the video icon.
        if (entity.item.courseType==1){
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type),R.mipmap.ic_live_type)
        }else{
            GlideHelper.loadImage(helper.getView(R.id.iv_course_type),R.mipmap.ic_video_type)
        }


        setCourseAttributeTypeUI(helper.getView(R.id.tv_course_type),entity.item.learningPhase,entity.item.learningPhaseText)


        	GlideHelper.loadRoundRectImage(
                helper.getView(R.id.iv_course_pic),
                entity.item.courseImgPath,
                3
            )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val entity = (getAdapter()!!.data[position]) as CourseClassTypeContentNode
        Log.v("yxy","==isNoBuy="+isNoBuy)
        // Only pwCourseType 2 together with isNoBuy 1 opens WebActivity with type 6; every other
        // combination goes to CourseInfoActivity.
        if (entity.item.pwCourseType == 2 && isNoBuy==1){

             context.startActivity(Intent(context,WebActivity::class.java)
                 .putExtra("id",courseClassId)
                 .putExtra("type",6)
                 .putExtra("courseId",entity.item.id))


        }else{
            CourseInfoActivity.toThis(context, courseClassId, entity.item.id, "");
        }

    }
}
