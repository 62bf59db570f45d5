/*
 * Shows coupons as coupon_item_layout rows with a title, a validity line, an action label and an
 * amount worded by coupon type. Every row gets the same unused background and red action button.
 * StringUtil formats the amounts and fills the category label. The constructor applies the list
 * animation mode read from SettingUtil.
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
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity

class BookCouponAdapter(data: ArrayList<WdCouponEntity>) :
    BaseQuickAdapter<WdCouponEntity, BaseViewHolder>(R.layout.coupon_item_layout, data) {

    private var status = 1
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    fun setStatus(couponStatus: Int) {
        this.status = couponStatus
    }


    override fun convert(holder: BaseViewHolder, item: WdCouponEntity) {
        holder.setText(R.id.coupon_item_title, item.couponName)
        // timeLimit 1 shows a fixed window from effectiveTimeStart to effectiveTimeEnd. Any other
        // value counts fixDays from claiming.
        holder.setText(
            R.id.coupon_item_time,
            if (item.timeLimit == 1) ("有效期:" + item.effectiveTimeStart + "-" + item.effectiveTimeEnd) else "领取后 " + item.fixDays + " 天后有效"
        )

        // flg 0 labels the button for claiming and 1 for using. Any other value leaves the label
        // that the recycled view already had.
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

        // Type 1 reads as spend useLimit 元, take discountAmount 元 off, with the formatted discount
        // as the large number and the tag shown. Any type other than 1 or 2 leaves these texts and
        // the tag as the recycled view had them.
        when (item.type) {
            1 -> {
                holder.getView<TextView>(R.id.coupon_item_tv_tag).visibility = View.VISIBLE
                holder.setText(
                    R.id.coupon_item_coupon_type,
                    "满" + StringUtil.formatDouble(item.useLimit) + "元" + " 减" + StringUtil.formatDouble(item.discountAmount) + "元"
                )
                holder.setText(
                    R.id.coupon_item_num,
                    StringUtil.formatDouble(item.discountAmount)
                )
            }
            2 -> {
                holder.getView<TextView>(R.id.coupon_item_tv_tag).visibility = View.GONE
                holder.setText(
                    R.id.coupon_item_coupon_type,
                    "满" + StringUtil.formatDouble(item.useLimit) + "元"  + " 打" + StringUtil.formatDouble(item.discountAmount) + "折"
                )
                // Type 2 shows the raw discountAmount, not formatted by formatDouble, followed by
                // 折.
                holder.setText(
                    R.id.coupon_item_num,
                    "${item.discountAmount}折"
                )
            }
        }

        // getCouponType receives item.category together with the view that shows the category.
        StringUtil.getCouponType(
            item.category,
            holder.getView<TextView>(R.id.coupon_item_type)
        )

    }

}
