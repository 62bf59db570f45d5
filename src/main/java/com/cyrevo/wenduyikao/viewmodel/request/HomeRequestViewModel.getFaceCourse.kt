/*
 * Requests one page from the API service's getFaceCourse call, scoped to the major id from
 * CacheUtil, and returns HotCourseEntity items.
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
suspend fun HomeRequestViewModel.getFaceCourse(
    pageNo: Int,
    pageSize: Int
): BaseResponse<ApiPageResponse<HotCourseEntity>> =
    apiService.getFaceCourse(pageNo, pageSize, CacheUtil.getMajorId())
