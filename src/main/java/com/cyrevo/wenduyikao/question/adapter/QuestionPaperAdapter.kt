package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity

/**
 * 历年真题: the past papers of the major, each with how many of its questions the user did and
 * its time; a locked paper shows how it is unlocked.
 */
class QuestionPaperAdapter(data: ArrayList<QuestionPaperEntity>) :
    BaseQuickAdapter<QuestionPaperEntity, BaseViewHolder>(R.layout.item_question_paper, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionPaperEntity) {
        holder.setText(R.id.question_paper_title, item.paperName)
        holder.setText(R.id.question_paper_info,
            "已做 ${item.doNumber}/${item.allNumber} 题  限时${StringUtil.getTimeUnit(item.useTime.toInt())}")
        holder.setText(R.id.question_paper_operation, operation(item.unlock))
    }

    companion object {
        /** The label of an item's button: practise when unlocked, else the way to unlock it. */
        fun operation(unlock: UnlockEntity): String = when {
            unlock.isUnLock == 1 -> "做题"
            unlock.unlockType == 0 -> "口令解锁"
            unlock.unlockType == 1 -> "分享解锁"
            else -> "解锁"
        }
    }
}
