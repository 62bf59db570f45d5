package com.cyrevo.wenduyikao.question

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionOptionEntity
import com.cyrevo.wenduyikao.data.model.bean.WdQuestionChapterPracticeEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal

/**
 * The questions being answered, as LitePal keeps them: QuestionPaperDbEntity rows, one per plain
 * question or sub-question (see the handlers). The user's answer is kept on its row while
 * answering; a paper is handed in and a practice counted from the rows.
 */
object QuestionRows {

    /** liftingType values whose question is a shared stem over sub-questions. */
    private val GROUPED = listOf(3, 4, 7, 8)

    /** Turns a question as a detail or similar-question list gives it into a QuestionInfoEntity. */
    fun toInfo(question: Any): QuestionInfoEntity =
        GsonUtils.fromJson(GsonUtils.toJson(question), QuestionInfoEntity::class.java)

    /**
     * Replaces the stored question rows with these questions (see rows). Gives the number of rows.
     */
    fun save(questions: List<QuestionInfoEntity>): Int {
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        val rows = rows(questions)
        rows.forEach { it.save() }
        return rows.size
    }

    /**
     * The rows of these questions, numbered from 1 in order; a group question gives one row per
     * sub-question ("4-1", "4-2").
     */
    fun rows(questions: List<QuestionInfoEntity>): List<QuestionPaperDbEntity> {
        val rows = arrayListOf<QuestionPaperDbEntity>()
        questions.forEachIndexed { n, question ->
            val grouped = question.liftingType in GROUPED
            val parts = if (grouped) question.wdQuestionPaperSubjectSubordinatesList else listOf(question)
            parts.forEachIndexed { k, part ->
                rows.add(QuestionPaperDbEntity().apply {
                    paperId = question.paperId
                    liftingType = question.liftingType
                    templateId = question.templateId
                    parentId = question.id
                    questionId = part.id
                    isCollect = question.isCollect
                    isCollectId = question.isCollectId
                    answer = part.answerTxt
                    answerText = part.answerText
                    total = questions.size
                    facilityValue = part.facilityValue
                    paperType = part.paperType
                    score = part.score
                    stem = question.stem
                    questionIndex = n + 1
                    index = if (grouped) "${n + 1}-${k + 1}" else "${n + 1}"
                    if (grouped) {
                        childStem = part.stem
                        childIndex = "${k + 1}/ ${parts.size}"
                    }
                    position = rows.size + 1
                    topicCategory = question.topicCategory
                    typeLabel = if (question.liftingType == 5) StringUtil.getSubjectTypeBy5(question.topicCategory)
                    else StringUtil.getSubjectTypeByType(question.liftingType)
                    wdQuestionPaperData = json(part.wdQuestionPaperData ?: question.wdQuestionPaperData)
                    wdQuestionChapterPractice = json(part.wdQuestionChapterPractice)
                    wdQuestionPaperOption = json(part.wdQuestionPaperOption)
                    wdQuestionBankList = if (question.wdQuestionBankList.isEmpty()) "" else GsonUtils.toJson(question.wdQuestionBankList)
                })
            }
        }
        return rows
    }

    private fun json(value: Any?): String? = if (value == null) null else GsonUtils.toJson(value)

    /** The stored question row at a position (1-based), or null. */
    fun row(position: Int): QuestionPaperDbEntity? =
        LitePal.where("position = ?", position.toString()).findLast(QuestionPaperDbEntity::class.java)

    fun count(): Int = LitePal.count(QuestionPaperDbEntity::class.java)

    /** The options of a row, with isSelect as last stored. */
    fun options(row: QuestionPaperDbEntity): ArrayList<QuestionOptionEntity> =
        if (StringUtil.isBlank(row.wdQuestionPaperOption)) arrayListOf()
        else Gson().fromJson(row.wdQuestionPaperOption, QuestionOptionListType().type)

    /** The answer stored on a row, or null when it was not answered. */
    fun practice(row: QuestionPaperDbEntity): WdQuestionChapterPracticeEntity? =
        if (StringUtil.isBlank(row.wdQuestionChapterPractice)) null
        else GsonUtils.fromJson(row.wdQuestionChapterPractice, WdQuestionChapterPracticeEntity::class.java)

    /** Right when exactly the options marked right (rightFlag 0) are chosen. */
    fun isRight(options: List<QuestionOptionEntity>): Boolean =
        options.any { it.isSelect } && options.all { it.isSelect == (it.rightFlag == 0) }

    /**
     * Keeps an answer on its row, the chosen options too. isRight is "0" right, "1" wrong, "" not
     * judged (an exam, or a written answer).
     */
    fun keep(row: QuestionPaperDbEntity, options: List<QuestionOptionEntity>, written: String, isRight: String) {
        val given = WdQuestionChapterPracticeEntity(
            options.filter { it.isSelect }.joinToString(",") { it.id }, isRight, written
        )
        row.wdQuestionChapterPractice = GsonUtils.toJson(given)
        if (options.isNotEmpty()) row.wdQuestionPaperOption = GsonUtils.toJson(options)
        row.save()
    }

    /** True when the row holds an answer. */
    fun answered(row: QuestionPaperDbEntity): Boolean {
        val given = practice(row)
        return given != null && (given.optionId.isNotEmpty() || given.answer.isNotEmpty())
    }

    /** The letters of the chosen options, e.g. "AD". */
    fun letters(options: List<QuestionOptionEntity>): String =
        options.filter { it.isSelect }.joinToString("") { it.selectValue }

    /** The answer sheet of the stored rows: {subjectId, optionId} or {subjectId, answer} of each answered row. */
    fun sheet(): JsonArray {
        val sheet = JsonArray()
        LitePal.where().find(QuestionPaperDbEntity::class.java).forEach { row ->
            val given = practice(row) ?: return@forEach
            if (StringUtil.isBlank(given.optionId) && StringUtil.isBlank(given.answer)) return@forEach
            sheet.add(JsonObject().apply {
                addProperty("subjectId", row.questionId)
                if (StringUtil.isNotBlank(given.optionId)) addProperty("optionId", given.optionId)
                else addProperty("answer", given.answer)
            })
        }
        return sheet
    }
}
