package com.cyrevo.wenduyikao.data.model.bean

/**
 * 资讯分类: a category of news, one tab of the news screen.
 */
data class WdInformationTypeEntity(
    var id: String = "",
    var className: String = ""
)
