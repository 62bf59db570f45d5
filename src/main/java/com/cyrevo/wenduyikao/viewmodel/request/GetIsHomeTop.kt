package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

/**
 * 查询当前专业首页置顶信息
 */
suspend fun getIsHomeTop() =getApiService().getIsHomeTop(CacheUtil.getMajorId())
