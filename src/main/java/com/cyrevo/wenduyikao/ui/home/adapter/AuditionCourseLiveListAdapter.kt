/*
 * Renders live audition courses as item_home_course_audition_live rows. Each row shows either a
 * blurred, locked cover or a normal rounded cover with a stop icon. convert binds a view model
 * through data binding, then picks the state from the entity's unlock flag and the course time
 * cached in CacheUtil. The companion supplies a courseImgPath binding adapter that loads images
 * with 10-unit rounded corners through GlideHelper.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.BlurTransformation
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseAuditionLiveBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseLiveViewModel

/**
 *  试听直播课列表
 */
class AuditionCourseLiveListAdapter(val isShowTimes: Boolean) :
    BaseQuickAdapter<LiveCourseEntity, AuditionCourseLiveListAdapter.AuditionCourseLiveListViewHolder>(R.layout.item_home_course_audition_live) {

    override fun convert(holder: AuditionCourseLiveListViewHolder, item: LiveCourseEntity) {
        holder.myBind(item)
        holder.setGone(R.id.tv_watch_times,!isShowTimes)
        val rivCourseImg = holder.getView<RoundedImageView>(R.id.riv_course_img)
        // The normal cover uses Glide's RoundedCorners with a 5-pixel radius and requests a size
        // of 169 by 104 dp, converted to pixels by ConvertUtils.
        val option =
            RequestOptions.bitmapTransform(RoundedCorners(5)).override(ConvertUtils.dp2px(169f), ConvertUtils.dp2px(104f))

        holder.setText(R.id.tv_course_title, item.liveClassroomName)
        // The lock layer shows only when isUnLock is 0 and the cached time is at or below -99.
        // Every other case shows the sharp cover and the stop icon. Each branch sets both
        // rl_course_lock and img_video_stop, so a recycled holder never keeps the previous row's
        // state.
        if (item.unlock.isUnLock == 0) {
            // A null cached course time throws at the !!.
            if (CacheUtil.getCourseTime()!!.toDouble() <= -99) {
                Glide.with(context).load(item.teacherImagePhoto)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(context, 25, 1))).into(rivCourseImg)
                holder.setVisible(R.id.rl_course_lock, true)
                holder.setVisible(R.id.img_video_stop, false)
            } else {
                Glide.with(context).load(item.teacherImagePhoto).apply(option)
                    .into(rivCourseImg)
                holder.setVisible(R.id.rl_course_lock, false)
                holder.setVisible(R.id.img_video_stop, true)
            }
        } else {
            Glide.with(context).load(item.teacherImagePhoto).apply(option)
                .into(rivCourseImg)
            holder.setVisible(R.id.rl_course_lock, false)
            holder.setVisible(R.id.img_video_stop, true)
        }

        // img_course_live is shown on every row, whatever the lock state.
        holder.setVisible(R.id.img_course_live, true)
    }

    inner class AuditionCourseLiveListViewHolder(view: View) :
        BaseDataBindingHolder<ItemHomeCourseAuditionLiveBinding>(view) {
        fun myBind(item: LiveCourseEntity) {
            dataBinding!!.auditionCourseLiveModal = AuditionCourseLiveViewModel(item);
        }
    }


    companion object {

        /**
         * 圆角图片 10dp
         *
         * @param iv 图片控件
         * @param resource 加载的资源
         */
        @JvmStatic
        @BindingAdapter("courseImgPath")
        fun setCourseImgPath(iv: ImageView, resource: String?) {
            GlideHelper.loadRoundRectImage1(iv, resource, 10)
        }

    }
}
