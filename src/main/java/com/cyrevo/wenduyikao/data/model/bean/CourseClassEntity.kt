package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程班详情: a course class with its types, teachers and catalogue. courseType 0 lists courseList
 * flat; any other value groups the courses in classesCourseList. booksListNew holds, per class
 * type (its id), the books that come with it.
 */
data class CourseClassEntity(
    var id: String = "",
    var classesName: String = "",
    var classesDescribe: String = "",
    var classesCover: String = "",
    var classesDetails: String = "",
    var classesAgreement: String = "",
    var customerServiceLabel: String = "",
    var faceClassesId: String = "",
    var classHour: Int = 0,
    var isShowIcon: Int = 0,
    var isNoBuy: Int = 0,
    var shelves: Int = 0,
    var courseType: Int = 0,
    var teacherList: List<TeacherEntity> = arrayListOf(),
    var classesTypeList: ArrayList<ClassTypeEntity> = ArrayList(),
    var booksListNew: List<ClassTypeEntity> = arrayListOf(),
    var courseList: List<CourseEntity> = arrayListOf(),
    var classesCourseList: List<ClassCourseListRootEntity> = arrayListOf()
)
