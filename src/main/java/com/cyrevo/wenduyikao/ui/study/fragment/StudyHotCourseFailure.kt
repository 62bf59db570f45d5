package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

/**
 * Failures end the refresh; the series section keeps its previously shown records.
 */
internal class StudyHotCourseFailure(private val fragment: StudyCourseFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
