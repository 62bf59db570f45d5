package com.cyrevo.wenduyikao.data.model.bean

/**
 * 购物车: a book in the shop car. isSelect is the screen's own tick, not sent by the server.
 */
data class ShopCarInfoEntity(
    var id: String = "",
    var bookId: String = "",
    var bookName: String = "",
    var images: String = "",
    var officalPrice: Double = 0.0,
    var bookAmount: Int = 0,
    var isSelect: Boolean = false
)
