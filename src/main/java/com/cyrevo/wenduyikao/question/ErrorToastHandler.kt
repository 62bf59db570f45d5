/*
 * Shows the message of a network AppException as a short toast, for use wherever an (AppException)
 * -> Unit callback is expected.
 */
package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.ToastUtils
import me.elvarix.base.network.AppException

object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils. showShort(it. errorMsg)
    }
}
