package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionDbEntity

/**
 * 练习答题卡: the cells of a practice's answer card, one per answer row (QuestionDbEntity) under a
 * header per question type, painted as QuestionPaperResultAdapter paints them.
 */
class QuestionCardAnswerDbAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<QuestionResultEntity>) :
    BaseSectionQuickAdapter<QuestionResultEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data.toMutableList()) {

    override fun convertHeader(helper: BaseViewHolder, item: QuestionResultEntity) {
        helper.setText(R.id.tv_result_head, item.`object`.toString())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionResultEntity) {
        val row = item.`object` as QuestionDbEntity
        holder.setText(R.id.tv_result_index, row.index)
        val answered = StringUtil.isNotBlank(row.optionId) || StringUtil.isNotBlank(row.answer)
        QuestionPaperResultAdapter.cell(holder, answered, row.isRight)
    }
}
