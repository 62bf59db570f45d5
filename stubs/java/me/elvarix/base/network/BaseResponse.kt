/* Stand-in for the base library's response envelope (me.elvarix.base), written from its callers. */
package me.elvarix.base.network

/**
 * The server's answer to every call: { success, message, code, result, timestamp }.
 * A call succeeded when success is true; result then holds its data.
 */
open class BaseResponse<T>(
    val success: Boolean = false,
    val message: String? = null,
    val code: Int = 0,
    val result: T? = null,
    val timestamp: Long = 0
) {
    fun isSucces(): Boolean = success

    fun getResponseCode(): Int = code

    @Suppress("UNCHECKED_CAST")
    fun getResponseData(): T = result as T

    fun getResponseMsg(): String = message ?: ""
}
