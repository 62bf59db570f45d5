package com.cyrevo.wenduyikao.data.model.bean

/**
 * 每日一练: today's practice paper (id) and how the user and everyone did. accuracy and
 * transcendNumber are percentages; isAnswer is true when the user did it today.
 */
data class QueryDailyPracticeEntity(
    var id: String = "",
    var examNumber: Int = 0,
    var accuracy: Double = 0.0,
    var transcendNumber: Double = 0.0,
    var useTime: Int = 0,
    var questionNumber: Int = 0,
    var isAnswer: Boolean = false
)
