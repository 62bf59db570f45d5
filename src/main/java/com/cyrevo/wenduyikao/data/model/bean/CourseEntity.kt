package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程信息: one course of a course class's catalogue. classHour may come as the text "null";
 * courseType/type 1 is a live course.
 */
data class CourseEntity(
    var id: String = "",
    var courseName: String = "",
    var courseImgPath: String = "",
    var classHour: String = "",
    var courseDescription: String = "",
    var courseLiveDescription: String = "",
    var startTime: String = "",
    var courseType: Int = 0,
    var type: Int = 0,
    var learningPhase: Int = 0,
    var learningPhaseText: String = "",
    var pwCourseType: Int = 0
)
