/*
 * Binds a book order to the shared item_wd_list row, taking its status text from
 * CourseOrderAdapter.orderStatus, so book and course orders share the same status codes.
 */
package com.cyrevo.wenduyikao.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 图书订单: the first book's picture and name (and how many books), what was paid, time and state.
 */
class BookOrderAdapter : BaseQuickAdapter<BookOrderEntity, BaseViewHolder>(R.layout.item_wd_list) {

    override fun convert(holder: BaseViewHolder, item: BookOrderEntity) {
        // An order with no books gives null here, so the title is empty and a null image path goes
        // to GlideHelper.
        val first = item.bookList.firstOrNull()
        GlideHelper.loadRoundRectImage(holder.getView(R.id.item_pic), first?.booksImgPath, 5)
        // E.g. three books, the first named "X", show "X 等3种图书"; a single book shows only its
        // name.
        holder.setText(R.id.item_title, (first?.booksName ?: "") +
                if (item.bookList.size > 1) " 等${item.bookList.size}种图书" else "")
        holder.setText(R.id.item_desc, "实付 ¥" + StringUtil.formatDoublePrice(item.actualPrice))
        holder.setText(R.id.item_time, item.createTime)
        holder.setText(R.id.item_status, CourseOrderAdapter.orderStatus(item.status))
    }
}
