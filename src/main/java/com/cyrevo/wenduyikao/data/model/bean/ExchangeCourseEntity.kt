package com.cyrevo.wenduyikao.data.model.bean

/**
 * 兑换课程: the class an exchange code opens (before the exchange), or one exchanged (a record,
 * with createTime). price is what the class type costs; bookList the books it sends.
 */
data class ExchangeCourseEntity(
    var id: String = "",
    var code: String = "",
    var classesName: String = "",
    var classesDescribe: String = "",
    var classesTypeName: String = "",
    var coverImage: String = "",
    var price: Double = 0.0,
    var classHour: String = "",
    var academicYear: String = "",
    var createTime: String = "",
    var bookList: ArrayList<BookEntity> = ArrayList(),
    var teacherList: ArrayList<WdResourcesTeacher> = ArrayList()
)
