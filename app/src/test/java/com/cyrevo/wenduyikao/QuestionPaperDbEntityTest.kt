/*
 * Saves two sub-question rows of one shared-stem paper with LitePal, then reads them back by
 * position and by questionId. Clearing the table at the start keeps the counts exact. Clearing it
 * again at the end shows what happens when the next paper's rows replace these.
 */
package com.cyrevo.wenduyikao

import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/**
 * Job 44: the answer screens save a paper's questions as QuestionPaperDbEntity rows, then page by
 * position and look a question's saved answer up by questionId.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionPaperDbEntityTest {

    /**
     * Both rows share parentId g1 and liftingType 3, and childIndex counts position out of 2. The
     * saved answer is a JSON string whose optionId lists chosen options separated by commas.
     */
    private fun row(position: Int, questionId: String, index: String) = QuestionPaperDbEntity().apply {
        this.position = position
        this.questionId = questionId
        this.index = index
        parentId = "g1"
        liftingType = 3
        childIndex = "$position/ 2"
        wdQuestionChapterPractice = "{\"optionId\":\"12,34\",\"isRight\":\"0\"}"
    }

    @Test
    fun savedRowsAreFoundByPositionAndQuestionId() {
        // Starts from an empty table so the count of 2 below covers only these rows.
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        row(1, "q1", "4-1").save()
        row(2, "q2", "4-2").save()

        assertEquals(2, LitePal.count(QuestionPaperDbEntity::class.java))
        // findLast returns the last row that matches, and the !! fails the test when none does.
        val second = LitePal.where("position=?", "2").findLast(QuestionPaperDbEntity::class.java)!!
        assertEquals("q2", second.questionId)
        assertEquals("4-2", second.index)
        assertEquals("2/ 2", second.childIndex)
        assertEquals(3, second.liftingType)
        val done = LitePal.where("questionId=?", "q1").findFirst(QuestionPaperDbEntity::class.java)!!
        // The saved answer string comes back unchanged, quotes and comma included.
        assertEquals("{\"optionId\":\"12,34\",\"isRight\":\"0\"}", done.wdQuestionChapterPractice)
        // Only positions 1 and 2 exist, so paging past the end gives null rather than an error.
        assertNull(LitePal.where("position =?", "3").findFirst(QuestionPaperDbEntity::class.java))

        // a new paper replaces the old rows
        LitePal.deleteAll(QuestionPaperDbEntity::class.java)
        assertEquals(0, LitePal.count(QuestionPaperDbEntity::class.java))
    }
}
