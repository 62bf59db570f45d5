package com.cyrevo.wenduyikao.data.model.bean

/**
 * 题目选项: an option of a question. subType 1 text, 2 picture; rightFlag 0 marks the right one.
 */
data class QuestionOptionEntity(
    var id: String = "",
    var subjectId: String = "",
    var content: String = "",
    var selectValue: String = "",
    var subType: Int = 0,
    var rightFlag: Int = 0,
    var isSelect: Boolean = false
)
