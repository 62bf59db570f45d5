/*
 * Binds home-module course cards through data binding: convert hands each item to the holder's
 * myBind. myBind sets a fresh HomeModuleCourseViewModel on the binding and then adjusts views by
 * hand. It styles the learning-phase tag, loads the cover with Glide, toggles the price and
 * strikes through the official price text.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyModuleCourseListBinding
import com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel

class StudyModuleCourseListAdapter :
    BaseQuickAdapter<HomeModuleCourseEntity, StudyModuleCourseListAdapter.HotListViewHolder>(R.layout.item_study_module_course_list) {


    override fun convert(holder: HotListViewHolder, item: HomeModuleCourseEntity) {
        holder.myBind(item)
    }


    inner class HotListViewHolder(view: View) : BaseDataBindingHolder<ItemStudyModuleCourseListBinding>(view) {
        fun myBind(item: HomeModuleCourseEntity) {
            val binding: ItemStudyModuleCourseListBinding = dataBinding as ItemStudyModuleCourseListBinding
            binding.courseModal = HomeModuleCourseViewModel(item)


            // Center-crops first and then rounds the corners with a 5-pixel radius, so the
            // rounding applies to the cropped image.
            var options = RequestOptions().centerCrop().transform(RoundedCorners(5))
            setCourseAttributeTypeUI(binding.tvCourseType, item.learningPhase.toInt(), item.learningPhaseText)
            Glide.with(context).load(item.courseImgPath).apply(options).into(binding.ivCourseCover)

            // Hide the price when the official price is zero
            if (item.fficialPrice == 0.0) {
                binding.tvPrice.visibility = View.GONE
            } else {
                // Restoring visibility matters because holders are recycled, and a row hidden once
                // would otherwise stay hidden.
                binding.tvPrice.visibility = View.VISIBLE
            }
            // OR keeps the other paint flags, and setting the same flag again on a rebind changes
            // nothing.
            binding.tvLineFficialPrice.paintFlags =
                binding.tvLineFficialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Set after setCourseAttributeTypeUI, so this fill replaces any background that call
            // applies.
            binding.tvCourseType.setBackgroundColorNormal(Color.parseColor("#FFE2E0"))
        }
    }
}
