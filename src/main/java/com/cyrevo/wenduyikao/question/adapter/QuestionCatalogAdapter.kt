package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionCatalogEntity

/**
 * 章节练习题库: the chapter-practice question banks of the major, each with how many of its
 * questions the user did; a locked bank shows how it is unlocked.
 */
class QuestionCatalogAdapter(data: ArrayList<QuestionCatalogEntity>) :
    BaseQuickAdapter<QuestionCatalogEntity, BaseViewHolder>(R.layout.item_question_catalog, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /** Replaces the whole list. */
    fun setData(list: ArrayList<QuestionCatalogEntity>) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionCatalogEntity) {
        holder.setText(R.id.question_catalog_title, item.templateName)
        holder.setText(R.id.question_catalog_info, "已做 ${item.doSubjectNumber}/${item.subjectNumber} 题")
        holder.setText(R.id.question_type_operation, QuestionPaperAdapter.operation(item.unlock))
    }
}
