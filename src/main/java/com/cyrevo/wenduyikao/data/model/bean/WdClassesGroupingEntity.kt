package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班级分组: a group of a series class and its phases.
 */
data class WdClassesGroupingEntity(
    var sectionName: String = "",
    var id: String = "",
    var classesGroupingType: String = "",
    var classesGroupingName: String = "",
    var learningPhaseMap: ArrayList<LearningPhaseMap> = ArrayList()
)
