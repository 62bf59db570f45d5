package com.cyrevo.wenduyikao.viewmodel.request

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

/**
 * 使用当前登录token解锁
 */
suspend fun keyUnlock(json:JsonObject) =getApiService().keyUnlock(CacheUtil.getToken(),json)
