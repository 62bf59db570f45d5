package com.cyrevo.wenduyikao.data.model.bean

/**
 * 资讯信息
 */
data class WdInformationEntity(
    var id: String = ""
)
