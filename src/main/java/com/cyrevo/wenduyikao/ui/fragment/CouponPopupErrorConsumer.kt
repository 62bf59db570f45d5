/*
 * Failure handler for the popup request; it only calls finishRefresh, so no dialog is shown.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

class CouponPopupErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.finishRefresh()
    }
}
