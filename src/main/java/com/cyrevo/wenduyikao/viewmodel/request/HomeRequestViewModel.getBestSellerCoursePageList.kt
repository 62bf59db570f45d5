package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import me.elvarix.base.network.BaseResponse

//首页热门课程列表 带分页
suspend fun HomeRequestViewModel.getBestSellerCoursePageList(
    pageNo: Int,
    pageSize: Int,
    labelId: String
): BaseResponse<ApiPageResponse<HotCourseEntity>> =
    apiService.getBestSellerCoursePageList(pageNo, pageSize, labelId, CacheUtil.getMajorId())
