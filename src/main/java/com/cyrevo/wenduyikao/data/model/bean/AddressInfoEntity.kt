package com.cyrevo.wenduyikao.data.model.bean

/**
 * 收货地址
 */
data class AddressInfoEntity(
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var address: String = ""
)
