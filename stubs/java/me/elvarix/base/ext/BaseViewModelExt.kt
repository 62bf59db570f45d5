/* Stand-in for the base library's request helpers (me.elvarix.base), written from their callers. */
package me.elvarix.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.elvarix.base.base.activity.BaseVmActivity
import me.elvarix.base.base.fragment.BaseVmFragment
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.network.AppException
import me.elvarix.base.network.BaseResponse
import me.elvarix.base.network.ExceptionHandle
import me.elvarix.base.state.ResultState
import me.elvarix.base.state.paresException
import me.elvarix.base.state.paresResult

/** Hands a request's state to the screen: loading, data, or the error. */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

/** Hands a request's state to the screen: loading, data, or the error. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

/** Runs a server call and posts its state (loading, data, error) to resultState. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.paresResult(it)
        }.onFailure {
            resultState.paresException(it)
        }
    }
}

/** Runs a server call and hands its result to success when the server says it succeeded, else to error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                if (it.isSucces()) success(it.getResponseData())
                else throw AppException(it.getResponseCode(), it.getResponseMsg())
            }.onFailure { e -> error(ExceptionHandle.handleException(e)) }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(it))
        }
    }
}

/** Runs a call and hands its whole answer to success, without checking the server's flag. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(it))
        }
    }
}
