package com.cyrevo.wenduyikao.data.model.bean

/**
 * 支付宝授权结果: the map the Alipay auth task returns. resultStatus "9000" with resultCode "200"
 * is a granted authorisation. resultCode is the result_code value of the result text
 * ("key=value&key=value"); removeBrackets drops the quotes the value may come in.
 */
class AuthResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var result: String? = rawResult?.get("result")
    var resultCode: String? = null

    init {
        result?.split("&")?.forEach { pair ->
            if (pair.startsWith("result_code=")) {
                val value = pair.substring("result_code=".length)
                resultCode = if (removeBrackets) value.removeSurrounding("\"") else value
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};resultCode={$resultCode};result={$result}"
}
