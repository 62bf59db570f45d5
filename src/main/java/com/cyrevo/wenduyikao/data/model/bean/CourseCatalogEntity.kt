package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程目录: a course with its chapters, as the course page shows it. unitId is the lesson the user
 * stopped at; type is "直播" or "视频". wdCourseSale is how the course is sold, null when it is not
 * for sale on its own.
 */
data class CourseCatalogEntity(
    var id: String,
    var courseName: String,
    var courseDescription: String,
    var courseImgPath: String,
    var learningPhase: String,
    var learningPhaseText: String,
    var unitId: String,
    var type: String,
    var isNoBuy: Int,
    var list: List<ChapterEntity>,
    var wdCourseSale: WdCourseSale
) {
    /** 课程售卖信息: registrationWay 1 is free enrolment. */
    data class WdCourseSale(
        var id: String = "",
        var courseId: String = "",
        var registrationWay: Int = 0,
        var fficialPrice: Double = 0.0,
        var lineFficialPrice: Double = 0.0
    )
}
