/*
 * Success handler for the home banner list: ends the refresh, hands a fresh mutable copy of the
 * banners to the fragment's BannerViewPager, and hides the home_banner view when there are none.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.view.View
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.zhpan.bannerview.BannerViewPager

class BannerListConsumer(private val homeFragment: HomeFragment) : (List<HomeBannerEntity>) -> Unit {
    override fun invoke(it: List<HomeBannerEntity>) {
        homeFragment.finishRefresh()
        val beans = mutableListOf<HomeBannerEntity>()
        beans.addAll(it)
        homeFragment.bannerViewPager.refreshData(beans)
        // An empty list still goes to refreshData before the view is hidden; requireView throws if
        // the fragment has no view at this point.
        if(beans.size == 0){
            homeFragment.requireView().findViewById<BannerViewPager<HomeBannerEntity>>(R.id.home_banner).visibility = View.GONE
        } else {
            homeFragment.requireView().findViewById<BannerViewPager<HomeBannerEntity>>(R.id.home_banner).visibility =
                View.VISIBLE
        }
    }
}
