/*
 * Binds a message to the shared item_wd_list row; the item animation is chosen once, from
 * SettingUtil.getListMode, when the adapter is built.
 */
package com.cyrevo.wenduyikao.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.MessageInfoEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 我的消息: logo, title, text and time of a message; "未读" while its status is 0.
 */
class MessageListAdapter(data: ArrayList<MessageInfoEntity>) :
    BaseQuickAdapter<MessageInfoEntity, BaseViewHolder>(R.layout.item_wd_list, data) {

    init {
        // Runs at construction, so a later change of the list mode only affects adapters built
        // afterwards.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: MessageInfoEntity) {
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), item.logo, 5)
        holder.setText(R.id.item_title, item.title)
        holder.setText(R.id.item_desc, item.comment)
        holder.setText(R.id.item_time, item.createTime)
        // Any status other than 0 leaves the status text empty.
        holder.setText(R.id.item_status, if (item.status == 0) "未读" else "")
    }
}
