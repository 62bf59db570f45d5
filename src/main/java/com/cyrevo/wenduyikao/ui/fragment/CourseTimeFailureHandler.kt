/*
 * Failure callback for the course-time request that takes no action.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

internal object CourseTimeFailureHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
