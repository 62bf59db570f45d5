/*
 * Requests one page of hot courses for the major id from CacheUtil and returns the API service's
 * wrapped paged response unchanged.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import me.elvarix.base.network.BaseResponse

/**
 * pageNo and pageSize are forwarded without any validation.
 */
suspend fun HomeRequestViewModel.getHomeHotCourse(pageNo: Int,
                                          pageSize: Int): BaseResponse<ApiPageResponse<HotCourseEntity>>{
    // The major id is read from CacheUtil again on each call.
    return apiService.getHomeHotCourse(pageNo,pageSize,CacheUtil.getMajorId())
}
