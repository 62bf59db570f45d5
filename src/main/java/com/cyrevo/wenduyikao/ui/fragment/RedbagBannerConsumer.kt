/*
 * Success handler for the user plan banner: logs the entity as JSON, then shows the redbag_banner
 * image with the plan picture when view is 1 and hides it otherwise. It does not call
 * finishRefresh, and requireView throws if the fragment has no view.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.UserPlanEntity
import com.cyrevo.wenduyikao.util.GlideHelper

class RedbagBannerConsumer(private val homeFragment: HomeFragment) : (UserPlanEntity) -> Unit {
    override fun invoke(it: UserPlanEntity) {
        Log.d("TAG", "zed userPlanEntity: " + GsonUtils.toJson(it))
        if (it.view == 1) {
            homeFragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility =
                View.VISIBLE
            // The entity is stored only when the banner is shown, so a hidden banner leaves any
            // earlier userPlanEntity in place.
            homeFragment.userPlanEntity = it
            homeFragment.requireView().findViewById<ImageView>(R.id.redbag_banner)
                .run {
                    GlideHelper.loadRoundRectImage(this, it.planImg, 3)
                }
        } else {
            homeFragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility =
                View.GONE
        }
    }
}
