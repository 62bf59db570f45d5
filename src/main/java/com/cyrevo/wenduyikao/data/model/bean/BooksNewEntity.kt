package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班型教材: the books of one class type.
 */
data class BooksNewEntity(
    var classesTypeName: String = "",
    var mapList: ArrayList<BookEntity> = ArrayList()
)
