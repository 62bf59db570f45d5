/*
 * Rebuilds the local question table from a paper response. It deletes every stored
 * QuestionPaperDbEntity row, serializes the response back to JSON and uses the first character to
 * choose between an object wrapper and a bare array of groups. It then saves one row per ordinary
 * question and one row per sub-question of lifting types 3, 4, 7 and 8, each keyed by a 1-based
 * position that later lookups query. The object path sets the activity's totalNum and index, then
 * shows the row at index or calls gotoSubmitQuestion. The array path also caches the parsed list
 * and always starts at position 1.
 */
package com.cyrevo.wenduyikao.question

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperAllEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal
import java.lang.reflect.Type

/**
 * Serves as a plain (Any) -> Unit callback, so the response arrives untyped and its shape is
 * worked out from its JSON text. Results are written straight into fields of the held activity.
 */
class ExamAnswerDataHandler(
    private val activity: ExamAnswerActivity
) : (Any) -> Unit {

    /**
     * The table is cleared first because every lookup here filters on position alone. Rows left
     * over from an earlier paper would share positions with the new ones.
     */
    override fun invoke(it: Any) {
        //先删除数据
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        //再存储
        val gsonData = GsonUtils.toJson(it)
        // The response is serialized only so its first character can be inspected. '{' is handled
        // as one QuestionPaperAllEntity wrapper, and '[' as a list of QuestionPaperSubjectEntity
        // groups.
        if (gsonData[0].toString() == "{") {
            // The wrapper also carries its own liftingType and subjectId, which are used below to
            // pick the row to resume at.
            val questionPaperListNew = GsonUtils.fromJson<QuestionPaperAllEntity>(
                GsonUtils.toJson(it),
                QuestionPaperAllEntity::class.java
            )
            Log.v("yxy", "==兼容模版   " + "对象" + "=" + questionPaperListNew.list.size)
            // total counts the entries of every group's list, which are top-level questions rather
            // than saved rows. Groups of 3 and 2 questions give 5 even if one question has four
            // sub-questions, and every row stores this same value.
            var total = 0
            for (item in questionPaperListNew.list) {
                for (item in item.list) {
                    total++
                }
            }
            // In this branch, n numbers saved rows and becomes position. n2 numbers top-level
            // questions and becomes questionIndex and the index label.
            var n = 0
            var n2 = 0
            for (item in questionPaperListNew.list) {
                for (item2 in item.list) {

                    // These lifting types become one row per entry of
                    // wdQuestionPaperSubjectSubordinatesList, and every such row repeats the
                    // parent's stem. An empty subordinate list saves nothing for that question but
                    // still advances n2.
                    if (item2.liftingType == 3 || item2.liftingType == 4 || item2.liftingType == 7 || item2.liftingType == 8) {
                        n2++
                        item2.wdQuestionPaperSubjectSubordinatesList.forEachIndexed { indexOfSub, subordinate ->
                            n++
                            QuestionPaperDbEntity().apply {
                                paperId = item2.paperId
                                this.liftingType = item2.liftingType
                                templateId = item2.templateId
                                // parentId keeps the parent question's id, while questionId below
                                // takes the subordinate's id, so sibling rows share parentId.
                                parentId = item2.id
                                isCollect = item2.isCollect
                                answer = subordinate.answerTxt
                                answerText = subordinate.answerText
                                this.total = total
                                facilityValue = subordinate.facilityValue
                                this.paperType = subordinate.paperType
                                this.questionId = subordinate.id
                                stem = item2.stem
                                // isCollectId is copied only when non-blank; otherwise the entity
                                // keeps its own default.
                                if (StringUtil.isNotBlank(item2.isCollectId)) {
                                    isCollectId = item2.isCollectId
                                }
                                questionIndex = n2
                                // For example, the third sub-question of the second top-level
                                // question gets questionIndex 2 and index "2-3".
                                index = "${n2}-${(indexOfSub + 1)}"
                                childStem = subordinate.stem
                                typeLabel =
                                    StringUtil.getSubjectTypeByType(item2.liftingType)
                                // Nested objects are stored as JSON strings and are left unset
                                // when null. Paper data and video come from the parent, while
                                // chapter practice and options come from the subordinate.
                                if (item2.wdQuestionPaperData != null) {
                                    wdQuestionPaperData = GsonUtils.toJson(item2.wdQuestionPaperData)
                                }
                                if (item2.wdQuestionPaperDataVideo != null) {
                                    wdQuestionPaperDataVideo =
                                        GsonUtils.toJson(item2.wdQuestionPaperDataVideo)
                                }
                                if (subordinate.wdQuestionChapterPractice != null) {
                                    wdQuestionChapterPractice =
                                        GsonUtils.toJson(subordinate.wdQuestionChapterPractice)
                                }
                                // For example, the first of three sub-questions gets "1/ 3", with
                                // a space only after the slash.
                                childIndex =
                                    (indexOfSub + 1).toString() + "/ " + item2.wdQuestionPaperSubjectSubordinatesList.size
                                // position is the running row number starting at 1, and it is the
                                // key every position query in this package uses.
                                position = n
                                if (subordinate.wdQuestionPaperOption != null) {
                                    wdQuestionPaperOption =
                                        GsonUtils.toJson(subordinate.wdQuestionPaperOption)
                                }
                                // An empty bank list is stored as "" rather than as the JSON of an
                                // empty list.
                                if (item2.wdQuestionBankList.size > 0) {
                                    wdQuestionBankList = GsonUtils.toJson(item2.wdQuestionBankList)
                                } else {
                                    wdQuestionBankList = ""
                                }
                                // The resume check below runs after save, and n already equals
                                // this row's position.
                                save()
                                // If the wrapper's subjectId matches this sub-question and the
                                // lifting types agree, index points at the row after it. For
                                // example, a match at position 4 sets index 5, and a later match
                                // overwrites an earlier one.
                                if (questionPaperListNew.liftingType == item2.liftingType && StringUtil.isNotBlank(
                                        questionPaperListNew.subjectId
                                    ) && questionPaperListNew.subjectId == subordinate.id
                                ) {
                                    activity.index = n + 1
                                }

                            }
                        }
                    } else {
                        // Every other lifting type becomes exactly one row, so both counters
                        // advance together.
                        n++
                        n2++
                        QuestionPaperDbEntity().apply {
                            answer = item2.answerTxt
                            answerText = item2.answerText
                            paperId = item2.paperId
                            this.total = total
                            parentId = item2.id
                            this.paperType = item2.paperType
                            liftingType = item2.liftingType

                            isCollect = item2.isCollect
                            if (StringUtil.isNotBlank(item2.isCollectId)) {
                                isCollectId = item2.isCollectId
                            }
                            facilityValue = item2.facilityValue
                            stem = item2.stem
                            templateId = item2.templateId
                            questionId = item2.id
                            position = n
                            questionIndex = n2
                            // Type 5 also stores topicCategory and takes its label from
                            // topicCategory instead of liftingType.
                            if (item2.liftingType == 5) {
                                topicCategory = item2.topicCategory
                                typeLabel =
                                    StringUtil.getSubjectTypeBy5(item2.topicCategory)
                            } else {
                                typeLabel =
                                    StringUtil.getSubjectTypeByType(item2.liftingType)
                            }
                            // Standalone questions get a plain number label such as "4", unlike
                            // the "4-1" form used by sub-question rows.
                            index = n2.toString()
                            if (item2.wdQuestionPaperData != null) {
                                wdQuestionPaperData = GsonUtils.toJson(item2.wdQuestionPaperData)
                            }

                            if (item2.wdQuestionPaperDataVideo != null) {
                                wdQuestionPaperDataVideo =
                                    GsonUtils.toJson(item2.wdQuestionPaperDataVideo)
                            }
                            //章节练习
                            if (item2.wdQuestionChapterPractice != null) {
                                wdQuestionChapterPractice =
                                    GsonUtils.toJson(item2.wdQuestionChapterPractice)
                            }
                            if (item2.wdQuestionPaperOption != null) {
                                wdQuestionPaperOption = GsonUtils.toJson(item2.wdQuestionPaperOption)
                            }
                            if (item2.wdQuestionBankList.size > 0) {
                                wdQuestionBankList = GsonUtils.toJson(item2.wdQuestionBankList)
                            } else {
                                wdQuestionBankList = ""
                            }
                            save()
                            // This applies the same resume rule as for sub-question rows, matched
                            // against the question's own id.
                            if (questionPaperListNew.liftingType == item2.liftingType && StringUtil.isNotBlank(
                                    questionPaperListNew.subjectId
                                ) && questionPaperListNew.subjectId == item2.id
                            ) {
                                activity.index = n + 1
                            }
                        }
                    }
                }
            }
            // totalNum is the database row count after saving, so it includes every sub-question
            // row.
            activity.totalNum = LitePal.count(QuestionPaperDbEntity::class.java)
            // Without a match, index keeps the activity's earlier value. If the match was the last
            // row, say position 10 of 10, index is 11 and the exam goes to submission instead of
            // showing a question.
            if (activity.index <= activity.totalNum) {
                val questionContent =
                    LitePal.where("position=?", activity.index.toString())
                        .findLast(QuestionPaperDbEntity::class.java)
                activity.setQuestionView(questionContent)
            } else {
                activity.gotoSubmitQuestion()
            }
        } else if (gsonData[0].toString() == "[") {
            Log.v("yxy", "==兼容模版   " + "list" + "=")
            // The TypeToken subclass keeps the generic element type, so Gson builds
            // QuestionPaperSubjectEntity objects rather than untyped maps.
            val type: Type = SubjectListTypeToken().type
            val questionPaperList: ArrayList<QuestionPaperSubjectEntity> =
                Gson().fromJson(GsonUtils.toJson(it), type)
            // The parsed groups are cached before any rows are saved.
            CacheUtil.setQuestionPaperSubject(questionPaperList)
            var total = 0
            for (item in questionPaperList) {
                for (item in item.list) {
                    total++
                }
            }
            // Here the counter roles are reversed from the object branch. n numbers top-level
            // questions for questionIndex and the label, and n2 numbers rows for position.
            var n = 0
            var n2 = 0
            for (item in questionPaperList) {
                for (item2 in item.list) {
                    // As above, each subordinate becomes its own row. This branch also copies
                    // score and never moves index from a subjectId match.
                    if (item2.liftingType == 3 || item2.liftingType == 4 || item2.liftingType == 7 || item2.liftingType == 8) {
                        n++
                        item2.wdQuestionPaperSubjectSubordinatesList.forEachIndexed { indexOfSub, subordinate ->
                            n2++
                            QuestionPaperDbEntity().apply {
                                paperId = item2.paperId
                                liftingType = item2.liftingType
                                this.templateId = item2.templateId
                                answer = subordinate.answerTxt
                                answerText = subordinate.answerText
                                this.total = total
                                parentId = item2.id
                                facilityValue = subordinate.facilityValue
                                paperType = subordinate.paperType
                                isCollect = item2.isCollect
                                questionId = subordinate.id
                                score = subordinate.score
                                stem = item2.stem
                                if (StringUtil.isNotBlank(item2.isCollectId)) {
                                    isCollectId = item2.isCollectId
                                }
                                questionIndex = n
                                // For example, with n at 3 the second sub-question is labelled
                                // "3-2".
                                index = "${n}-${(indexOfSub + 1)}"
                                childStem = subordinate.stem
                                typeLabel = StringUtil.getSubjectTypeByType(item2.liftingType)
                                if (item2.wdQuestionPaperData != null) {
                                    wdQuestionPaperData = GsonUtils.toJson(item2.wdQuestionPaperData)
                                }
                                if (item2.wdQuestionPaperDataVideo != null) {
                                    wdQuestionPaperDataVideo =
                                        GsonUtils.toJson(item2.wdQuestionPaperDataVideo)
                                }
                                childIndex =
                                    (indexOfSub + 1).toString() + "/ " + item2.wdQuestionPaperSubjectSubordinatesList.size
                                // position takes the row counter n2, so it stays 1-based and
                                // unique within this run.
                                position = n2
                                if (subordinate.wdQuestionPaperOption != null) {
                                    wdQuestionPaperOption =
                                        GsonUtils.toJson(subordinate.wdQuestionPaperOption)
                                }
                                if (subordinate.wdQuestionChapterPractice != null) {
                                    wdQuestionChapterPractice =
                                        GsonUtils.toJson(subordinate.wdQuestionChapterPractice)
                                }
                                if (item2.wdQuestionBankList.size > 0) {
                                    wdQuestionBankList = GsonUtils.toJson(item2.wdQuestionBankList)
                                } else {
                                    wdQuestionBankList = ""
                                }
                                save()
                            }
                        }
                    } else {
                        // Every other lifting type saves a single row and advances both counters.
                        n++
                        n2++
                        QuestionPaperDbEntity().apply {
                            answer = item2.answerTxt
                            answerText = item2.answerText
                            paperId = item2.paperId
                            this.total = total
                            parentId = item2.id
                            paperType = item2.paperType
                            liftingType = item2.liftingType
                            isCollect = item2.isCollect
                            if (StringUtil.isNotBlank(item2.isCollectId)) {
                                isCollectId = item2.isCollectId
                            }
                            facilityValue = item2.facilityValue
                            stem = item2.stem
                            templateId = item2.templateId
                            questionId = item2.id
                            position = n2
                            score = item2.score
                            this.questionIndex = n
                            // As in the object branch, type 5 takes its label from topicCategory.
                            if (item2.liftingType == 5) {
                                topicCategory = item2.topicCategory
                                typeLabel =
                                    StringUtil.getSubjectTypeBy5(item2.topicCategory)
                            } else {
                                typeLabel = StringUtil.getSubjectTypeByType(item2.liftingType)
                            }
                            index = n.toString()
                            if (item2.wdQuestionPaperData != null) {
                                wdQuestionPaperData = GsonUtils.toJson(item2.wdQuestionPaperData)
                            }
                            if (item2.wdQuestionPaperDataVideo != null) {
                                wdQuestionPaperDataVideo =
                                    GsonUtils.toJson(item2.wdQuestionPaperDataVideo)
                            }
                            if (item2.wdQuestionPaperOption != null) {
                                wdQuestionPaperOption = GsonUtils.toJson(item2.wdQuestionPaperOption)
                            }
                            if (item2.wdQuestionChapterPractice != null) {
                                wdQuestionChapterPractice =
                                    GsonUtils.toJson(item2.wdQuestionChapterPractice)
                            }
                            if (item2.wdQuestionBankList.size > 0) {
                                wdQuestionBankList = GsonUtils.toJson(item2.wdQuestionBankList)
                            } else {
                                wdQuestionBankList = ""
                            }
                            save()
                        }
                    }
                }
            }
            activity.totalNum = n
            // This path always opens the first row, whatever index the activity held before.
            activity.index = 1
            val questionContent =
                LitePal.where("position=?", 1.toString())
                    .findLast(QuestionPaperDbEntity::class.java)
            activity.setQuestionView(questionContent)
        } else {
            // The JSON is neither an object nor an array, so only a log line is written here. The
            // table has already been emptied, and nothing is saved or shown.
            Log.v("yxy", "==兼容模版   " + "未知" + "=")
        }
    }
}
