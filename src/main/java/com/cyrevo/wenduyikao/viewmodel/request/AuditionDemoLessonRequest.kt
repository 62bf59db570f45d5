/*
 * Fetches the demo lesson for the currently cached major; it takes no arguments because the major
 * id is read from CacheUtil each time it runs.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.AuditionDemoLessonEntity
import me.elvarix.base.network.BaseResponse

suspend fun auditionDemoLessonRequest(): BaseResponse<AuditionDemoLessonEntity> {
    return apiService.getAuditionDemoLesson(CacheUtil.getMajorId())
}
