package com.cyrevo.wenduyikao.data.model.bean

/**
 * 图书信息: a book of the shop. images is a comma-separated list of picture urls.
 */
data class BookInfoEntity(
    var id: String = "",
    var bookName: String = "",
    var images: String = "",
    var sellingPoints: String = "",
    var officalPrice: Double = 0.0
)
