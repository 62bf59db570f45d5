/*
 * Failure handler for the top entry request; it only calls finishRefresh, and the entries keep
 * their current visibility.
 */
package com.cyrevo.wenduyikao.ui.fragment

import me.elvarix.base.network.AppException

class HomeTopErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.finishRefresh()
    }
}
