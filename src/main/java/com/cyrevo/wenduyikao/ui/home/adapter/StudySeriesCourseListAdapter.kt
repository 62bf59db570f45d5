/*
 * Binds series course cards the way the module course list does, but without price handling.
 * myBind attaches a new HomeModuleCourseViewModel, styles the course-type tag from the learning
 * phase and loads the cover image with Glide into the bound ImageView.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemStudySeriesCourseListBinding
import com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel

class StudySeriesCourseListAdapter :
    BaseQuickAdapter<HomeModuleCourseEntity, StudySeriesCourseListAdapter.HotListViewHolder>(R.layout.item_study_series_course_list) {


    override fun convert(holder: HotListViewHolder, item: HomeModuleCourseEntity) {
        holder.myBind(item)
    }


    inner class HotListViewHolder(view: View) : BaseDataBindingHolder<ItemStudySeriesCourseListBinding>(view) {
        fun myBind(item: HomeModuleCourseEntity) {
            val binding: ItemStudySeriesCourseListBinding = dataBinding as ItemStudySeriesCourseListBinding
            binding.courseModal = HomeModuleCourseViewModel(item)

            var options = RequestOptions().centerCrop().transform(RoundedCorners(5))
            // learningPhase is converted with toInt before it reaches setCourseAttributeTypeUI,
            // which takes the numeric phase together with its display text.
            setCourseAttributeTypeUI(binding.tvCourseType, item.learningPhase.toInt(), item.learningPhaseText)
            // context is the adapter's context, reachable here because the holder is an inner
            // class.
            Glide.with(context).load(item.courseImgPath).apply(options).into(binding.ivCourseCover)

        }
    }
}
