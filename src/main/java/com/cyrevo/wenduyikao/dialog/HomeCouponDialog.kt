/*
 * Shows a centered XPopup dialog built from one BannerPopupEntity, either as a banner image or as
 * a coupon card, depending on whether clickEvent equals "6". onCreate wires the close, use and
 * image click handlers, then calls setData to fill the views for that mode. User choices leave the
 * dialog only as a string sent to the listener from setOnSubmitClick, which must be set before any
 * click that reports a value.
 */
package com.cyrevo.wenduyikao.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BannerPopupEntity

class HomeCouponDialog(context: Context, bannerInfo: BannerPopupEntity) : CenterPopupView(context) {

    private var onSubmitClick: OnSubmitClickListener? = null
    private var info: BannerPopupEntity =bannerInfo

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.home_coupon_close).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.home_coupon_tv_use).setOnClickListener {
            // Reports the coupon id and closes only when both wdCoupon and its id are non-null;
            // otherwise the tap does nothing and the dialog stays open.
            info.wdCoupon?.id?.let {
                onSubmitClick!!.onSubmitClick(it)
                dismiss()
            }
        }

        findViewById<View>(R.id.home_dialog_img_content).setOnClickListener {
            // In coupon mode the image tap only closes the dialog; in banner mode the listener
            // always gets skipUrl, or an empty string when skipUrl is blank.
            if(info.clickEvent != "6"){
                if(StringUtil.isNotBlank(info.skipUrl)){
                    onSubmitClick!!.onSubmitClick(info.skipUrl)
                }else{
                    onSubmitClick!!.onSubmitClick("")
                }
            }
            dismiss()
        }
        setData()
    }

    @SuppressLint("SetTextI18n")
    fun setData(){
        // Banner mode loads phoneImage and hides the coupon block and its label; coupon mode never
        // loads the image view.
        if(info.clickEvent != "6"){
            Glide.with(context).load(info.phoneImage).into(findViewById<ImageView>(R.id.home_dialog_img_content))
            findViewById<RelativeLayout>(R.id.home_dialog_rl_coupon).visibility = View.GONE
            findViewById<TextView>(R.id.tv_get_coupon).visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.home_dialog_rl_coupon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_popu_name).text = info.wdCoupon?.content
            findViewById<TextView>(R.id.tv_get_coupon).text = "立即领取"
            findViewById<TextView>(R.id.tv_get_coupon).visibility = View.VISIBLE
            // Coupon mode requires a non-null wdCoupon.
            findViewById<TextView>(R.id.home_coupon_tv_money).text = StringUtil.formatDouble(info.wdCoupon!!.discountAmount)
            // Type 1 shows the formatted amount with the currency icon; type 2 hides the icon with
            // INVISIBLE, keeping its space, and shows the raw amount followed by 折, so an amount
            // printing as 8.5 becomes "8.5折". Any other type leaves tv_popu_money and the icon as
            // the layout defines them.
            when(info.wdCoupon?.type){
                1 -> {
                    var max = info.wdCoupon?.useLimit.toString()
                    var min = StringUtil.formatDouble(info.wdCoupon!!.discountAmount)
                    var money = info.wdCoupon?.discountAmount?.let { StringUtil.formatDouble(it) }
                    findViewById<TextView>(R.id.tv_popu_money).text = money
                    findViewById<TextView>(R.id.tv_popu_money_icon).visibility = View.VISIBLE
                }
                2->{
                    findViewById<TextView>(R.id.tv_popu_money_icon).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_popu_money).text = info.wdCoupon?.discountAmount.toString()+'折'
                }
            }
        }
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener): HomeCouponDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_coupon_popup
    }
}
