/*
 * Success handler for a page of live audition courses: ends the fragment's refresh, feeds the
 * page's records into the live audition adapter and shows or hides the auditionLive section by
 * what the adapter then holds.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.view.View
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity

class AuditionLiveConsumer(private val homeFragment: HomeFragment) : (ApiPageResponse<LiveCourseEntity>) -> Unit {
    override fun invoke(it: ApiPageResponse<LiveCourseEntity>) {
        homeFragment.finishRefresh()
        homeFragment.liveAuditionAdapter.addData(it.records)
        // Visibility follows the adapter's whole data list after the add, not this page alone,
        // because unlike the preview handler nothing is cleared first.
        if (homeFragment.liveAuditionAdapter.data.isEmpty()) {
            (homeFragment.mDatabind as com.cyrevo.wenduyikao.databinding.FragmentHomeBinding).auditionLive.visibility =
                View.GONE
        } else {
            (homeFragment.mDatabind as com.cyrevo.wenduyikao.databinding.FragmentHomeBinding).auditionLive.visibility =
                View.VISIBLE
        }
        homeFragment.liveAuditionAdapter.notifyDataSetChanged()
    }
}
