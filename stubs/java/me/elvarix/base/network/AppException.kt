/* Stand-in for the base library's error type (me.elvarix.base), written from its callers. */
package me.elvarix.base.network

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A failed request: the server's code and message, or what went wrong on the way. */
class AppException(
    var errCode: Int,
    var errorMsg: String,
    var errorLog: String? = errorMsg,
    val throwable: Throwable? = null
) : Exception(errorMsg)

/** Turns what a request threw into an AppException with a message for the user. */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is JsonParseException -> AppException(1001, "解析错误", e.message, e)
        is ConnectException, is UnknownHostException -> AppException(1002, "网络连接错误，请稍后重试", e.message, e)
        is SocketTimeoutException -> AppException(1003, "网络连接超时，请稍后重试", e.message, e)
        is retrofit2.HttpException -> AppException(e.code(), "网络错误", e.message, e)
        else -> AppException(1000, "未知错误", e?.message, e)
    }
}
