package com.cyrevo.wenduyikao.data.model.bean

/**
 * 活动信息
 */
data class WdActivityEntity(
    var id: String = ""
)
