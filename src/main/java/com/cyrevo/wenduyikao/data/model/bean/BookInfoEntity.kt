package com.cyrevo.wenduyikao.data.model.bean

/**
 * 图书信息: a book of the shop. images is a comma-separated list of picture urls; bookDetails the
 * detail page's html; carNumber how many the user has in the shop car.
 */
data class BookInfoEntity(
    var id: String = "",
    var bookName: String = "",
    var images: String = "",
    var sellingPoints: String = "",
    var officalPrice: Double = 0.0,
    var bookDetails: String = "",
    var carNumber: Int = 0
)
