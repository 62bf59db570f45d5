/*
 * Shows a bottom sheet listing course coupons and reports the coupon the user taps. newBuilder
 * stores the coupon list and the listener, and buildView inflates the layout, hooks up the close
 * button and fills the RecyclerView through initRecycleView. The builder is registered on the
 * default EventBus only while its view is attached. During that time, a ChooseCouponEvent marks
 * matching coupons with flg 1 and rebuilds the adapter on the main thread. Unlike the book coupon
 * sheet, this file sets no list height.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.eventbus.ChooseCouponEvent
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.adapter.CourseCouponAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择优惠券弹窗
 */
class SelectCourseCouponDialog : BaseBottomSheetBuilder {

    private var onSubmitClick: OnSubmitClickListener? = null

    private var rlv_dialog_coupon: RecyclerView? = null
    private var userTime = 0

    /**
     * Shares the caller's list by reference, so flg updates from events also appear in the
     * caller's data.
     */
    private var couponResult: ArrayList<CouponInfoEntity> = ArrayList()

    //选中的优惠券id
    private var couponId = ""

    constructor(context: Context?) : super(context) {}

    @Override
    override fun buildView(): View? {
        val contentView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_select_course_coupon_layout, null)
        rlv_dialog_coupon = contentView.findViewById(R.id.rlv_dialog_coupon)
        val tvClose: RTextView = contentView.findViewById(R.id.tv_coupon_close)
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Registration is tied to the view being attached, and the matching unregister
                // runs on detach.
                EventBus.getDefault().register(this@SelectCourseCouponDialog)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@SelectCourseCouponDialog)
            }
        })
        tvClose.setOnClickListener { v -> mDialog.dismiss() }
        initRecycleView()
        return contentView
    }

    /**
     * Call this before the view is built, because initRecycleView captures the list in the
     * adapter.
     */
    fun setResource(couponList: ArrayList<CouponInfoEntity>): SelectCourseCouponDialog {
        couponResult = couponList
        return this
    }

    private fun initRecycleView() {
        rlv_dialog_coupon?.setLayoutManager(LinearLayoutManager(mContext))
        val mAdapter = CourseCouponAdapter(couponResult)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CouponInfoEntity
            couponId = data.id
            // A listener must be set beforehand, since !! throws on null; the coupon's flg is
            // passed as the second argument.
            onSubmitClick!!.onSubmitClick(couponId, data.flg)
            mAdapter.notifyDataSetChanged()
        }
        rlv_dialog_coupon?.setAdapter(mAdapter)
    }


    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): SelectCourseCouponDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCouponEvent(chooseEven: ChooseCouponEvent?) {
        // Sets flg to 1 on each coupon whose id matches the event's couponId; with a null event
        // nothing changes, yet the list is still rebuilt.
        couponResult.forEach {
            if (chooseEven != null && chooseEven.couponId == it.id) {
                it.flg = 1
            }
        }
        Log.v("yxy","==更爱="+couponResult.firstOrNull()?.flg)
        // A new adapter replaces the old one, so every row rebinds with the updated flg values.
        initRecycleView()
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String, hasReceive: Int)
    }

    companion object {
        fun newBuilder(
            context: Activity?,
            examList: ArrayList<CouponInfoEntity>,
            listener: OnSubmitClickListener?
        ): BaseBottomSheetDialog {
            return SelectCourseCouponDialog(context).setResource(examList).setOnSubmitClick(listener).build()
        }
    }
}
