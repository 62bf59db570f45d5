/*
 * Binds book records into book_item_layout_view cells, with the list animation chosen from the
 * saved list mode.
 */
package com.cyrevo.wenduyikao.discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 图书宫格: the first picture of a book, its name and price, two a row.
 */
class BookGridAdapter(data: ArrayList<BookInfoEntity>) :
    BaseQuickAdapter<BookInfoEntity, BaseViewHolder>(R.layout.book_item_layout_view, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: BookInfoEntity) {
        holder.setText(R.id.book_item_name, item.bookName)
        // images holds comma-separated paths and only the first is shown. A value without commas
        // is used whole.
        GlideHelper.loadRoundRectImage(holder.getView(R.id.book_item_pic), item.images.split(",")[0], 5)
        // The price appears as ¥ followed by officalPrice as formatted by
        // StringUtil.formatDoublePrice.
        holder.setText(R.id.book_item_price, "¥" + StringUtil.formatDoublePrice(item.officalPrice))
    }
}
