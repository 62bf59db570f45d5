/*
 * Answer-card callback that jumps to the chosen position. It sets the activity's index and then
 * loads the first stored row at that position into the question view.
 */
package com.cyrevo.wenduyikao.question

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.dialog.PaperScantronCardDialog
import org.litepal.LitePal

class ResultCardSubmitListener(private val activity: Exam2Activity) : PaperScantronCardDialog.OnSubmitClickListener {

    override fun onSubmitClick(content: Int) {
        //答题卡回调
        activity.index = content
        val questions = LitePal.where("position =?", "${activity.index}").findFirst(QuestionPaperDbEntity::class.java)
        Log.v("yxy", "=答题卡回调数据===" + activity.index + "====" + GsonUtils.toJson(questions?.wdQuestionChapterPractice))
        // If no row has that position, index is still updated but the view stays unchanged.
        if (questions != null) {
            activity.setQuestionView(questions)
        }
    }
}
