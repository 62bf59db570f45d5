package com.cyrevo.wenduyikao.data.model.bean

/**
 * 学员消息提示: the red dots of the mine tab: unread messages and unpaid orders.
 */
data class DotEntity(
    var messageNum: Int = 0,
    var orderNum: Int = 0
)
