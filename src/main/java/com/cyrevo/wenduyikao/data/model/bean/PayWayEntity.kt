package com.cyrevo.wenduyikao.data.model.bean

/**
 * 支付方式: a way to pay in the pay dialog (type "ali", "wechat", "balance").
 */
data class PayWayEntity(
    var img: Int = 0,
    var type: String = "",
    var label: String = ""
)
