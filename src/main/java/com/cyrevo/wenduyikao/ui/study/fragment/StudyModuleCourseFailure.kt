package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

/**
 * Failures are ignored; the module section keeps its previously shown records.
 */
internal object StudyModuleCourseFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
