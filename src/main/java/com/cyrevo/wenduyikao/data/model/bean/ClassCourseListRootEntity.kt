package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程分组: a named group of courses in a course class's catalogue.
 */
data class ClassCourseListRootEntity(
    var sectionName: String = "",
    var courseList: List<CourseEntity> = arrayListOf(),
    var classesCourseList: List<CourseEntity> = arrayListOf()
)
