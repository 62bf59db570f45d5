package com.cyrevo.wenduyikao.data.model.bean

/**
 * 区县
 */
data class Area(
    var id: String = "",
    var pid: String = "",
    var text: String = ""
)
