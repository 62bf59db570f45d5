/*
 * Binds home-module course entries into data-bound cards. Each bind builds a
 * HomeModuleCourseViewModel for the binding, styles the course-type label from the learning phase,
 * loads the cover with Glide and strikes through the line price.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemHomeModuleCourseListBinding
import com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel

class HomeModuleCourseListAdapter :
    BaseQuickAdapter<HomeModuleCourseEntity, HomeModuleCourseListAdapter.HotListViewHolder>(
        R.layout.item_home_module_course_list
    ) {

    override fun convert(holder: HotListViewHolder, item: HomeModuleCourseEntity) {
        holder.myBind(item)
    }


    inner class HotListViewHolder(view: View) :
        BaseDataBindingHolder<ItemHomeModuleCourseListBinding>(
            view
        ) {


        fun myBind(item: HomeModuleCourseEntity) {
            dataBinding!!.courseModal = HomeModuleCourseViewModel(item)
            // CenterCrop runs before RoundedCorners(5), so the corners are rounded on the cropped
            // image that is finally shown.
            var options: RequestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(5))

            // A null learningPhaseText is passed on as an empty string, as the fallback argument
            // shows.
            setCourseAttributeTypeUI(dataBinding!!.tvCourseType,item.learningPhase.toInt(),StringUtil.getNonNullString(item.learningPhaseText,""))

            Glide.with(context).load(item.courseImgPath).apply(options).into(dataBinding!!.ivCourseCover)

            dataBinding!!.tvLineFficialPrice.paintFlags =
                dataBinding!!.tvLineFficialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Set after setCourseAttributeTypeUI, so this color is the last background applied to
            // the label during the bind.
            dataBinding!!.tvCourseType.setBackgroundColorNormal(Color.parseColor("#FFE2E0"))
        }
    }
}
