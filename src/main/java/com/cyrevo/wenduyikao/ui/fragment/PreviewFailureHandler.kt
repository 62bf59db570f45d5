/*
 * Failure callback for the booking request; it shows a short failure toast and does nothing else.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.blankj.utilcode.util.ToastUtils

import me.elvarix.base.network.AppException

internal object PreviewFailureHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort("预约失败")
    }
}
