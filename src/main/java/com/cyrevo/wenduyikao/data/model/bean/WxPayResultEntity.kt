package com.cyrevo.wenduyikao.data.model.bean

/**
 * 微信支付参数: the signed values the WeChat pay request needs.
 */
data class WxPayResultEntity(
    var appid: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = ""
)
