/*
 * Data holder for course listings; every field has a default, so a no-argument instance has
 * courseType 0 and empty lists.
 */
package com.cyrevo.wenduyikao.data.model.bean

data class ClassCourseListEntity(
    val courseType: Int = 0,
    val auditionCourseList: List<AuditionCourseEntity> = ArrayList(),
    val courseList: List<CourseEntity> = ArrayList(),
    val classesCourseList: List<ClassCourseListRootEntity> = ArrayList(),
    val courseClasessTypeList: List<CourseClassTypeEntity> = ArrayList()
)
