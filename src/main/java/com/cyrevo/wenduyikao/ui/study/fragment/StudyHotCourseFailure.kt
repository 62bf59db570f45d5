package com.cyrevo.wenduyikao.ui.study.fragment

import kotlin.jvm.functions.Function1
import me.elvarix.base.network.AppException

/**
 * Failures are ignored; the series section keeps its previously shown records.
 */
internal object StudyHotCourseFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
