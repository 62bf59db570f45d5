package com.cyrevo.wenduyikao.data.model.bean

/**
 * 做题记录: the user's answer to a question: the chosen option ids (comma-separated) and isRight
 * "0" when right. A subjective question keeps its written answer in answer.
 */
data class WdQuestionChapterPracticeEntity(
    var optionId: String = "",
    var isRight: String = "",
    var answer: String = ""
)
