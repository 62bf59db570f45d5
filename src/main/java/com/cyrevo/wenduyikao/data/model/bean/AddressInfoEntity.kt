package com.cyrevo.wenduyikao.data.model.bean

/**
 * 收货地址: address is the whole text; the ids and detail are what it was made of.
 */
data class AddressInfoEntity(
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var address: String = "",
    var provinceId: String = "",
    var cityId: String = "",
    var areaId: String = "",
    var detail: String = "",
    var isDefault: Int = 0
)
