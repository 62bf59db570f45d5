package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionDbEntity
import com.cyrevo.wenduyikao.question.QuestionRows

/**
 * 练习答题卡: the cells of a practice's answer card (QuestionDbEntity, the position of a stored
 * question row) under a header per question type, painted from the row as
 * QuestionPaperResultAdapter paints them.
 */
class QuestionCardAnswerDbAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<QuestionResultEntity>) :
    BaseSectionQuickAdapter<QuestionResultEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data.toMutableList()) {

    override fun convertHeader(helper: BaseViewHolder, item: QuestionResultEntity) {
        helper.setText(R.id.tv_result_head, item.`object`.toString())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionResultEntity) {
        val row = QuestionRows.row((item.`object` as QuestionDbEntity).position) ?: return
        holder.setText(R.id.tv_result_index, row.index)
        QuestionPaperResultAdapter.cell(holder, QuestionRows.answered(row), QuestionRows.practice(row)?.isRight)
    }
}
