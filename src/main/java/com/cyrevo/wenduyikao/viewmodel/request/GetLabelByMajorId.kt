package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService

/**
 * 查询专业对应的课程标签
 */
suspend fun getLabelByMajorId(majorId:String) =getApiService().getLabelByMajorId(majorId)
