/*
 * Binds activity records into the shared item_wd_list row, with the list animation chosen from the
 * saved list mode.
 */
package com.cyrevo.wenduyikao.discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.WdActivityEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 活动列表: cover, name, time span and whether it is coming, running or over.
 */
class WdActivityAdapter(data: ArrayList<WdActivityEntity>) :
    BaseQuickAdapter<WdActivityEntity, BaseViewHolder>(R.layout.item_wd_list, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: WdActivityEntity) {
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), item.coverImage, 5)
        holder.setText(R.id.item_title, item.activityName)
        // Activities fill no description, so that slot is hidden.
        holder.setGone(R.id.item_desc, true)
        holder.setText(R.id.item_time, item.startTime + " - " + item.endTime)
        holder.setText(
            R.id.item_status, when (item.status) {
                0 -> "未开始"
                1 -> "进行中"
                else -> "已结束"
            }
        )
    }
}
