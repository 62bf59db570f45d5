/*
 * Shows course coupons as coupon_item_layout rows in the same layout as the book coupon list, with
 * CouponInfoEntity as the item type. Each row gets a title, a validity line, an action label, a
 * fixed unused background with a red button, a type-dependent amount and a category label from
 * StringUtil. The list animation comes from the list mode in SettingUtil at construction.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity

class CourseCouponAdapter(data: ArrayList<CouponInfoEntity>) :
    BaseQuickAdapter<CouponInfoEntity, BaseViewHolder>(R.layout.coupon_item_layout, data) {

    private var status = 1
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    fun setStatus(couponStatus: Int) {
        this.status = couponStatus
    }


    override fun convert(holder: BaseViewHolder, item: CouponInfoEntity) {
        holder.setText(R.id.coupon_item_title, item.couponName)
        // timeLimit 1 gives 有效期 followed by start and end, with no colon unlike the book coupon
        // text. Any other value counts fixDays from claiming.
        holder.setText(
            R.id.coupon_item_time,
            if (item.timeLimit == 1) ("有效期" + item.effectiveTimeStart + "-" + item.effectiveTimeEnd) else "领取后 " + item.fixDays + " 天后有效"
        )
        // flg 0 labels the button for claiming and 1 for using. Other values keep the recycled
        // label.
        when (item.flg) {
            0 ->{
                holder.setText(R.id.coupon_item_status, "领取")
            }
            1 -> {
                holder.setText(R.id.coupon_item_status, "去使用")
            }
        }

        holder.setBackgroundResource(R.id.coupon_bg,R.mipmap.icon_bg_coupon_unused)
        holder.setBackgroundResource(R.id.coupon_item_status, R.drawable.shape_btn_red)

        // Type 1 joins the formatted useLimit and discountAmount with 满 and 减 and leaves out the 元
        // unit. Types other than 1 or 2 leave the texts and tag as the recycled view had them.
        when (item.type) {
            1 -> {
                holder.getView<TextView>(R.id.coupon_item_tv_tag).visibility = View.VISIBLE
                holder.setText(
                    R.id.coupon_item_coupon_type,
                    "满" + StringUtil.formatDouble(item.useLimit) + "减" + StringUtil.formatDouble(item.discountAmount)
                )
                holder.setText(
                    R.id.coupon_item_num,
                    StringUtil.formatDouble(item.discountAmount)
                )
            }
            // Type 2 writes only the raw discount number with "折". The type line is
            // cleared.
            2 -> {
                holder.getView<TextView>(R.id.coupon_item_tv_tag).visibility = View.GONE
                holder.setText(R.id.coupon_item_coupon_type, "")
                holder.setText(R.id.coupon_item_num,"${item.discountAmount}折")
            }
        }

        // The category view is handed to getCouponType together with item.category.
        StringUtil.getCouponType(
            item.category,
            holder.getView<TextView>(R.id.coupon_item_type)
        )

    }

}
