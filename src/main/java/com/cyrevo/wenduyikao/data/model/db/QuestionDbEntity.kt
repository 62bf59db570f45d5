package com.cyrevo.wenduyikao.data.model.db

import org.litepal.crud.LitePalSupport

/**
 * A question of the answer card kept in LitePal; position is the 1-based row number the answer
 * screens jump to when its card cell is tapped.
 */
class QuestionDbEntity : LitePalSupport() {
    var position: Int = 0
}
