package com.cyrevo.wenduyikao.app.network.stateCallback

/**
 * Describe: the answer of a request that changes something (bind, submit, unlock ...): whether it
 * succeeded, what it returned, and the error message when it failed. Read as success, result and
 * message.
 */
class UpdateUiState<T>(isSuccess: Boolean, data: T? = null, errMessage: String = "") {

    /** whether the request succeeded */
    val success: Boolean = isSuccess

    /** what the request returned */
    val result: T? = data

    /** why the request failed, "" when it succeeded */
    val message: String = errMessage
}
