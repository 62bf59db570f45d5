/*
 * Rebuilds the local question table from a full-paper response, then shows the first question or
 * moves to submission when nothing was saved. Every stored QuestionPaperDbEntity is deleted before
 * groups and questions are walked in order. A plain question becomes one row, and a composite type
 * becomes one row per sub-question, each with a running position. Along the way a type 5 question
 * sets the activity's isHasZhuguan flag. Finally totalNum is taken from the row count and index is
 * reset to 1 before the first row is loaded by position.
 */
package com.cyrevo.wenduyikao.question

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperAllEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal

class QuestionPaperAllHandler(private val activity: Exam2Activity) : (QuestionPaperAllEntity) -> Unit {
    override fun invoke(res: QuestionPaperAllEntity) {
        // Deleting first keeps each position unique to this paper.
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        // count is the number of top-level questions across groups. It is saved as total on every
        // row, even when composites add extra rows.
        var count = 0
        for (i in res.list.indices) {
            val size = res.list[i]. list.size
            for (j in 0 until size) {
                //子题目数量
                count++
            }
        }
        // index gives every saved row a 1-based position. wowIndex is the displayed question
        // number and rises once per top-level question.
        var index = 0
        var wowIndex = 0
        for (i in res.list.indices) {
            val size = res.list[i]. list.size
            for (j in 0 until size) {
                val quest = res.list[i]. list[j]
                // Types 3, 4, 7 and 8 carry a subordinate list, and each sub-question is saved
                // separately under the parent's id, stem and type.
                if (quest.liftingType == 3|| quest.liftingType ==4 || quest.liftingType ==7|| quest.liftingType ==8) {
                    //带子题目的题型，每个子题目单独保存
                    wowIndex++
                    val mutQuestList = quest. wdQuestionPaperSubjectSubordinatesList
                    // index2 counts sub-questions from 1, so the second sub of question 4 gets
                    // index "4-2" and childIndex "2/ n" for n subs.
                    var index2 = 0
                    for (t in mutQuestList.indices) {
                        //子题目
                        index++
                        index2++
                        Log.v("yxy", "==duoxuan==>" + wowIndex + "===" + index + "==subIndex=" + index2)

                        val child = QuestionPaperDbEntity()
                        child.paperId = quest.paperId
                        child.liftingType = quest.liftingType
                        child.templateId = quest.templateId
                        child.parentId = quest.id
                        child. isCollect = quest. isCollect
                        child.answer = mutQuestList[t].answerTxt
                        child. answerText = mutQuestList[t].  answerText
                        child. total = count
                        child. score = mutQuestList[t]. score
                        child. facilityValue = mutQuestList[t]. facilityValue
                        // Unlike MockPaperSubjectHandler, this path also copies paperType and the
                        // chapter-practice object.
                        child. paperType = mutQuestList[t]. paperType
                        child.questionId = mutQuestList[t].id
                        child.stem = quest.stem
                        if (StringUtil.isNotBlank(quest. isCollectId)) {
                            child. isCollectId = quest. isCollectId
                        }
                        child.questionIndex = wowIndex
                        child.index = wowIndex.toString() + "-" + index2
                        child. childStem = mutQuestList[t]. stem
                        child. typeLabel = StringUtil. getSubjectTypeByType(quest. liftingType)
                        if (mutQuestList[t]. wdQuestionPaperData != null) {
                            child. wdQuestionPaperData = GsonUtils. toJson(mutQuestList[t]. wdQuestionPaperData)
                        }
                        if (mutQuestList[t]. wdQuestionPaperDataVideo != null) {
                            child. wdQuestionPaperDataVideo =
                                GsonUtils. toJson(mutQuestList[t]. wdQuestionPaperDataVideo)
                        }
                        if (mutQuestList[t]. wdQuestionChapterPractice != null) {
                            child. wdQuestionChapterPractice =
                                GsonUtils. toJson(mutQuestList[t]. wdQuestionChapterPractice)
                        }
                        child. childIndex = "$index2/ ${quest. wdQuestionPaperSubjectSubordinatesList.size}"
                        child. position = index
                        if (mutQuestList[t]. wdQuestionPaperOption != null) {
                            child. wdQuestionPaperOption =
                                GsonUtils. toJson(mutQuestList[t]. wdQuestionPaperOption)
                        }
                        child.save()
                    }
                } else {
                    //无子题目的题型
                    //断主观题
                    if (quest.liftingType == 5) activity. isHasZhuguan = true
                    wowIndex++
                    index++
                    val dbEntity = QuestionPaperDbEntity()
                    dbEntity.answer = quest. answerTxt
                    dbEntity. answerText = quest. answerText
                    dbEntity.paperId = quest.paperId
                    // A plain question is its own parent, so parentId and questionId both hold
                    // quest.id.
                    dbEntity.parentId = quest.id
                    dbEntity.liftingType = quest.liftingType
                    dbEntity. isCollect = quest. isCollect
                    dbEntity.total = count
                    dbEntity. paperType = quest. paperType
                    if (StringUtil.isNotBlank(quest. isCollectId)) {
                        dbEntity. isCollectId = quest. isCollectId
                    }
                    dbEntity. facilityValue = quest. facilityValue
                    dbEntity.stem = quest.stem
                    dbEntity.templateId = quest.templateId
                    dbEntity. questionId = quest.id
                    dbEntity.position = index
                    dbEntity.score = quest.score
                    dbEntity.questionIndex = wowIndex
                    // Type 5 labels come from topicCategory; all other types are labelled from
                    // liftingType.
                    if (quest. liftingType == 5) {
                        dbEntity.topicCategory = quest.topicCategory
                        dbEntity. typeLabel = StringUtil. getSubjectTypeBy5(quest. topicCategory)
                    } else {
                        dbEntity.typeLabel = StringUtil.getSubjectTypeByType(quest.liftingType)
                    }
                    dbEntity.index = wowIndex.toString()
                    // Nested objects are serialised to JSON strings only when non-null, so absent
                    // ones keep the entity's defaults.
                    if (quest.wdQuestionPaperData != null) {
                        dbEntity.wdQuestionPaperData =
                            GsonUtils.toJson(quest.wdQuestionPaperData)
                    }
                    if (quest.wdQuestionPaperDataVideo != null) {
                        dbEntity.wdQuestionPaperDataVideo =
                            GsonUtils.toJson(quest.wdQuestionPaperDataVideo)
                    }
                    if (quest.wdQuestionChapterPractice != null) {
                        dbEntity.wdQuestionChapterPractice =
                            GsonUtils.toJson(quest.wdQuestionChapterPractice)
                    }
                    if (quest.wdQuestionPaperOption != null) {
                        //选项列表
                        dbEntity.wdQuestionPaperOption =
                            GsonUtils.toJson(quest.wdQuestionPaperOption)
                    }
                    dbEntity.save()
                }
            }
        }
        activity. index = 1
        // totalNum counts rows, so sub-questions are included: one plain question plus a composite
        // of three subs gives 4.
        activity. totalNum = LitePal.count(QuestionPaperDbEntity::class.java)
        // With an empty response totalNum is 0, so the check 1 <= 0 fails and the screen goes
        // straight to submission instead of loading a question.
        if (activity. index <= activity. totalNum) {
            activity. setQuestionView(
                LitePal.where("position=?", "${activity. index}").findLast(
                    QuestionPaperDbEntity::class.java
                )!!
            )
        } else {
            //选择提交
            activity. gotoSubmitQuestion()
        }
    }
}
