/*
 * Binds each downloaded course to a list row showing its resource count, name, introduction, a
 * type icon and a cover image with rounded corners.
 */
package com.cyrevo.wenduyikao.ui.download.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseListContentBinding
import com.cyrevo.wenduyikao.ui.download.db.CourseBean
import com.cyrevo.wenduyikao.util.GlideHelper

class DownloadCourseListAdapter :
    BaseQuickAdapter<CourseBean, DownloadCourseListAdapter.CourseHolder>(R.layout.item_download_course_list_content) {
    override fun convert(holder: CourseHolder, item: CourseBean) {
        // The count reads "已下载N个资源"; for example, a count of 5 gives "已下载5个资源".
        holder.setText(R.id.tv_course_num, "已下载" + item.count + "个资源")
        holder.setText(R.id.tv_course_name, item.courseName)
        holder.setText(R.id.tv_brief_intro, item.courseInfo)
        // A courseType of 1 gets the live icon; every other value, including 0, gets the video
        // icon.
        if (item.courseType == 1) {//直播课
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type), R.mipmap.ic_live_type)
        } else {
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_course_type), R.mipmap.ic_video_type)
        }
        // Loads the cover with a corner radius of 10.
        GlideHelper.loadRoundRectImage(holder.getView<ImageView>(R.id.iv_course_cover), item.cover, 10)
    }

    inner class CourseHolder(view: View) : BaseDataBindingHolder<ItemStudyCourseListContentBinding>(view)
}
