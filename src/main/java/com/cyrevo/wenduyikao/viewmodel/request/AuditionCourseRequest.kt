/*
 * Loads one page of audition courses by explicit page number and size, scoped to the cached major
 * id and a non-null uid.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import me.elvarix.base.network.BaseResponse

suspend fun auditionCourseRequest(
    pageNo: Int,
    pageSize: Int,
    uid: String): BaseResponse<ApiPageResponse<AuditionCourseEntity>> {
    // The argument order here is page, size, major, then uid.
    return apiService.getAuditionCourse(pageNo,pageSize,CacheUtil.getMajorId(),uid)
}
