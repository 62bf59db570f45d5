/*
 * Binds and handles taps on the course rows under a catalog section. convert fills the row from
 * the node's CourseEntity, and onClick opens either a web page or the course detail screen. The
 * choice depends on the course's pwCourseType and on the isNoBuy flag passed in at construction.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 课程目录内容项
 * @param courseClassId String
 * @param isNoBuy Int
 * @property isSeries Boolean
 */
class CourseClassListCatalogContentProvider(
    val courseClassId: String,
    val isNoBuy: Int,
    val isSeries: Boolean
) : BaseNodeProvider() {
    /**
     * Type 2 separates these rows from the section rows, which CourseClassListCatalogRootProvider
     * registers as type 1.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_study_course_list_content1

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        val data = item as CourseClassCatalogContentNode
        // A classHour of the literal text "null" is shown as zero, so the row reads "0节" instead
        // of "null节".
        val section = if ("null" == data.item.classHour) "0" else data.item.classHour
        // Prefers the live description and falls back to the course description when it is null or
        // empty.
        val content =
            if (!TextUtils.isEmpty(data.item.courseLiveDescription)) data.item.courseLiveDescription else data.item.courseDescription
        holder.setText(R.id.tv_course_name, data.item.courseName)
            .setText(R.id.tv_course_num, section + "节")
            .setText(R.id.tv_start_time, data.item.startTime.toString())
            .setText(R.id.tv_brief_intro, content)
        // courseType 1 gets the live icon; every other value gets the video icon.
        if (data.item.courseType == 1) {
            GlideHelper.loadImage(
                holder.getView(R.id.iv_course_type),
                R.mipmap.ic_live_type
            )
        } else {
            GlideHelper.loadImage(
                holder.getView(R.id.iv_course_type),
                R.mipmap.ic_video_type
            )
        }
        setCourseAttributeTypeUI(
            holder.getView<RTextView>(R.id.tv_course_type),
            data.item.learningPhase,
            StringUtil.getNonNullString(data.item.learningPhaseText, "")
        )
        GlideHelper.loadRoundRectImage(
            holder.getView<ImageView>(R.id.iv_cover),
            data.item.courseImgPath, 3
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The node is looked up again by position in the adapter's flat list, so the item at that
        // position must be a content node or the cast throws.
        val data = getAdapter()!!.data[position] as CourseClassCatalogContentNode
        Log.v("devlog", "==isNoBuy=" + isNoBuy)
        // Only pwCourseType 2 together with isNoBuy 1 goes to WebActivity with type 6; e.g.
        // isNoBuy 0 with pwCourseType 2 still opens CourseInfoActivity.
        if (data.item.pwCourseType == 2 && isNoBuy == 1) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("id", courseClassId)
                    .putExtra("type", 6)
                    .putExtra("courseId", data.item.id)
            )
        } else {
            Log.v("devlog", "=provider=isSeries=" + isSeries)
            val intent = Intent(context, CourseInfoActivity::class.java)
            intent.putExtra("courseClassId", courseClassId)
            // faceClassesId is always sent empty from this screen, alongside the class id, course
            // id and isSeries.
            intent.putExtra("faceClassesId", "")
            intent.putExtra("courseId", data.item.id)
            intent.putExtra("isSeries", isSeries)
            context.startActivity(intent)
        }
    }
}
