package com.cyrevo.wenduyikao.data.model.bean

/**
 * 支付宝支付结果: the map the Alipay pay task returns, read by its keys. resultStatus "9000" is a
 * completed payment; result is the signed result text.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var result: String? = rawResult?.get("result")

    override fun toString(): String = "resultStatus={$resultStatus};result={$result}"
}
