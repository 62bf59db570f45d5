package com.cyrevo.wenduyikao.data.model.bean

/**
 * 面授课程详情: a face-to-face course with its classes, teachers, books and class types.
 */
data class FaceCourseInfoEntity(
    var classesName: String = "",
    var classesDetails: String = "",
    var classesCover: String = "",
    var teacherList: List<TeacherEntity> = arrayListOf(),
    var courseList: List<HotCourseEntity> = arrayListOf(),
    var booksList: List<BookEntity> = arrayListOf(),
    var classesTypeList: List<ClassTypeEntity> = arrayListOf()
)
