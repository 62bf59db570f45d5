package com.cyrevo.wenduyikao.data.model.bean

/**
 * 考试成绩: the score of a submitted paper: the points got and possible, how many questions were
 * right, wrong and left undone, the accuracy in percent and the seconds used.
 */
data class ExamScoreEntity(
    var paperId: String = "",
    var paperName: String = "",
    var score: Double = 0.0,
    var totalScore: Double = 0.0,
    var rightNumber: Int = 0,
    var errorNumber: Int = 0,
    var undoNumber: Int = 0,
    var accuracy: Double = 0.0,
    var useTime: Int = 0,
    var createTime: String = ""
)
