package com.cyrevo.wenduyikao.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseOrderEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 课程订单: cover, course and class type, price, time and state; an unpaid order can be cancelled
 * (child click on item_action).
 */
class CourseOrderAdapter : BaseQuickAdapter<CourseOrderEntity, BaseViewHolder>(R.layout.item_wd_list) {

    init {
        addChildClickViewIds(R.id.item_action)
    }

    override fun convert(holder: BaseViewHolder, item: CourseOrderEntity) {
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), item.coverImage, 5)
        holder.setText(R.id.item_title, item.classesName)
        holder.setText(R.id.item_desc, item.classesTypeName + "  ¥" + StringUtil.formatDoublePrice(item.actualPrice))
        holder.setText(R.id.item_time, item.createTime)
        holder.setText(R.id.item_status, orderStatus(item.orderStatus))
        holder.setText(R.id.item_action, "取消订单")
        holder.setGone(R.id.item_action, item.orderStatus != "1")
    }

    companion object {
        /** The name of an order's state: "1" unpaid, "2" paid, "3" cancelled. */
        fun orderStatus(status: String) = when (status) {
            "1" -> "待支付"
            "2" -> "已支付"
            "3" -> "已取消"
            else -> ""
        }
    }
}
