package com.cyrevo.wenduyikao.data.model.bean

/**
 * 试卷信息: a paper of the question bank. allNumber is its number of questions, useTime the time
 * used so far, doNumber the questions done. isGenre 1 is a paper with templates; openingMode 0
 * opens it for free.
 */
data class QuestionPaperEntity(
    var id: String = "",
    var paperName: String = "",
    var allNumber: Int = 0,
    var useTime: Long = 0L,
    var doNumber: Int = 0,
    var paperType: Int = 0,
    var isGenre: Int = 0,
    var openingMode: Int = 0,
    var officialPrice: Double = 0.0,
    var unlock: UnlockEntity = UnlockEntity()
)
