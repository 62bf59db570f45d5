package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程订单: an order of the user; orderStatus "1" unpaid, "2" paid, "3" cancelled.
 */
data class CourseOrderEntity(
    var id: String = "",
    var orderNo: String = "",
    var classesName: String = "",
    var classesTypeName: String = "",
    var coverImage: String = "",
    var actualPrice: Double = 0.0,
    var orderStatus: String = "",
    var createTime: String = ""
)
