package com.cyrevo.wenduyikao.data.model.bean

/**
 * 模考结果: the user's scored papers (newest first) with how many there are and the best and
 * average score.
 */
data class ExamResultInfoEntity(
    var list: ArrayList<ExamScoreEntity> = arrayListOf(),
    var examNumber: Int = 0,
    var maxScore: Double = 0.0,
    var avgScore: Double = 0.0
)
