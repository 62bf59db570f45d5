/*
 * Binds each boutique set by its unlock state and openingMode. Only a set that is not unlocked and
 * has an openingMode other than 0 shows its price, total and 购买. Any other set shows its progress
 * and the label chosen by QuestionPaperAdapter.operation.
 */
package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity

/**
 * 精品题库: the boutique question sets of the major. A set sold for money (openingMode 1) and not
 * bought shows its price and buy button.
 */
class QuestionBoutiqueAdapter(data: ArrayList<QuestionPaperEntity>) :
    BaseQuickAdapter<QuestionPaperEntity, BaseViewHolder>(R.layout.item_question_boutique, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionPaperEntity) {
        holder.setText(R.id.question_boutique_title, item.paperName)
        val locked = item.unlock.isUnLock != 1
        // For example, isUnLock 0 with openingMode 1 takes this branch. isUnLock 0 with
        // openingMode 0 falls to the else branch and shows an unlock label. isUnLock 1 always
        // takes the else branch and shows 做题.
        if (locked && item.openingMode != 0) {
            holder.setText(R.id.question_boutique_info, "¥${StringUtil.formatDoublePrice(item.officialPrice)}  共${item.allNumber}题")
            holder.setText(R.id.question_boutique_operation, "购买")
        } else {
            holder.setText(R.id.question_boutique_info, "已做 ${item.doNumber}/${item.allNumber} 题")
            // A locked set with openingMode 0 also reaches here, so operation labels it 口令解锁, 分享解锁
            // or 解锁 according to its unlockType.
            holder.setText(R.id.question_boutique_operation, QuestionPaperAdapter.operation(item.unlock))
        }
    }
}
