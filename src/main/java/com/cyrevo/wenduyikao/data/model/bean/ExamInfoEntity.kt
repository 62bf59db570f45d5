package com.cyrevo.wenduyikao.data.model.bean

/**
 * 考试科目
 */
data class ExamInfoEntity(
    var subjectName: String = ""
)
