package com.cyrevo.wenduyikao.data.model.bean

/**
 * 区县: an area of a city (City.list).
 */
data class Area(
    var id: String = "",
    var text: String = ""
)
