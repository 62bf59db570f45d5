/*
 * Receives the error from a failed agreement request and does nothing with it.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

internal object StudyAgreementFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
