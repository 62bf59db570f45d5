package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

/**
 * 查询当前专业系列课程分页列表
 */
suspend fun getSeriesCourse(pageNo:Int,pageSize:Int,labelId:String) = getApiService().getHomeSeriesCourse(pageNo, pageSize, labelId, CacheUtil.getMajorId())
