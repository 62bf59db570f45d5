package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班型课程: the courses of one class type. courseType 1 groups them in courseGroupingList, any
 * other value lists classesCourseList.courseList.
 */
data class CourseClassTypeEntity(
    var classesTypeName: String = "",
    var courseType: Int = 0,
    var courseGroupingList: List<ClassCourseListRootEntity> = arrayListOf(),
    var classesCourseList: ClassCourseListRootEntity = ClassCourseListRootEntity()
)
