package com.cyrevo.wenduyikao.question.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.question.QuestionRows

/**
 * 试卷答题卡: the cells of a paper's answer card, one per stored question row under a header per
 * question type. A cell is white while the question is not answered, blue once answered (or
 * answered right), red when answered wrong.
 */
class QuestionPaperResultAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<QuestionResultEntity>) :
    BaseSectionQuickAdapter<QuestionResultEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data.toMutableList()) {

    override fun convertHeader(helper: BaseViewHolder, item: QuestionResultEntity) {
        helper.setText(R.id.tv_result_head, item.`object`.toString())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionResultEntity) {
        val row = item.`object` as QuestionPaperDbEntity
        holder.setText(R.id.tv_result_index, row.index)
        cell(holder, QuestionRows.answered(row), QuestionRows.practice(row)?.isRight)
    }

    companion object {
        /** Paints a card cell: not answered, answered (right or not judged), or wrong. */
        fun cell(holder: BaseViewHolder, answered: Boolean, isRight: String?) {
            when {
                !answered -> {
                    holder.setBackgroundResource(R.id.tv_result_index, R.drawable.shape_bg_white_index)
                    holder.setTextColor(R.id.tv_result_index, Color.parseColor("#333333"))
                }
                isRight == "1" -> {
                    holder.setBackgroundResource(R.id.tv_result_index, R.drawable.shape_bg_red_index)
                    holder.setTextColor(R.id.tv_result_index, Color.WHITE)
                }
                else -> {
                    holder.setBackgroundResource(R.id.tv_result_index, R.drawable.shape_bg_blue_index)
                    holder.setTextColor(R.id.tv_result_index, Color.WHITE)
                }
            }
        }
    }
}
