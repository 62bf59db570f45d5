package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

/**
 * Failures end the refresh; the module section keeps its previously shown records.
 */
internal class StudyModuleCourseFailure(private val fragment: StudyCourseFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
