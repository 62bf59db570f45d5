package com.cyrevo.wenduyikao.data.model.bean

/**
 * 教材信息: a book that comes with a course class. bookEntity is the book itself, as the book
 * detail page takes it. bookAmount is how many of it a book order holds.
 */
data class BookEntity(
    var booksName: String = "",
    var booksImgPath: String = "",
    var price: Double = 0.0,
    var bookEntity: BookInfoEntity = BookInfoEntity(),
    var bookAmount: Int = 0
)
