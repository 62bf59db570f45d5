/*
 * Fetches a paged list of audition courses for the cached major, passing the caller-built query
 * map and a nullable uid straight through to apiService.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import me.elvarix.base.network.BaseResponse

suspend fun auditionCourse2Request(  mQueryMap: Map<String, String>,
                                                  uid: String?):
        BaseResponse<ApiPagerResponse<ArrayList<AuditionCourseEntity>>> {
    // The major id is read from CacheUtil on every call, so a changed major applies to the next
    // request.
    return apiService.getAuditionCourse2(CacheUtil.getMajorId() , mQueryMap,uid )
}
