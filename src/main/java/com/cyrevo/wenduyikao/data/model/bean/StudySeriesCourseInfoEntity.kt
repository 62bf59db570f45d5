package com.cyrevo.wenduyikao.data.model.bean

/**
 * 系列课学习详情: a bought series course: its phases and groups, the unread flags of its class
 * and the lesson last studied (courseUnitDetailsVo, null when none).
 */
data class StudySeriesCourseInfoEntity(
    var classesName: String = "",
    var isNoBuy: Int = 0,
    var newCourseClassesFlg: Int = 0,
    var curriculumFlag: Int = 0,
    var noteFlag: Int = 0,
    var evaluateFlag: Int = 0,
    var studyFlag: Int = 0,
    var learningPhaseMap: ArrayList<LearningPhaseMap> = ArrayList(),
    var wdClassesGrouping: ArrayList<WdClassesGroupingEntity> = ArrayList(),
    var courseUnitDetailsVo: ResourceEntity? = null,
    var classesMap: ClassesMap = ClassesMap()
) {
    /** 班级课程: courseType 0 is one class with its phases, otherwise the class is split in groups. */
    data class ClassesMap(
        var courseType: Int = 0,
        var learningPhaseMap: ArrayList<LearningPhaseMap> = ArrayList(),
        var wdClassesGrouping: ArrayList<WdClassesGroupingEntity> = ArrayList()
    )
}
