package com.cyrevo.wenduyikao.data.model.bean

/**
 * 原题详情 / 举一反三题目: one question as the detail and similar-question lists give it, with the
 * same names as QuestionInfoEntity, into which the screens turn it (see QuestionRows).
 */
data class QuestionPaperInfoEntity(
    var id: String = "",
    var liftingType: Int = 0,
    var topicCategory: Int = 0,
    var isCollect: Int = 0,
    var isCollectId: String = "",
    var stem: String = "",
    var answer: String = "",
    var answerTxt: String = "",
    var answerText: String = "",
    var facilityValue: String = "",
    var score: Double = 0.0,
    var wdQuestionPaperData: Any? = null,
    var wdQuestionChapterPractice: Any? = null,
    var wdQuestionPaperOption: Any? = null,
    var wdQuestionPaperSubjectSubordinatesList: ArrayList<QuestionPaperInfoEntity> = arrayListOf()
)
