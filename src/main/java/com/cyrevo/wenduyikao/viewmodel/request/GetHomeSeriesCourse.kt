package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

/**
 * 查询当前专业热销课程分页列表
 */
suspend fun getHomeSeriesCourse(pageNo:Int,pageSize:Int,labelId:String) =getApiService().getBestSellerCoursePageList(pageNo, pageSize, labelId, CacheUtil.getMajorId())
