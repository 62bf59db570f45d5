/*
 * Lists unsubscribe options as a single-choice list. The row whose adapter position equals the
 * stored index gets the checked image, and every other row gets the unchecked one.
 */
package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity

/**
 * 选择退订方式的适配器
 */
class SelectUnSubscribeAdapter(data: ArrayList<CodeEntity>) :
    BaseQuickAdapter<CodeEntity, BaseViewHolder>(R.layout.unsubscribe_way_item_view, data) {

    /**
     * -1 leaves every row unchecked at first.
     */
    private var mPosition: Int = -1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Does not notify the adapter, so bound rows change only when rebound.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CodeEntity) {
        holder.setText(R.id.unsubscribe_way_title, item.label)
        if (mPosition == holder.adapterPosition) {
            holder.setBackgroundResource(R.id.unsubscribe_way_img_check, R.mipmap.ic_check_box)
        } else
            holder.setBackgroundResource(R.id.unsubscribe_way_img_check, R.mipmap.ic_check_box_un)
    }
}
