/*
 * Fetches a paged list of live audition courses for the cached major, passing a nullable uid and
 * the caller-built query map straight through to apiService.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import me.elvarix.base.network.BaseResponse

suspend fun auditionLive2Request(
                                            uid: String?,
                                            mQueryMap: Map<String, String>
):
        BaseResponse<ApiPagerResponse<ArrayList<LiveCourseEntity>>> {
    // Unlike auditionCourse2Request, the uid goes before the query map in this call.
    return apiService.getAuditionLive2(CacheUtil.getMajorId() ,uid,mQueryMap )
}
