/*
 * On a failed plan request, the redbag_banner image is hidden; unlike the other error handlers,
 * this one does not call finishRefresh.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.view.View
import android.widget.ImageView
import com.cyrevo.wenduyikao.R
import me.elvarix.base.network.AppException

class RedbagBannerErrorConsumer(private val homeFragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        homeFragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility =
            View.GONE
    }
}
