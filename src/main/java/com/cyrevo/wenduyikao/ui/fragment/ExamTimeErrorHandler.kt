/*
 * On exam-time request failure, passes null to refreshExamTime and then ends the fragment's
 * refresh.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

internal class ExamTimeErrorHandler(private val fragment: HomeFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.refreshExamTime(null)
        fragment.finishRefresh()
    }
}
