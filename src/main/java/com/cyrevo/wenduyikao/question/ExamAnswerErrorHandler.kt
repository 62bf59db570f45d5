/*
 * Reports a failed request by showing the AppException's errorMsg in a short toast.
 */
package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.ToastUtils
import me.elvarix.base.network.AppException

object ExamAnswerErrorHandler : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }

}
