package com.cyrevo.wenduyikao.data.model.bean

/**
 * 模块课程信息: a module course of the home and study lists. learningPhase is the phase code as
 * text; pwCourseType 2 opens the course in the web player.
 */
data class HomeModuleCourseEntity(
    var id: String = "",
    var courseName: String = "",
    var courseImgPath: String = "",
    var classHour: String = "",
    var description: String = "",
    var courseLiveDescription: String = "",
    var learningPhase: String = "",
    var learningPhaseText: String = "",
    var fficialPrice: Double = 0.0,
    var lineFficialPrice: Double = 0.0,
    var registrationWay: Int = 0,
    var pwCourseType: Int = 0,
    var isNoBuy: Int = 0
)
