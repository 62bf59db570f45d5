/*
 * Shows each string item as an image in a vertical list. Glide loads it at its original pixel
 * size, decodes it as RGB_565 and fits it inside the view with centerInside. An OperateClick
 * listener can be stored through setOnOperateClick or the public property.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R

class NoteInfoImageListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pdf_img) {

    var operateClick: OperateClick? = null

    interface OperateClick {
        fun onAgreeClick(liveId: String)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // SIZE_ORIGINAL keeps full resolution, and RGB_565 uses 2 bytes per pixel instead of 4
        // with no alpha channel, which offsets the memory cost of large pages.
        Glide.with(context)
            .load(item)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerInside()
            .into(holder.getView<ImageView>(R.id.iv_pdf))
    }

    fun setOnOperateClick(operateClick: OperateClick) {
        this.operateClick = operateClick
    }
}
