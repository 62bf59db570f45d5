package com.cyrevo.wenduyikao.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity

/**
 * 收货地址: receiver and phone, the address and its default tag; edit and delete are child clicks,
 * shown only where addresses are managed.
 */
class AddressAdapter(private val manage: Boolean) :
    BaseQuickAdapter<AddressInfoEntity, BaseViewHolder>(R.layout.item_address) {

    init {
        addChildClickViewIds(R.id.address_item_edit, R.id.address_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: AddressInfoEntity) {
        holder.setText(R.id.address_item_user, item.name + "  " + item.phone)
        holder.setText(R.id.address_item_address, item.address)
        holder.setGone(R.id.address_item_default, item.isDefault != 1)
        holder.setGone(R.id.address_item_edit, !manage)
        holder.setGone(R.id.address_item_delete, !manage)
    }
}
