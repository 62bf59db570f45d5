/*
 * Renders live courses as item_study_service_live rows and picks which of three status views
 * (no-icon, iconed, alert) is visible and how it is styled. convert first derives a display
 * status: a not-started course becomes LIVE_AGREE or LIVE_AGREED according to isAgree, and
 * otherwise the server status is used. A locked course shows only an unlock label. Otherwise the
 * status picks the iconed or no-icon view, and a second check may switch to the clickable alert
 * view. The alert needs a callback registered through setOnOperateClick.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.setCustomerUIForAudition
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceLiveBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel
import java.math.BigDecimal

/**
 *  试听直播课列表
 */
class AuditionLiveListAdapter :
    BaseQuickAdapter<LiveCourseEntity, AuditionLiveListAdapter.AuditionListViewHolder>(R.layout.item_study_service_live) {

    /**
     * Stays null until setOnOperateClick is called, and while it is null the alert view is never
     * chosen.
     */
    var operateClick: OperateClick? = null
    override fun convert(holder: AuditionListViewHolder, item: LiveCourseEntity) {
        holder.myBind(item)

        var status = 0
        // For example, NOSTART with isAgree 0 gives LIVE_AGREE, NOSTART with any other isAgree
        // gives LIVE_AGREED, and any other status passes through unchanged.
        status = if (item.liveClassroomStatus == LiveResourceTypeConst.NOSTART) {
            if (item.isAgree == 0) {
                LiveResourceTypeConst.LIVE_AGREE
            } else {
                LiveResourceTypeConst.LIVE_AGREED
            }
        } else {
            item.liveClassroomStatus
        }

        // All three status views are hidden first, so a recycled holder never keeps a view shown
        // for an earlier row.
        holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
        holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
        holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE

        //如果是未解锁的，锁上了
        if (item.unlock?.isUnLock == 0 && CacheUtil.getCourseTime()!!.toDouble() <= -99) {
            holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility =
                View.GONE
            holder.getView<RTextView>(R.id.tv_course_type).visibility = View.VISIBLE
            holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE
            // The lock icon and label are set only on API 21 and above, where Context.getDrawable
            // exists. Below that, the iconed view is shown with whatever text it already holds.
            if (Build.VERSION.SDK_INT >= 21) {
                holder.getView<RTextView>(R.id.tv_course_type).setIconNormal(
                    context.getDrawable(
                        R.mipmap.icon_lock_white
                    )
                )
                    .setText("解锁")
            }
        } else {
            when {
                // Any status other than LIVE_AGREE, LIVE_AGREED and AUDITION uses the iconed view,
                // and those three use the no-icon view. In both cases setCustomerUIForAudition
                // styles the chosen view from the status with a zero amount.
                status != LiveResourceTypeConst.LIVE_AGREE && status != LiveResourceTypeConst.LIVE_AGREED && status != LiveResourceTypeConst.AUDITION -> {
                    holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility =
                        View.GONE
                    holder.getView<RTextView>(R.id.tv_course_type).visibility = View.VISIBLE
                    holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE

                    setCustomerUIForAudition(
                        holder.getView<RTextView>(R.id.tv_course_type),
                        status,
                        BigDecimal(0)
                    )
                }
                else -> {
                    holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility =
                        View.VISIBLE
                    holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
                    holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE

                    setCustomerUIForAudition(
                        holder.getView<RTextView>(R.id.tv_course_type_no_icon),
                        status,
                        BigDecimal(0)
                    )
                }
            }

            when{
                // This second check can override the first pass. For a not-started, not-yet-agreed
                // course with a callback set, it hides both other views and shows only the alert.
                item.liveClassroomStatus == LiveResourceTypeConst.NOSTART && item.isAgree == 0 && operateClick != null -> {
                        holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
                        holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
                        holder.setGone(R.id.tv_course_type_alert,false)
                        Log.v("LiveAdapter","=liveClassroomStatus==${status}")

                        // setCustomerUIForAudition returns the styled alert view, which takes the
                        // click listener. A click does nothing unless UserUtil reports the user as
                        // logged in, and otherwise it passes the item and its id to onAgreeClick.
                        setCustomerUIForAudition(
                            holder.getView<RTextView>(R.id.tv_course_type_alert),
                            status,
                            BigDecimal(0)
                        ).setOnClickListener {
                            if(!UserUtil.isLogin(context)){
                                return@setOnClickListener
                            }
                            operateClick!!.onAgreeClick(item,item.id)
                        }

                }
                else -> holder.setGone(R.id.tv_course_type_alert,true)

            }
        }

        // tv_is_live is shown only when isAudition is 1, independent of the lock and status
        // branches.
        if (item.isAudition == 1) {
            holder.getView<RTextView>(R.id.tv_is_live).visibility = View.VISIBLE
        } else {
            holder.getView<RTextView>(R.id.tv_is_live).visibility = View.GONE
        }
    }

    inner class AuditionListViewHolder(view: View) :
        BaseDataBindingHolder<ItemStudyServiceLiveBinding>(view) {
        fun myBind(item: LiveCourseEntity) {
            // Like the other holders, this throws if the row view carries no binding.
            val binding = dataBinding!!
            Log.v("LiveAdapter", "==type=${item.type}")
            binding.liveCourseModel = LiveCourseViewModel(item);
        }
    }

    companion object {

        /**
         * 直播课 最近直播
         *
         * @param iv 图片控件
         * @param resource 加载的资源
         */
        @JvmStatic
        @BindingAdapter("liveCourseBg")
        fun setLiveCourseBg(iv: ImageView, resource: String?) {
            GlideHelper.loadCircleImage(iv, resource)
        }

    }

    /**
     * Callback for the agree action, where liveId receives the item's id.
     */
    interface OperateClick {
        fun onAgreeClick(item: LiveCourseEntity, liveId:String)
    }

    //绑定点击
    fun setOnOperateClick(operateClick: OperateClick) {
        this.operateClick = operateClick
    }
}
