package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionCollectEntity

/**
 * 我的收藏 / 我的错题: favourite (or wrong) questions, each with its question type and, when it is a
 * favourite, the button that removes it (error_ll_fav).
 */
class MyCollectAdapter(data: ArrayList<QuestionCollectEntity>) :
    BaseQuickAdapter<QuestionCollectEntity, BaseViewHolder>(R.layout.item_my_collect, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionCollectEntity) {
        holder.setText(R.id.collect_item_title, "题目 ${holder.adapterPosition + 1}")
        holder.setText(R.id.collect_item_time, StringUtil.getSubjectTypeByType(item.type.toIntOrNull() ?: 0))
        holder.setGone(R.id.error_ll_fav, StringUtil.isBlank(item.isCollectId))
    }
}
