/*
 * Success handler for the live course preview list: ends the refresh, replaces the preview
 * adapter's rows with the new records and shows the auditionLivePreview section only when the
 * result is non-empty.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.view.View
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity

class AuditionPreviewConsumer(private val homeFragment: HomeFragment) : (ApiPageResponse<LiveCourseEntity>) -> Unit {
    override fun invoke(it: ApiPageResponse<LiveCourseEntity>) {
        homeFragment.finishRefresh()
        // Clearing first makes each response replace the list, so repeated refreshes never stack
        // old rows under new ones.
        homeFragment.previewAdapter.data.clear()
        homeFragment.previewAdapter.addData(it.records)
        if (homeFragment.previewAdapter.data.isEmpty()) {
            (homeFragment.mDatabind as com.cyrevo.wenduyikao.databinding.FragmentHomeBinding).auditionLivePreview.visibility =
                View.GONE
        } else {
            (homeFragment.mDatabind as com.cyrevo.wenduyikao.databinding.FragmentHomeBinding).auditionLivePreview.visibility =
                View.VISIBLE
        }
        homeFragment.previewAdapter.notifyDataSetChanged()
    }
}
