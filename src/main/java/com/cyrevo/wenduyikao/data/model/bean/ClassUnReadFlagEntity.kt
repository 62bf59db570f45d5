package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班级未读数: unread counts of a class's questions, notes, exam results and study plans.
 */
data class ClassUnReadFlagEntity(
    var curriculumFlag: Int = 0,
    var noteFlag: Int = 0,
    var evaluateFlag: Int = 0,
    var studyFlag: Int = 0
)
