package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

/**
 * 获取当前专业正在直播课程
 */
suspend fun getLiveNow() =getApiService().getLiveNow(CacheUtil.getMajorId())
