/*
 * Shows a bottom sheet listing book coupons and reports the coupon the user taps. newBuilder
 * stores the coupon list and the listener, then builds the dialog. buildView inflates the layout,
 * wires the close button and fills the list through initRecycleView. While the view is attached,
 * the builder is registered on the default EventBus, so a ChooseBookCouponEvent marks matching
 * coupons with flg 1 and rebuilds the list on the main thread.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.eventbus.ChooseBookCouponEvent
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.adapter.BookCouponAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectBookCouponDialog : BaseBottomSheetBuilder {

    private var onSubmitClick: OnSubmitClickListener? = null

    private var rlv_dialog_coupon: RecyclerView? = null
    private var userTime = 0

    /**
     * Holds the caller's list itself rather than a copy, so flg changes made by the event handler
     * show up in the caller's data too.
     */
    private var couponResult: ArrayList<WdCouponEntity> = ArrayList<WdCouponEntity>()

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
                // The subscription lasts only while the sheet's view is attached; detaching
                // unregisters it, so later events no longer reach this builder.
                EventBus.getDefault().register(this@SelectBookCouponDialog)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@SelectBookCouponDialog)
            }
        })
        tvClose.setOnClickListener { v -> mDialog.dismiss() }
        initRecycleView()
        return contentView
    }

    /**
     * Must run before buildView, because initRecycleView hands this list to the adapter at that
     * point.
     */
    fun setResource(couponList: ArrayList<WdCouponEntity>): SelectBookCouponDialog {
        couponResult = couponList
        return this
    }

    /**
     * Whatever height is passed in, 400 is forwarded to the base builder.
     */
    public override fun setHeight(height: Int): BaseBottomSheetBuilder {
        return super.setHeight(400)
    }

    private fun initRecycleView() {
        rlv_dialog_coupon?.setLayoutManager(LinearLayoutManager(mContext))
        val mAdapter = BookCouponAdapter(couponResult)
        // 超过4条时固定列表高度为400dp，否则自适应
        if (mAdapter.getItemCount() > 4) {
            val params: ViewGroup.LayoutParams = rlv_dialog_coupon!!.getLayoutParams()
            // Converts dp to pixels: at density 2.0 this gives 800 px, and at 3.0 it gives 1200
            // px.
            params.height = (400 * mContext.getResources().getDisplayMetrics().density).toInt()
            rlv_dialog_coupon?.setLayoutParams(params)
        } else {
            val params: ViewGroup.LayoutParams = rlv_dialog_coupon!!.getLayoutParams()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rlv_dialog_coupon?.setLayoutParams(params)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as WdCouponEntity
            couponId = data.id
            // A listener must be set first, since !! throws when it is null; the second argument
            // is the tapped coupon's flg.
            onSubmitClick!!.onSubmitClick(couponId, data.flg)
            mAdapter.notifyDataSetChanged()
        }
        rlv_dialog_coupon?.setAdapter(mAdapter)
    }


    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): SelectBookCouponDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseBookCouponEvent(chooseEven: ChooseBookCouponEvent?) {
        // Every coupon whose id equals the event's couponId gets flg 1; a null event changes
        // nothing, but the list is still rebuilt.
        couponResult.forEach {
            if (chooseEven != null && chooseEven.couponId == it.id) {
                it.flg = 1
            }
        }
        // Builds a new adapter so the rows redraw with the updated flg values and the height rule
        // is applied again.
        initRecycleView()
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String, hasReceive: Int)
    }

    companion object {
        fun newBuilder(
            context: Activity?,
            examList: ArrayList<WdCouponEntity>,
            listener: OnSubmitClickListener?
        ): BaseBottomSheetDialog {
            return SelectBookCouponDialog(context).setResource(examList).setOnSubmitClick(listener).build()
        }
    }
}
