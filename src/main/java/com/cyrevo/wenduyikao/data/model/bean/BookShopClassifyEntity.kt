package com.cyrevo.wenduyikao.data.model.bean

/**
 * 图书分类: a category of the book shop; getListMagoronBook also brings its books.
 */
data class BookShopClassifyEntity(
    var id: String = "",
    var name: String = "",
    var bookList: ArrayList<BookInfoEntity> = ArrayList()
)
