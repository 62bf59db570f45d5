/*
 * Fetches a plain course page list by handing a caller-built query map straight to the API
 * service.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import me.elvarix.base.network.BaseResponse

//获取纯课程列表
suspend fun HomeRequestViewModel.getCoursePageList(mQueryMap: MutableMap<String, String>): BaseResponse<ApiPagerResponse<ArrayList<HomeModuleCourseEntity>>> {
    // No keys are added, so the caller must supply paging and filters.
    return apiService.getCoursePageList(mQueryMap)
}
