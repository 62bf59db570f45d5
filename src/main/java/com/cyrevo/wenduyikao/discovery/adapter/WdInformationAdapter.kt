/*
 * Binds news records into the shared item_wd_list row, with the list animation chosen from the
 * saved list mode.
 */
package com.cyrevo.wenduyikao.discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.WdInformationEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 资讯列表: cover, title, author, date and how often it was read.
 */
class WdInformationAdapter(data: ArrayList<WdInformationEntity>) :
    BaseQuickAdapter<WdInformationEntity, BaseViewHolder>(R.layout.item_wd_list, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: WdInformationEntity) {
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), item.coverImage, 5)
        holder.setText(R.id.item_title, item.title)
        // The description slot carries the author.
        holder.setText(R.id.item_desc, item.author)
        // Only the text before the first space is shown, so a date followed by a time shows just
        // the date. A value without a space is shown whole.
        holder.setText(R.id.item_time, item.createTime.split(" ")[0])
        // readNum is followed by 阅读, so a count of 12 shows as 12阅读.
        holder.setText(R.id.item_status, item.readNum.toString() + "阅读")
    }
}
