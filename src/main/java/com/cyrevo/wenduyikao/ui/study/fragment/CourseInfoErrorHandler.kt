package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

object CourseInfoErrorHandler : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // Errors are ignored here.
    }
}
