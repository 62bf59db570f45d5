/*
 * Failure handler for the banner request; it only calls finishRefresh and leaves the banner view
 * as it was.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

class BannerListErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.finishRefresh()
    }
}
