/*
 * Lists payment options and marks one as checked by comparing each row's adapter position with the
 * stored position. The row whose type is "balance" also shows its recharge view.
 */
package com.cyrevo.wenduyikao.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.PayWayEntity

/**
 * 选择支付方式的适配器
 */
class SelectPayAdapter(data: ArrayList<PayWayEntity>) :
    BaseQuickAdapter<PayWayEntity, BaseViewHolder>(R.layout.pay_way_item_view, data) {

    /**
     * -1 matches no row, so nothing is checked until setPosition is called.
     */
    private var mPosition: Int = -1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Only stores the index. Rows already on screen keep their old check image until they are
     * bound again.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: PayWayEntity) {
        holder.setText(R.id.pay_way_title, item.label)
        holder.setImageResource(R.id.pay_way_pic, item.img)
        if (item.type == "balance") holder.setVisible(R.id.pay_way_recharge, true)
        else holder.setVisible(R.id.pay_way_recharge, false)
        // adapterPosition is read at bind time, so the check follows the list position, not the
        // item object.
        if (mPosition == holder.adapterPosition) {
            holder.setBackgroundResource(R.id.pay_way_img_check, R.mipmap.ic_check_box)
        } else
            holder.setBackgroundResource(R.id.pay_way_img_check, R.mipmap.ic_check_box_un)
    }
}
