/*
 * Error callback with the same effect as ExamTimeErrorHandler: it refreshes the exam time with
 * null, then ends the fragment's refresh.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

internal class ExamTimeRefreshErrorHandler(private val fragment: HomeFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.refreshExamTime(null)
        fragment.finishRefresh()
    }
}
