/*
 * Turns a mock-paper response into local database rows and opens the first question. The handler
 * caches the subject list and wipes every stored QuestionPaperDbEntity. It then walks groups and
 * their questions in order, saving one row per plain question and one row per sub-question of a
 * composite type. Each row gets a running position that later lookups use, plus a display number
 * and a type label. Afterwards it sets the activity's totalNum, index and paperId and loads the
 * row at position 1, so the activity must be ready to render when this runs.
 */
package com.cyrevo.wenduyikao.question

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.MockPaperSubjectEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.litepal.LitePal

class MockPaperSubjectHandler(private val activity: Exam2Activity) :
    (MockPaperSubjectEntity) -> Unit {
    override fun invoke(res: MockPaperSubjectEntity) {
        CacheUtil.setQuestionPaperSubject(res.list)
        // Clearing first keeps positions unique to this paper; otherwise rows from an earlier
        // paper would also match the same position query.
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        // count ends as the number of top-level questions across all groups; for example, groups
        // of 3 and 2 give 5. A composite question counts once however many sub-questions it has,
        // and this value is stored as total on every row.
        var count = 0
        for (i in res.list.indices) {
            val size = res.list[i].list.size
            for (j in 0 until size) {
                //子题目数量
                count++
            }
        }
        // index is the 1-based position shared by all saved rows. wowIndex is the question number
        // shown to the user and grows once per top-level question.
        var index = 0
        var wowIndex = 0
        for (i in res.list.indices) {
            val size = res.list[i].list.size
            for (j in 0 until size) {
                val quest = res.list[i].list[j]
                // Composite types 3, 4, 7 and 8 are split, so each entry of the subordinate list
                // becomes its own row carrying the parent's stem, id and type.
                if (quest.liftingType == 3 || quest.liftingType == 4 || quest.liftingType ==7|| quest.liftingType ==8) {
                    //带子题目的题型，每个子题目单独保存
                    wowIndex++
                    val mutQuestList = quest. wdQuestionPaperSubjectSubordinatesList
                    // index2 numbers sub-questions from 1 within this parent. For example,
                    // question 3 with two subs yields index "3-1" and "3-2", childIndex "1/ 2" and
                    // "2/ 2", and two consecutive positions.
                    var index2 = 0
                    for (t in mutQuestList.indices) {
                        //子题目
                        index++
                        index2++

                        val child = QuestionPaperDbEntity()
                        child.paperId = quest.paperId
                        child.liftingType = quest.liftingType
                        child.templateId = quest.templateId
                        child.answer = mutQuestList[t].answerTxt
                        child. answerText = mutQuestList[t].  answerText
                        child. isCollect = quest. isCollect
                        if (StringUtil.isNotBlank(quest. isCollectId)) {
                            child. isCollectId = quest. isCollectId
                        }
                        // parentId keeps the composite question's id, while questionId takes the
                        // sub-question's own id.
                        child.parentId = quest. id
                        child.answer = mutQuestList[t].answer
                        child.questionId = mutQuestList[t].id
                        child. total = count
                        child. facilityValue = mutQuestList[t]. facilityValue
                        child. score = mutQuestList[t]. score
                        child. stem = quest. stem
                        child. questionIndex = wowIndex
                        child. index = wowIndex.toString() + "-" + index2
                        child. childStem = mutQuestList[t]. stem
                        child. typeLabel = StringUtil. getSubjectTypeByType(quest. liftingType)
                        // Nested data, video and option objects are stored as JSON strings, and
                        // only when present.
                        if (mutQuestList[t]. wdQuestionPaperData != null) {
                            child. wdQuestionPaperData = GsonUtils. toJson(mutQuestList[t]. wdQuestionPaperData)
                        }
                        if (mutQuestList[t]. wdQuestionPaperDataVideo != null) {
                            child. wdQuestionPaperDataVideo =
                                GsonUtils. toJson(mutQuestList[t]. wdQuestionPaperDataVideo)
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
                    wowIndex++
                    index++
                    Log.v("yxy", "===quest.liftingType=2="+ quest.liftingType +"position"+index+"====" +wowIndex)

                    // A plain question fills exactly one row, so its parentId and questionId hold
                    // the same id.
                    val dbEntity = QuestionPaperDbEntity()
                    dbEntity.answer = quest. answerTxt
                    dbEntity. answerText = quest. answerText
                    dbEntity.paperId = quest.paperId
                    dbEntity.liftingType = quest.liftingType
                    dbEntity.isCollect = quest.isCollect
                    dbEntity.stem = quest.stem
                    dbEntity.templateId = quest.templateId
                    dbEntity. questionId = quest.id
                    dbEntity.parentId = quest.id
                    dbEntity. facilityValue = quest. facilityValue
                    dbEntity.score = quest.score
                    dbEntity.total = count
                    dbEntity.position = index
                    dbEntity.questionIndex = wowIndex
                    if (StringUtil.isNotBlank(quest. isCollectId)) {
                        dbEntity. isCollectId = quest. isCollectId
                    }
                    // Type 5 questions take their label from topicCategory, which is also stored;
                    // all other types are labelled by liftingType.
                    if (quest. liftingType == 5) {
                        dbEntity.topicCategory = quest.topicCategory
                        dbEntity. typeLabel = StringUtil. getSubjectTypeBy5(quest. topicCategory)
                    } else {
                        dbEntity.typeLabel = StringUtil.getSubjectTypeByType(quest.liftingType)
                    }
                    dbEntity.index = wowIndex.toString()
                    if (quest.wdQuestionPaperData != null) {
                        dbEntity.wdQuestionPaperData =
                            GsonUtils.toJson(quest.wdQuestionPaperData)
                    }
                    if (quest.wdQuestionPaperDataVideo != null) {
                        dbEntity.wdQuestionPaperDataVideo =
                            GsonUtils.toJson(quest.wdQuestionPaperDataVideo)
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
        // totalNum is the count of top-level questions, not rows. With one plain question and one
        // composite of two subs it is 2, while three rows exist.
        activity. totalNum = wowIndex
        activity. index = 1
        Log.v("yxy", "===" + LitePal.count(QuestionPaperDbEntity::class.java) + "====" + activity. index)
        activity. paperId = res. paperId
        // If the response held no questions, no row has position 1 and the !! throws.
        val findLast = LitePal.where("position=?", "1").findLast(QuestionPaperDbEntity::class.java)!!
        activity. setQuestionView(findLast)
    }
}
