/* Stand-in for the base library's request state (me.elvarix.base), written from its callers. */
package me.elvarix.base.state

import androidx.lifecycle.MutableLiveData
import me.elvarix.base.network.AppException
import me.elvarix.base.network.BaseResponse
import me.elvarix.base.network.ExceptionHandle

/** What a request is doing: loading, done with its data, or failed. */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/** Posts a server answer: its result when it succeeded, else an error with the server's message. */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) ResultState.onAppSuccess(result.getResponseData())
    else ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
}

/** Posts a failure of the request itself (network, parsing ...). */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
