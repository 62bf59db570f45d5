package com.cyrevo.wenduyikao.data.model.bean

/**
 * 模块课学习详情: a bought module course and its catalogue (courseList).
 */
data class StudyModuleCourseInfoEntity(
    var courseName: String,
    var isNoBuy: Int,
    var newCourseClassesFlg: Int,
    var courseList: CourseCatalogEntity,
    var learningMoudleEntityList: ArrayList<ChapterEntity>
)
