package com.cyrevo.wenduyikao.data.model.bean

/**
 * 学习阶段课程: a phase of a series course and its module courses.
 */
data class LearningPhaseMap(
    var learningPhase: String = "",
    var learningPhaseText: String = "",
    var learningPhaseCourseMap: ArrayList<HomeModuleCourseEntity> = ArrayList()
)
