package com.cyrevo.wenduyikao.data.model.db

import org.litepal.crud.LitePalSupport

/**
 * A question of the answer card kept in LitePal; position is the 1-based row number the answer
 * screens jump to when its card cell is tapped. The practice screens keep the user's answer here
 * while answering (optionId, a written answer, isRight "0" right / "1" wrong / "" not answered)
 * and count the result from these rows.
 */
class QuestionDbEntity : LitePalSupport() {
    var position: Int = 0
    var questionId: String? = null
    /** The number shown on the card cell ("4", "4-2"). */
    var index: String? = null
    /** The question type's name the card groups cells under. */
    var typeLabel: String? = null
    var optionId: String? = null
    var answer: String? = null
    var isRight: String? = null
}
