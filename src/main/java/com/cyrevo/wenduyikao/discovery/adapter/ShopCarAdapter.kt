/*
 * Draws one cart row per book and forwards the minus and plus buttons to the activity as child
 * clicks.
 */
package com.cyrevo.wenduyikao.discovery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.util.GlideHelper

/**
 * 购物车: a book with its tick, picture, name, price and count; - and + are child clicks.
 */
class ShopCarAdapter(data: ArrayList<ShopCarInfoEntity>) :
    BaseQuickAdapter<ShopCarInfoEntity, BaseViewHolder>(R.layout.item_shop_car, data) {

    init {
        // Registering both ids is what makes ShopCarActivity's child-click listener fire. That
        // listener tells them apart only by checking for the add id.
        addChildClickViewIds(R.id.shop_car_item_minus, R.id.shop_car_item_add)
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarInfoEntity) {
        holder.setText(R.id.shop_car_item_name, item.bookName)
        holder.setText(R.id.shop_car_item_price, "¥" + StringUtil.formatDoublePrice(item.officalPrice))
        holder.setText(R.id.shop_car_item_num, item.bookAmount.toString())
        // The box is set from isSelect on every bind, so a recycled row never keeps another book's
        // tick.
        holder.getView<android.widget.CheckBox>(R.id.shop_car_item_check).isChecked = item.isSelect
        // Only the first comma-separated image path is loaded, and a value without commas is used
        // whole.
        GlideHelper.loadRoundRectImage(holder.getView(R.id.shop_car_item_pic), item.images.split(",")[0], 5)
    }
}
