/*
 * Success handler for the home popup: ends the refresh, builds a HomeCouponDialog for the returned
 * entity, attaches a CouponSubmitListener to route its submit click, and shows it through XPopup.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyrevo.wenduyikao.data.model.bean.BannerPopupEntity
import com.cyrevo.wenduyikao.dialog.HomeCouponDialog

class CouponPopupConsumer(private val homeFragment: HomeFragment) : (BannerPopupEntity) -> Unit {
    override fun invoke(it: BannerPopupEntity) {
        homeFragment.finishRefresh()
        //首页弹窗--优惠券弹窗
        val couponDialog = HomeCouponDialog(homeFragment.mActivity, it)
        couponDialog.setOnSubmitClick(CouponSubmitListener(it,homeFragment))

        // The dialog is built on every response but shown only while the fragment's visible flag
        // is set; otherwise it is dropped.
        if(homeFragment.visible){
            XPopup.Builder(homeFragment.mActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(false)
                .asCustom(couponDialog)
                .show()
        }

    }
}
