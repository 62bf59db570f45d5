/*
 * Failure handler for the preview request; it only calls finishRefresh and keeps whatever the
 * preview list already shows.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

class AuditionPreviewErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.finishRefresh()
    }
}
