package com.cyrevo.wenduyikao.data.model.bean

/**
 * 订单创建结果: the order just made. isNewOrder false means an unpaid order of the same goods
 * exists; status "2" is already paid (free). sfje is the amount to pay.
 */
data class QuestionOrderEntity(
    var id: String = "",
    var sfje: Double = 0.0,
    var isNewOrder: Boolean = false,
    var status: String = ""
)
