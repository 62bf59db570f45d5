package com.cyrevo.wenduyikao.data

import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionDbEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal

/**
 * Describe: the fixed code lists of the app: the home course tabs and the question-bank tabs.
 * Each entry's type says which page the tab opens, its label is the tab's title.
 */
object BaseCode {

    /** Home course tabs; the module courses only while they are on sale. */
    fun getHomeCourseType(isModuleCourseSale: Boolean): ArrayList<CodeEntity> {
        val list = arrayListOf(CodeEntity("热销课程", "hot"))
        if (isModuleCourseSale) list.add(CodeEntity("模块课程", "module"))
        list.add(CodeEntity("系列课程", "series"))
        list.add(CodeEntity("面授课程", "face"))
        return list
    }

    /** Question-bank tabs: chapter practice, past papers, boutique sets. */
    fun getQuestionType(): ArrayList<CodeEntity> = arrayListOf(
        CodeEntity("章节练习", "practice"),
        CodeEntity("历年真题", "real"),
        CodeEntity("精品题库", "boutique")
    )

    /**
     * The answer card of the paper being answered: the stored question rows (LitePal) in position
     * order, a header row (the type's name) before each run of rows of one type.
     */
    fun getQuestionPaperCardData2(): ArrayList<QuestionResultEntity> =
        cardData(LitePal.where().find(QuestionPaperDbEntity::class.java).sortedBy { it.position }) { it.typeLabel }

    /** The answer card of the practice being answered, from its answer rows. */
    fun getQuestionCardData2(): ArrayList<QuestionResultEntity> =
        cardData(LitePal.where().find(QuestionDbEntity::class.java).sortedBy { it.position }) { it.typeLabel }

    /** As getQuestionCardData2, with only the questions answered wrong. */
    fun getQuestionErrorCardData2(): ArrayList<QuestionResultEntity> =
        cardData(LitePal.where("isRight = ?", "1").find(QuestionDbEntity::class.java).sortedBy { it.position }) { it.typeLabel }

    private fun <T : Any> cardData(rows: List<T>, label: (T) -> String?): ArrayList<QuestionResultEntity> {
        val list = arrayListOf<QuestionResultEntity>()
        var last: String? = null
        rows.forEachIndexed { i, row ->
            if (i == 0 || label(row) != last) {
                last = label(row)
                list.add(QuestionResultEntity(true, last ?: ""))
            }
            list.add(QuestionResultEntity(false, row))
        }
        return list
    }
}
