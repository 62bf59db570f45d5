/*
 * Lets the user choose a coupon for the goods being bought and returns it as an activity result.
 * initView reads the goods extras and asks CouponCenterViewModel for the coupons that match. A tap
 * either returns the coupon at once or first receives it through saveCoupon. In the second case,
 * the saveCouponResult observer completes the pick. The tapped coupon is held in picked between
 * those two steps.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity
import com.cyrevo.wenduyikao.databinding.ActivitySelectCouponBinding
import com.cyrevo.wenduyikao.ui.home.adapter.BookCouponAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 选择优惠券: the coupons that fit the goods (extras goodsId, type 1 class / 2 module course / 3
 * books, goodsTypeId?). A tap picks one, receiving it first when not held yet, and hands back id,
 * couponType, discountAmount and couponName.
 */
class SelectCouponActivity : BaseActivity<BaseViewModel, ActivitySelectCouponBinding>() {

    private val couponViewModel: CouponCenterViewModel by viewModels()
    private val couponAdapter = BookCouponAdapter(arrayListOf())
    /**
     * Set on every tap. When the receive request succeeds, this is the coupon handed back, so it
     * is always the last one tapped.
     */
    private var picked: WdCouponEntity? = null

    override fun layoutId() = R.layout.activity_select_coupon

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.select_coupon_back).setOnClickListener { finish() }
        mDatabind.rlvSelectCoupon.init(LinearLayoutManager(this), couponAdapter)
        EmptyAdapterHelper.setEmptyAdapter(couponAdapter, this, R.mipmap.ic_empty_2, "暂无可用优惠券")
        couponAdapter.setOnItemClickListener { _, _, position ->
            val item = couponAdapter.getItem(position)
            picked = item
            // flg 0 sends a receive request first, and any other value returns the coupon straight
            // away.
            if (item.flg == 0) couponViewModel.saveCoupon(item.id) else pick(item)
        }
        val goodsId = intent.getStringExtra("goodsId") ?: ""
        val type = intent.getStringExtra("type") ?: ""
        val goodsTypeId = intent.getStringExtra("goodsTypeId")
        // A non-blank goodsTypeId selects the three-argument request; otherwise the two-argument
        // one is used.
        if (StringUtil.isNotBlank(goodsTypeId)) {
            couponViewModel.getCouponByGoodsList(goodsId, type, goodsTypeId!!)
        } else {
            couponViewModel.getCouponByGoodsList(goodsId, type)
        }
    }

    private fun pick(item: WdCouponEntity) {
        // The caller reads id, couponType, discountAmount and couponName from the result intent
        // under these keys.
        setResult(
            RESULT_OK, Intent()
                .putExtra("id", item.id)
                .putExtra("couponType", item.type)
                .putExtra("discountAmount", item.discountAmount)
                .putExtra("couponName", item.couponName)
        )
        finish()
    }

    override fun createObserver() {
        couponViewModel.goodsCouponListResult.observe(this) {
            if (it.isSuccess) couponAdapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
        couponViewModel.saveCouponResult.observe(this) {
            val item = picked
            // On failure, or if nothing was tapped, the screen stays open and shows the server's
            // message.
            if (it.success && item != null) pick(item) else ToastUtils.showShort(it.message)
        }
    }
}
