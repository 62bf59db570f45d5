/*
 * Binds live-course entities to rows by handing each one to a LiveCourseViewModel through data
 * binding. It then styles the course-type label from the entity's liveClassroomStatus through
 * setCustomerUIForAudition, passing a zero BigDecimal as the third argument. The companion exposes
 * a "liveCourseBg" binding attribute, so the item layout can load an image URL into an ImageView
 * as a circle. An OperateClick listener can be stored through setOnOperateClick or the public
 * property.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.setCustomerUIForAudition
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceLiveBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel
import java.math.BigDecimal

class LivePlanListAdapter  : BaseQuickAdapter<LiveCourseEntity, LivePlanListAdapter.AuditionListViewHolder>(R.layout.item_study_service_live) {

    var operateClick: OperateClick? = null

    interface OperateClick {
        fun onAgreeClick(liveId: String)
    }

    inner class AuditionListViewHolder(view: View) : BaseDataBindingHolder<ItemStudyServiceLiveBinding>(view) {
        fun myBind(item: LiveCourseEntity) {
            this.dataBinding!!.liveCourseModel = LiveCourseViewModel(item)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("liveCourseBg")
        fun setLiveCourseBg(iv: ImageView, resource: String?) {
            GlideHelper.loadCircleImage(iv,resource)
        }
    }

    override fun convert(holder: AuditionListViewHolder, item: LiveCourseEntity) {
        // The view model must be set before styling the label, since both write to the same row.
        holder.myBind(item)
        setCustomerUIForAudition(
            holder.getView<RTextView>(R.id.tv_course_type),
            item.liveClassroomStatus,
            BigDecimal(0)
        )
    }

    fun setOnOperateClick(operateClick: OperateClick) {
        this.operateClick = operateClick
    }
}
