package com.cyrevo.wenduyikao.ui.study.fragment

import com.blankj.utilcode.util.ToastUtils

import me.elvarix.base.network.AppException

object AppErrorToastHandler : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
