/*
 * Failure handler for the live audition request; it only calls finishRefresh and leaves the list
 * and section as they were.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

class AuditionLiveErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.finishRefresh()
    }
}
