/*
 * Holds the id of a chosen coupon in one mutable string property.
 */
package com.cyrevo.wenduyikao.data.eventbus

class ChooseCouponEvent(var couponId: String)
