package com.cyrevo.wenduyikao.data.model.db

import org.litepal.crud.LitePalSupport

/**
 * One question of the paper being answered, kept in LitePal while the answer screens page through
 * it. A plain question is one row; a group question (types 3, 4, 7, 8) is one row per
 * sub-question, sharing the group's id as parentId. position is the 1-based row number the screens
 * look rows up by; questionIndex and index are the number shown to the user ("4", or "4-2" for a
 * sub-question), and childIndex is the sub-question's place in its group ("2/ 3"). Nested server
 * objects are kept as JSON text.
 */
class QuestionPaperDbEntity : LitePalSupport() {
    var paperId: String? = null
    var liftingType: Int = 0
    var templateId: String? = null
    /** The group's id for a sub-question, the question's own id otherwise. */
    var parentId: String? = null
    var questionId: String? = null
    var isCollect: Int = 0
    var isCollectId: String? = null
    var answer: String? = null
    var answerText: String? = null
    /** How many questions the paper has, a group counting once. */
    var total: Int = 0
    var facilityValue: String? = null
    var paperType: Int = 0
    var score: Double = 0.0
    var stem: String? = null
    /** A sub-question's own stem; the group's stem is in stem. */
    var childStem: String? = null
    var questionIndex: Int = 0
    var index: String? = null
    var childIndex: String? = null
    var position: Int = 0
    /** The question type's name, as StringUtil gives it. */
    var typeLabel: String? = null
    var topicCategory: Int = 0
    var wdQuestionPaperData: String? = null
    var wdQuestionPaperDataVideo: String? = null
    /** The user's saved answer (optionId, isRight) as JSON, when the question was done before. */
    var wdQuestionChapterPractice: String? = null
    var wdQuestionPaperOption: String? = null
    var wdQuestionBankList: String? = null
}
