/*
 * Requests one page of hot course entries for a live course, passing the paging values, the live
 * course id and a major id.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import me.elvarix.base.network.BaseResponse

/**
 * Unlike the other calls shown here, the major id comes from the caller instead of CacheUtil.
 */
suspend fun HomeRequestViewModel.getByNotBuyClasses(
    pageNo: Int,
    pageSize: Int,
    liveCourseId: String,
    majorId: String
): BaseResponse<ApiPageResponse<HotCourseEntity>> =
    apiService.getByNotBuyClasses(pageNo, pageSize, liveCourseId, majorId)
