/*
 * Handles a pick in the answer-card dialog. It stores the chosen number as the activity's index,
 * then loads and shows the saved question row whose position equals it. If no row matches, only
 * the index changes.
 */
package com.cyrevo.wenduyikao.question

import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.dialog.PaperScantronCardDialog
import org.litepal.LitePal

class ExamAnswerCardListener(
    private val activity: ExamAnswerActivity
) : PaperScantronCardDialog.OnSubmitClickListener {

    override fun onSubmitClick(content: Int) {
        activity.index = content
        LitePal.where("position =?", activity.index.toString())
            .findFirst(QuestionPaperDbEntity::class.java)?.run {
                activity.setQuestionView(this)
            }
    }
}
