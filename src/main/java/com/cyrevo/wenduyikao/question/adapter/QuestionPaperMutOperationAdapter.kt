/*
 * Renders each option of a multiple-choice question as a row that shows its label and either text
 * or an image, and lets taps toggle the option's selected look. On every bind, convert looks up
 * the saved practice record for the option's subjectId in LitePal, parses its JSON, and marks the
 * option selected when its id appears in the saved optionId list. Taps flip item.isSelect and
 * restyle the row in place without notifying the adapter, so a later rebind re-derives the flag
 * from the stored record when one with non-blank JSON exists. setPosition toggles an option by
 * index and records it in selectList when it turns on.
 */
package com.cyrevo.wenduyikao.question.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

class QuestionPaperMutOperationAdapter(data: ArrayList<QuestionOptionEntity>) :
    BaseQuickAdapter<QuestionOptionEntity, BaseViewHolder>(
        R.layout.question_operation_item_view,
        data
    ) {

    /**
     * Last index passed to setPosition, or -1 before any call.
     */
    private var mPosition: Int = -1
    private var isAnswer: Boolean = true
    /**
     * Options that setPosition turned on. Entries are never removed here, so turning an option off
     * leaves it in the list.
     */
    private var selectList: ArrayList<QuestionOptionEntity> = arrayListOf()

    init {
        // The animation follows the list mode that SettingUtil reports when the adapter is built.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * The index must lie within data, or the list access throws. The flag changes but no rebind is
     * requested. Because only a flip to true appends, turning one option on twice appends it
     * twice.
     */
    fun setPosition(position: Int) {
        mPosition = position
        val choice = data[position]
        choice.isSelect = !choice.isSelect

        if (choice.isSelect) {
            selectList.add(choice)
        }
    }


    fun setAnswer(isanswer: Boolean) {
        this.isAnswer = isanswer
    }

    override fun convert(holder: BaseViewHolder, item: QuestionOptionEntity) {
        holder.setText(R.id.question_operation_title, item.content)
        holder.setText(R.id.question_operation_index, item.selectValue)
        // Chosen once per bind and captured by the click listener below, so both the first styling
        // and later taps use the same selected title color.
        val mainColor: String
        mainColor = if (MultiTheme.getAppTheme() != 1) {
            "#3B7BFF"
        } else {
            "#8DB4FF"
        }
        // Both sizes add the shared Constants.questionTextSize, so the index text always stays one
        // unit larger than the title.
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
        // Stays empty when no saved record or optionId exists.
        var selectOptionId = ""
        // Runs a database query on every bind. With no record, or blank JSON, item.isSelect keeps
        // whatever setPosition or earlier taps left in it.
        if (questionTemp != null && StringUtil.isNotBlank(questionTemp.wdQuestionChapterPractice)) {
            val wdQuestionChapterPracticeEntity: WdQuestionChapterPracticeEntity? =
                GsonUtils.fromJson(
                    questionTemp.wdQuestionChapterPractice,
                    WdQuestionChapterPracticeEntity::class.java
                )
            if (wdQuestionChapterPracticeEntity != null) {
                // optionId is a comma-joined list, and each id in it is matched whole. For example,
                // optionId "12,34" becomes "12,34," and only the options whose ids are "12" or
                // "34" count as chosen.
                selectOptionId = wdQuestionChapterPracticeEntity.optionId + ","
            }
            // This overwrites isSelect, so a stored record wins over taps when the row is rebound.
            // The match is exact, so an id "1" does not match a saved "12".
            item.isSelect = selectOptionId.split(",").contains(item.id)
        }

        // subType 1 shows text and 2 shows an image. Any other value leaves both views as the
        // recycled row had them.
        when (item.subType) {
            1 -> {
                holder.getView<TextView>(R.id.question_operation_title).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.question_operation_pic).visibility = View.GONE
            }
            2 -> {
                holder.getView<TextView>(R.id.question_operation_title).visibility = View.GONE
                holder.getView<ImageView>(R.id.question_operation_pic).visibility = View.VISIBLE
                // The option's content is used as the image source, with ic_default_pic1 shown
                // until the load finishes.
                Glide.with(context)
                    .load(item.content)
                    .placeholder(R.drawable.ic_default_pic1)
                    .into(holder.getView<ImageView>(R.id.question_operation_pic))

            }
        }
        // The initial look follows item.isSelect. Taps change the look only
        // through the click listener below.
        if (item.isSelect) {
            holder.setTextColor(R.id.question_operation_index, Color.parseColor("#ffffff"))
            holder.setBackgroundResource(
                R.id.question_operation_index,
                R.drawable.shape_bg_blue_index
            )
            holder.setTextColor(R.id.question_operation_title, Color.parseColor(mainColor))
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

            // Only the unselected look hides the result icon; the selected look leaves the icon's
            // visibility unchanged.
            holder.setVisible(R.id.question_operation_img_result, false)
        }
        // The listener is replaced on every bind and captures this item and holder, so a tap
        // always acts on the option currently bound.
        holder.getView<LinearLayout>(R.id.item_check).setOnClickListener {
            // The flip is kept only in memory; nothing is written to LitePal and no rebind is
            // requested.
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                holder.setTextColor(R.id.question_operation_index, Color.parseColor("#ffffff"))
                holder.setBackgroundResource(
                    R.id.question_operation_index,
                    R.drawable.shape_bg_blue_index
                )
                holder.setTextColor(R.id.question_operation_title, Color.parseColor(mainColor))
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

                holder.setVisible(R.id.question_operation_img_result, false)
            }
        }
    }

}
