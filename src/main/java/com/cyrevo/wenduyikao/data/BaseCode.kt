package com.cyrevo.wenduyikao.data

import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.bean.WdQuestionChapterPracticeEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionDbEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal

/**
 * Describe: the fixed code lists of the app: the home course tabs and the question-bank tabs (each
 * entry's type says which page the tab opens, its label is the tab's title); and the answer cards
 * made from the questions the answer screens saved (QuestionPaperDbEntity rows); the reasons for
 * cancelling an account.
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

    /** Why the account is cancelled; type is what the server keeps, "4" asks for the user's words. */
    fun getUnSubscribeType(): ArrayList<CodeEntity> = arrayListOf(
        CodeEntity("考试已结束，不再需要", "1"),
        CodeEntity("课程或服务不满意", "2"),
        CodeEntity("已有其他账号", "3"),
        CodeEntity("其他原因", "4")
    )

    /** The answer card of a paper: every saved question by position, a header before each question type. */
    fun getQuestionPaperCardData2(): ArrayList<QuestionResultEntity> = card(savedQuestions()) { it }

    /** The answer card of a practice: every saved question, as the cells the card jumps from. */
    fun getQuestionCardData2(): ArrayList<QuestionResultEntity> =
        card(savedQuestions()) { row -> QuestionDbEntity().apply { position = row.position } }

    /** The answer card of the wrong answers only. */
    fun getQuestionErrorCardData2(): ArrayList<QuestionResultEntity> =
        card(savedQuestions().filter { isAnsweredWrong(it) }) { row -> QuestionDbEntity().apply { position = row.position } }

    /** The saved questions in the order of their position (1, 2, 3 ...). */
    private fun savedQuestions(): List<QuestionPaperDbEntity> {
        val count = LitePal.count(QuestionPaperDbEntity::class.java)
        val rows = ArrayList<QuestionPaperDbEntity>()
        for (position in 1..count) {
            LitePal.where("position = ?", position.toString()).findFirst(QuestionPaperDbEntity::class.java)
                ?.let { rows.add(it) }
        }
        return rows
    }

    /** A question the user answered (a saved practice record) and did not get right (isRight "0" is right). */
    private fun isAnsweredWrong(row: QuestionPaperDbEntity): Boolean {
        val json = row.wdQuestionChapterPractice
        if (json.isNullOrBlank()) return false
        val practice = GsonUtils.fromJson(json, WdQuestionChapterPracticeEntity::class.java) ?: return false
        return practice.isRight.isNotEmpty() && practice.isRight != "0"
    }

    /** Rows as card cells, with a header (the type's label) wherever the question type changes. */
    private fun card(rows: List<QuestionPaperDbEntity>, cell: (QuestionPaperDbEntity) -> Any): ArrayList<QuestionResultEntity> {
        val data = ArrayList<QuestionResultEntity>()
        var label: String? = null
        rows.forEachIndexed { i, row ->
            if (i == 0 || row.typeLabel != label) {
                label = row.typeLabel
                data.add(QuestionResultEntity(true, label ?: ""))
            }
            data.add(QuestionResultEntity(false, cell(row)))
        }
        return data
    }
}
