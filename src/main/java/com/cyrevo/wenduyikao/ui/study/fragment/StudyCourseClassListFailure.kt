/*
 * When loading the class list fails, this ends the fragment's refresh and leaves classList as it
 * was.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

internal class StudyCourseClassListFailure(private val fragment: StudyCourseFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
