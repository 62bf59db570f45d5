package com.cyrevo.wenduyikao.data.model.bean

/**
 * 领取优惠券结果: the raw answer of receiving a coupon; result is set when the coupon was received.
 */
data class ReceiveCouponResult(
    var success: Boolean = false,
    var result: String = "",
    var message: String = ""
)
