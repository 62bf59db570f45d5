/*
 * Binds book entries into grid cells that show the name, a tag, a cover image and a formatted
 * price. The cover is reset to a default picture first, and then only the first address in the
 * comma-separated images field is loaded over it.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity

class HomeRecommendBookGridAdapter(data: ArrayList<BookInfoEntity>) :
    BaseQuickAdapter<BookInfoEntity, BaseViewHolder>(R.layout.book_item_layout_view, data) {


    init {
        // Runs once when the adapter is built, so the animation mode read from SettingUtil is
        // fixed for this adapter.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: BookInfoEntity) {
        holder.setText(R.id.book_item_name, item.bookName)
        holder.setVisible(R.id.book_item_pic_tag, true)
        val picView = holder.getView<ImageView>(R.id.book_item_pic)

        var options = RequestOptions().centerCrop().transform(RoundedCorners(5))
        // Clearing the pending load and setting the default picture stops a recycled cell from
        // showing the previous book's cover.
        Glide.with(context).clear(picView)
        picView.setImageResource(R.drawable.ic_default_pic1)
        if (StringUtil.isNotBlank(item.images) && item.images.split(",").isNotEmpty()) {
            // For "a.jpg,b.jpg" only "a.jpg" is loaded, and if the first piece is blank, as in
            // ",b.jpg", the default picture stays.
            val imageSplit = item.images.split(",")[0]
            if (StringUtil.isNotBlank(imageSplit)) Glide.with(context).load(imageSplit).apply(options)
                .placeholder(R.drawable.ic_default_pic1).into(picView)
        }
        holder.setText(R.id.book_item_price, StringUtil.formatDoublePrice(item.officalPrice))

    }
}
