/*
 * Holds the id of a chosen book coupon in one mutable string.
 */
package com.cyrevo.wenduyikao.data.eventbus

class ChooseBookCouponEvent(var couponId: String)
