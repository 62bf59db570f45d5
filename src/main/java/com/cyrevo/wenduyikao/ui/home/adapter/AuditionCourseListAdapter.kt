/*
 * Binds audition course entities to item_home_course_audition rows. Each row gets a view model
 * built from its entity through data binding. The watch-times visibility, title and cover image
 * are then written straight onto the row's views.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseAuditionBinding
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel
import android.view.View

/**
 * isShowTimes is fixed for the adapter's lifetime and applies to every row alike.
 */
class AuditionCourseListAdapter(val isShowTimes: Boolean) :
    BaseQuickAdapter<AuditionCourseEntity, AuditionCourseListAdapter.AuditionListViewHolder>(R.layout.item_home_course_audition) {

    override fun convert(holder: AuditionListViewHolder, item: AuditionCourseEntity) {
        holder.myBind(item)
        // setGone with true hides the view, so tv_watch_times shows only when isShowTimes is true.
        holder.setGone(R.id.tv_watch_times,!isShowTimes)
        holder.setText(R.id.tv_course_title,item.courseName)
        val rivCourseImg = holder.getView<RoundedImageView>(R.id.riv_course_img)
        // The cover loads through Glide into the rounded view with no added transform.
        Glide.with(context).load(item.courseImgPath).into(rivCourseImg)

    }

    inner class AuditionListViewHolder(view: View) :
        BaseDataBindingHolder<ItemHomeCourseAuditionBinding>(view) {
        fun myBind(item: AuditionCourseEntity) {
            // A new view model is created on every bind, and the !! throws if the row view carries
            // no binding.
            dataBinding!!.auditionCourseModal = AuditionCourseViewModel(item);
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("courseImgPath")
        fun setCourseImgPath(iv: ImageView, resource: String?) {
        }
    }
}
