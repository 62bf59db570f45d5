/*
 * Forwards a caller-built query map to the API service and returns the paged list of module
 * courses it responds with.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import me.elvarix.base.network.BaseResponse

 //模块课程列表 带分页
suspend fun HomeRequestViewModel.getBestSellerModuleCoursePageList(mQueryMap: MutableMap<String, String>): BaseResponse<ApiPagerResponse<ArrayList<HomeModuleCourseEntity>>> {
     // No keys are added here, so paging and filter values must already be in the map.
     return apiService.getBestSellerModuleCoursePageList(mQueryMap)
 }
