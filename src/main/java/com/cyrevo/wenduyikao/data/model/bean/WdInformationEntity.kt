package com.cyrevo.wenduyikao.data.model.bean

/**
 * 资讯信息: content is the article's html.
 */
data class WdInformationEntity(
    var id: String = "",
    var title: String = "",
    var coverImage: String = "",
    var content: String = "",
    var author: String = "",
    var readNum: Int = 0,
    var createTime: String = ""
)
