package com.cyrevo.wenduyikao.data.model.bean

/**
 * 收藏/错题: a favourite (or wrong) question. type "1" is a practice question, otherwise an exam one.
 */
data class QuestionCollectEntity(
    var subjectId: String = "",
    var type: String = "",
    var isCollectId: String = ""
)
