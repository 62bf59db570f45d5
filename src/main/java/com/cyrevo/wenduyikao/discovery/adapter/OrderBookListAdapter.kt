/*
 * Binds the books of an order into the shared item_wd_list row and gives its slots order meanings.
 * It takes no initial list, so it starts empty until data is set.
 */
package com.cyrevo.wenduyikao.discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * The books of a book order: picture, name, price and how many.
 */
class OrderBookListAdapter : BaseQuickAdapter<BookEntity, BaseViewHolder>(R.layout.item_wd_list) {

    override fun convert(holder: BaseViewHolder, item: BookEntity) {
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), item.booksImgPath, 5)
        holder.setText(R.id.item_title, item.booksName)
        // The description slot carries the unit price, and the time slot is hidden.
        holder.setText(R.id.item_desc, "¥" + StringUtil.formatDoublePrice(item.price))
        holder.setGone(R.id.item_time, true)
        // The status slot carries the count, such as x2 for two copies.
        holder.setText(R.id.item_status, "x" + item.bookAmount)
    }
}
