package com.cyrevo.wenduyikao.viewmodel.request

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService

/**
 * 保存优惠券
 */
suspend fun saveCoupon(json:JsonObject) =getApiService().saveCoupon(json)
