package com.cyrevo.wenduyikao.viewmodel.request

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService

/**
 * 设置考试时间
 */
suspend fun setExamTime(json:JsonObject) =getApiService().setExamTime(json)
