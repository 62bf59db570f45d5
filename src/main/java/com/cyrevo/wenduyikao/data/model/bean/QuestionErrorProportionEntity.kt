package com.cyrevo.wenduyikao.data.model.bean

/**
 * 错题占比: the share of wrong answers of a question type: answers given, wrong answers and the
 * wrong share in percent.
 */
data class QuestionErrorProportionEntity(
    var liftingType: Int = 0,
    var answerNumber: Int = 0,
    var errorNumber: Int = 0,
    var proportion: Double = 0.0
)
