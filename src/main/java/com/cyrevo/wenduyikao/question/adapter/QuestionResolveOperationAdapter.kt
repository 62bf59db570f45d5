/*
 * Renders the options of a question in the review view and colors each one by its rightFlag (0 or
 * 1) and by whether it counts as chosen. When answerType is 1, chosen means item.isSelect, which
 * setPosition flips. Otherwise, chosen means the option's id is in the optionId list of the saved
 * practice record in LitePal. setCheck and setAnswer only store flags that convert reads, so rows
 * show them only after the rows are bound again. Each row gets one of four looks: blue with
 * icon_answer_right, red with icon_right_red, red with icon_answer_error, or plain with the icon
 * hidden.
 */
package com.cyrevo.wenduyikao.question.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ligbyte.lib.theme.MultiTheme
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.Constants
import com.cyrevo.wenduyikao.data.model.bean.QuestionOptionEntity
import com.cyrevo.wenduyikao.data.model.bean.WdQuestionChapterPracticeEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity

import org.litepal.LitePal

/**
 * 解析-选项
 *
 */
class QuestionResolveOperationAdapter(data: ArrayList<QuestionOptionEntity>) :
    BaseQuickAdapter<QuestionOptionEntity, BaseViewHolder>(
        R.layout.question_operation_item_view,
        data
    ) {

    /**
     * Read only in the answerType 1 cases. It decides whether a chosen option with rightFlag 1
     * shows blue or red, and whether unchosen rightFlag 0 options are marked.
     */
    private var isCheckResult: Boolean = false
    private var mPosition: Int = -1
    /**
     * Value 1 takes the chosen state from isSelect. Any other value uses the stored ids for the
     * blue look, and only value 3 gets the stored-id red looks.
     */
    private var answerType = 1
    private var selectList: ArrayList<QuestionOptionEntity> = arrayListOf()

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Appends on every call, whether the flip turned the option on or off. Nothing is rebound
     * here.
     */
    fun setPosition(position: Int) {
        mPosition = position
        val choice = data[position]
        choice.isSelect = !choice.isSelect
        selectList.add(choice)
    }

    fun setCheck(isCheck: Boolean) {
        this.isCheckResult = isCheck
    }

    fun setAnswer(isanswer: Int) {
        this.answerType = isanswer
    }

    override fun convert(holder: BaseViewHolder, item: QuestionOptionEntity) {
        holder.setText(R.id.question_operation_title, item.content)
        holder.setText(R.id.question_operation_index, item.selectValue)
        holder.getView<TextView>(R.id.question_operation_title).setTextSize(
            15 + Constants.questionTextSize
        )
        holder.getView<TextView>(R.id.question_operation_index).setTextSize(
            16 + Constants.questionTextSize
        )
        //判断是否做过
        val questionTemp = LitePal.where("questionId=?", item.subjectId).findFirst(
            QuestionPaperDbEntity::class.java
        )
        // Stays false without a record or parsed JSON; it turns true only when isRight equals the
        // string "0".
        var isCorrect = false
        var selectOptionId = ""
        // Unlike the multi-choice adapter, this one never writes item.isSelect from the record;
        // the record feeds only isCorrect and selectOptionId.
        if (questionTemp != null) {
            // Logs the raw stored JSON on every bind.
            Log.v("yxy", "-question.wdQuestionChapterPractice---" + questionTemp.wdQuestionChapterPractice)
            val wdQuestionChapterPractice: WdQuestionChapterPracticeEntity? = if (StringUtil.isNotBlank(questionTemp.wdQuestionChapterPractice)) {
                GsonUtils.fromJson(
                    questionTemp.wdQuestionChapterPractice,
                    WdQuestionChapterPracticeEntity::class.java
                )
            } else {
                null
            }
            if (wdQuestionChapterPractice != null) {
                isCorrect = wdQuestionChapterPractice.isRight == "0"
                // The chosen option ids, joined by commas.
                selectOptionId = wdQuestionChapterPractice.optionId
            }
        }
        Log.v("yxy", "-isRight---" + isCorrect)

        when (item.subType) {
            1 -> {
                holder.getView<TextView>(R.id.question_operation_title).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.question_operation_pic).visibility = View.GONE
            }
            2 -> {
                holder.getView<TextView>(R.id.question_operation_title).visibility = View.GONE
                holder.getView<ImageView>(R.id.question_operation_pic).visibility = View.VISIBLE
                Glide.with(context)
                    .load(item.content)
                    .placeholder(R.drawable.ic_default_pic1)
                    .into(holder.getView<ImageView>(R.id.question_operation_pic))

            }
        }
        // Splits the id list again only for logging, on every bind.
        Log.v("yxy", "======>" + answerType + "selectOptionId===" + selectOptionId + "===" + item.id + "======？" + selectOptionId.split(",").contains(item.id))
        // Three cases give the blue look. For example, with answerType 2, rightFlag 0, stored ids
        // "5,7" and id "7", the second case matches. In the third case, before setCheck(true), a
        // chosen option with rightFlag 1 also shows blue, so no red appears for it yet.
        if (answerType == 1 && item.isSelect && item.rightFlag == 0 ||
            answerType != 1 && item.rightFlag == 0 && selectOptionId.split(",").contains(item.id) ||
            !isCheckResult && answerType == 1 && item.isSelect && item.rightFlag == 1
        ) {
            holder.setVisible(R.id.question_operation_img_result, true)
            holder.setTextColor(R.id.question_operation_index, Color.parseColor("#ffffff"))
            holder.setBackgroundResource(
                R.id.question_operation_index,
                R.drawable.shape_bg_blue_index
            )
            holder.setImageResource(
                R.id.question_operation_img_result,
                R.mipmap.icon_answer_right
            )
            holder.setTextColor(
                R.id.question_operation_title,
                Color.parseColor(if (MultiTheme.getAppTheme() != 1) "#3B7BFF" else "#8DB4FF")
            )
        } else {
            // Reached only when no blue case held. With answerType 1 and isCheckResult, an
            // unchosen option with rightFlag 0 turns red with icon_right_red. With answerType 3
            // and isCorrect false, a rightFlag 0 option missing from the stored ids does the same.
            if (
                answerType == 1 && item.isSelect && item.rightFlag == 0 && !isCorrect ||
                answerType == 1 && isCheckResult && !item.isSelect && item.rightFlag == 0 ||
                answerType == 3 && !isCorrect && item.rightFlag == 0 && !selectOptionId.split(",").contains(item.id)
            ) {
                holder.setVisible(R.id.question_operation_img_result, true)
                holder.setTextColor(R.id.question_operation_index, Color.parseColor("#ffffff"))
                holder.setBackgroundResource(R.id.question_operation_index,R.drawable.shape_bg_red_index)
                holder.setImageResource(
                    R.id.question_operation_img_result,
                    R.mipmap.icon_right_red
                )
                holder.setTextColor(R.id.question_operation_title, Color.parseColor("#FA642C"))
            } else if (
                answerType == 1 && isCheckResult && item.isSelect && item.rightFlag == 1 ||
                answerType == 3 && item.rightFlag == 1 && selectOptionId.split(",").contains(item.id)
            ) {
                // A chosen option with rightFlag 1, after checking in answerType 1 or from the
                // stored ids in answerType 3, gets the error icon.
                holder.setVisible(R.id.question_operation_img_result, true)
                holder.setTextColor(R.id.question_operation_index, Color.parseColor("#ffffff"))
                holder.setBackgroundResource(R.id.question_operation_index,R.drawable.shape_bg_red_index)
                holder.setImageResource(
                    R.id.question_operation_img_result,
                    R.mipmap.icon_answer_error
                )
                holder.setTextColor(R.id.question_operation_title, Color.parseColor("#FA642C"))
            } else {
                holder.setTextColor(
                    R.id.question_operation_index, Color.parseColor(
                        if (MultiTheme.getAppTheme() != 1) {
                            "#333333"
                        } else {
                            "#858585"
                        }
                    )
                )
                holder.setTextColor(
                    R.id.question_operation_title, Color.parseColor(
                        if (MultiTheme.getAppTheme() != 1) {
                            "#333333"
                        } else {
                            "#858585"
                        }
                    )
                )
                holder.setBackgroundResource(
                    R.id.question_operation_index,
                    if (MultiTheme.getAppTheme() != 1) {
                        R.drawable.shape_bg_white_index
                    } else {
                        R.drawable.shape_bg_white_index_dark
                    }
                )

                // The icon is hidden only in this plain look, since each other branch makes it
                // visible.
                holder.setVisible(R.id.question_operation_img_result, false)
            }
        }
    }

}
