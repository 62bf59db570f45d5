/*
 * Holds one course's values as an immutable data class, which gives value equality, copy and
 * toString; unlike the other beans here, it does not implement Parcelable.
 */
package com.cyrevo.wenduyikao.data.model.bean

data class CourseInfo(

    val classHour: Int,
    val courseDescription: String,
    val courseImgPath: String,
    val courseLiveDescription: String,
    val courseName: String,
    val courseType: Int,
    val create_time: Long,
    val fficial_price: Int,
    val id: String,
    val is_sale: Int,
    val learningPhase: String,
    val learningPhaseText: String,
    val line_fficial_price: Int,
    val pwCourseType: Int,
    val registration_way: Int,
    val sort: Int,
    val startTime: Long
)
