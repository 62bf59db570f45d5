/*
 * Binds live-class plan rows. myBind hands the item to a data-binding model, then convert picks
 * which of three status views (plain, with icon, reminder) is shown and with which status. A
 * not-started class is first remapped to an agree or agreed status based on isAgree. The purchase
 * and audition flags then decide whether updateUI styles the row or a lock prompt is shown. When a
 * caller registers an OperateClick through setOnOperateClick, not-started rows get a reminder view
 * whose clicks reach that callback with the plan's id.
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
import com.cyrevo.wenduyikao.data.model.bean.LivePlanInfoEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceLivePlanBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.home.LivePlanViewModel

import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * 直播列表适配器
 *
 */
class LivePlanListAdapter :
   BaseQuickAdapter<LivePlanInfoEntity, LivePlanListAdapter.AuditionListViewHolder>(R.layout.item_study_service_live_plan) {

   /**
    * While this is null, updateUI never shows the reminder view.
    */
   var operateClick:OperateClick?=null
   override fun convert(holder: AuditionListViewHolder, item: LivePlanInfoEntity) {
      /**
       * 是否购买 isNoBuy （0：已购买,1:未购买）
       * 是否试听直播  isAudition（1试听）
       * 试听期间是否解锁 isUnLock（0：未解锁或试听结束，1：已解锁）
       * */
      holder.myBind(item)
      // For example, NOSTART with isAgree 0 becomes LIVE_AGREE, and with any other isAgree it
      // becomes LIVE_AGREED; other statuses pass through unchanged.
      var currentStatus :Int = item.liveClassroomStatus
      if (currentStatus == LiveResourceTypeConst.NOSTART){
         if (item.isAgree == 0){
            currentStatus = LiveResourceTypeConst.LIVE_AGREE
         }else{
            currentStatus = LiveResourceTypeConst.LIVE_AGREED
         }
      }
      // All three status views start hidden, so a reused row shows only what the branches below
      // turn on.
      holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
      holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
      holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE
      if (item.isNoBuy == 1) {
         updateUI(holder,item,currentStatus)
      } else if (item.isAudition == 1) {
         // 试听过程中 后台返回时间
         val courseTime=CacheUtil.getCourseTime()
         //试听 但是接口返回的值还是-99
         if (courseTime!!.toDouble()<= -99.00) {
            // This runs when the cached courseTime, asserted non-null, is -99 or less. An isUnLock
            // of 0 then shows the lock prompt, while a null unlock or any other value falls
            // through to updateUI.
            if (item.unlock?.isUnLock == 0) {
               holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
               holder.getView<RTextView>(R.id.tv_course_type).visibility = View.VISIBLE
               holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE
               // The lock icon and unlock text are set only on API 21 and up; below that, the icon
               // view is shown with whatever it held before.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                  holder.getView<RTextView>(R.id.tv_course_type).setIconNormal(context.getDrawable(R.mipmap.icon_lock_white))
                  holder.getView<RTextView>(R.id.tv_course_type).text = "解锁"
               }
            } else {
               updateUI(holder,item,currentStatus)
            }
         } else { // 试听结束
            holder.getView<RTextView>(R.id.tv_is_live).visibility=(View.GONE)
            updateUI(holder,item,currentStatus)
         }
      } else { // 已购买  或 未试听
         holder.getView<RTextView>(R.id.tv_is_live).visibility=(View.GONE)
         updateUI(holder,item,currentStatus)
      }

      // 由于adapter复用 所以都要判断
      if (item.isAudition==1){
         // Decided last, so it overrides the hides in the branches above; the live badge shows
         // exactly when isAudition is 1.
         holder.getView<RTextView>(R.id.tv_is_live).visibility=(View.VISIBLE)
      }else{
         holder.getView<RTextView>(R.id.tv_is_live).visibility=(View.GONE)
      }
   }

   /**
    * Styling uses the remapped status: agree, agreed and audition go to the plain view, and any
    * other status goes to the icon view, both through setCustomerUIForAudition with a zero amount.
    * The reminder check then reads the raw liveClassroomStatus, because a not-started status has
    * already been remapped.
    */
   fun updateUI(holder: AuditionListViewHolder, item: LivePlanInfoEntity,status :Int) {
      if (status == LiveResourceTypeConst.LIVE_AGREE || status == LiveResourceTypeConst.LIVE_AGREED || status == LiveResourceTypeConst.AUDITION) {
         holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.VISIBLE
         holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
         holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE
         setCustomerUIForAudition(holder.getView<RTextView>(R.id.tv_course_type_no_icon),status, BigDecimal(0))
      } else {
         holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
         holder.getView<RTextView>(R.id.tv_course_type).visibility = View.VISIBLE
         holder.getView<RTextView>(R.id.tv_course_type_alert).visibility = View.GONE
         setCustomerUIForAudition(holder.getView<RTextView>(R.id.tv_course_type),status, BigDecimal(0))
      }

      // 未开始且设置了点击回调时显示提醒按钮
      if(item.liveClassroomStatus == LiveResourceTypeConst.NOSTART && operateClick != null){
         holder.getView<RTextView>(R.id.tv_course_type_no_icon).visibility = View.GONE
         holder.getView<RTextView>(R.id.tv_course_type).visibility = View.GONE
         holder.setGone(R.id.tv_course_type_alert, false)
         Log.v("yxy","=liveClassroomStatus=="+status)
         // The listener is replaced on every bind. A click does nothing unless UserUtil reports a
         // logged-in user; otherwise it passes the item and its id to the registered callback.
         setCustomerUIForAudition(holder.getView<RTextView>(R.id.tv_course_type_alert),status, BigDecimal(0)).setOnClickListener {
            if (!UserUtil.isLogin(context)) {
               return@setOnClickListener
            }
            operateClick!!.onAgreeClick(item, item.id)
         }
      }else{
         // Hidden explicitly so a reused row does not keep the reminder of an earlier not-started
         // item.
         holder.setGone(R.id.tv_course_type_alert, true)
      }
   }

   inner class AuditionListViewHolder(view: View) : BaseDataBindingHolder<ItemStudyServiceLivePlanBinding>(view) {
      fun myBind(item: LivePlanInfoEntity) {
         Log.v("yxy","==type=" + item.type)
         dataBinding!!.apply {
            liveCourseModel = LivePlanViewModel(item)
         }
      }
   }

   fun  setOnOperateClick( operateClick: OperateClick){
      this.operateClick=operateClick
   }

   interface OperateClick{
      fun onAgreeClick(item: LivePlanInfoEntity, liveId : String)
   }

   companion object {
      /**
       * 直播图
       */
      @JvmStatic
      @BindingAdapter("liveCourseBg")
      fun setLiveCourseBg(iv: ImageView, resource: String?) {
         GlideHelper.loadCircleImage(iv, resource)
      }

   }
}
