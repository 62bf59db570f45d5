package com.cyrevo.wenduyikao.ui.activity.data

/**
 * A generic class that holds either a value or an exception.
 */
sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Error extends Result<Nothing>, so with covariant T it fits wherever any Result<T> is
     * expected.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[result=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }

}
