package com.cyrevo.wenduyikao.data.model.bean

/**
 * 字典项: one item of a server dictionary (value is the code, text its label), cached whole.
 */
data class DictCodeEntity(
    var value: String = "",
    var text: String = ""
)
