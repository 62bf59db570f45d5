/*
 * Applies the home top entry settings: it stores the ambassador and plan URLs on the fragment for
 * click handling, persists the plan flag and URL through SPUtils, then lays out the top row from
 * the two flags. When both flags are "1", a single combined entry with the thumbnail appears; when
 * both are "0", the row is hidden; any other mix shows each separate image by its own flag.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.HomeTopEntity
import com.cyrevo.wenduyikao.util.GlideHelper

class HomeTopConsumer(private val homeFragment: HomeFragment) : (HomeTopEntity) -> Unit {
    override fun invoke(data: HomeTopEntity) {
        homeFragment.ambassadorUrl = data.ambassadorUrl
        // helpStuUrl is read later by CouponSubmitListener when it builds the plan page link.
        homeFragment.helpStuUrl = data.helpStuUrl

        // Persisted to SPUtils' default store, so the values outlive this fragment.
        SPUtils.getInstance().put("helpStuFlg", data.helpStuFlg)
        SPUtils.getInstance().put("helpStuUrl", data.helpStuUrl)

        // The two separate images are hidden here so only the combined entry shows, loaded with
        // helpThumbnail.
        if (data.ambassadorFlg == "1" && data.helpStuFlg == "1") {//两项均开启，展示合并入口
            homeFragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility =
                View.VISIBLE
            homeFragment.requireView().findViewById<LinearLayout>(R.id.home_top_all).visibility =
                View.VISIBLE

            homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu_smail)
                .run { GlideHelper.loadImage(this, data.helpThumbnail) }

            homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility =
                View.GONE
            homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility =
                View.GONE

        } else if (data.ambassadorFlg == "0" && data.helpStuFlg == "0") {//均不展示
            homeFragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility =
                View.GONE
        } else {//按各自标志单独展示
            // Reached for mixed flags such as ambassadorFlg "1" with helpStuFlg "0", and for any
            // value that is neither "0" nor "1"; the combined entry is hidden.
            homeFragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility =
                View.VISIBLE

            homeFragment.requireView().findViewById<LinearLayout>(R.id.home_top_all).visibility =
                View.GONE

            if (data.ambassadorFlg == "1") {
                homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility =
                    View.VISIBLE
            } else {
                homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility =
                    View.GONE
            }

            if (data.helpStuFlg == "1") {
                homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility =
                    View.VISIBLE
                // The separate entry loads helpLargeImage, whereas the combined entry uses
                // helpThumbnail.
                homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu)
                    .run { GlideHelper.loadImage(this, data.helpLargeImage) }
            } else {
                homeFragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility =
                    View.GONE
            }
        }
    }
}
