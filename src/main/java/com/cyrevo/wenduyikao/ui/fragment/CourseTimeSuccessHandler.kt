/*
 * Caches the fetched course time as a string through CacheUtil; LiveFloatHandler later parses it
 * as a double for its unlock checks.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.FindCourseTimeResponse

internal object CourseTimeSuccessHandler : Function1<FindCourseTimeResponse, Unit> {
    override fun invoke(it: FindCourseTimeResponse) {
        CacheUtil.setCourseTime(it.time.toString())
    }
}
