package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

/**
 * Failures are ignored; the series section keeps its previously shown records.
 */
internal object StudyHotCourseFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
