package com.cyrevo.wenduyikao.data.model.bean

/**
 * 商品优惠券信息: a coupon for goods (books, class types), as the coupon lists and the home coupon
 * popup show it. Same meaning of the fields as CouponInfoEntity; content is the coupon's text.
 */
data class WdCouponEntity(
    var id: String = "",
    var couponName: String = "",
    var content: String = "",
    var category: Int = 0,
    var type: Int = 0,
    var useLimit: Double = 0.0,
    var discountAmount: Double = 0.0,
    var timeLimit: Int = 0,
    var effectiveTimeStart: String = "",
    var effectiveTimeEnd: String = "",
    var fixDays: Int = 0,
    var flg: Int = 0
)
