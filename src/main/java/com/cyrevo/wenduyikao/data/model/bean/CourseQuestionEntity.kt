package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程问答: a question of the user about a course and the teacher's answer (answerCountent).
 * wdClassesAnswer is the follow-up question with its answer, wdStudentManagement the asker.
 */
data class CourseQuestionEntity(
    var id: String = "",
    var problemContent: String = "",
    var problemImg: String = "", // comma-separated picture urls
    var answerCountent: String = "",
    var teacherAvatar: String = "",
    var wdStudentManagement: UserInfo? = null,
    var wdClassesAnswer: CourseQuestionEntity? = null
)
