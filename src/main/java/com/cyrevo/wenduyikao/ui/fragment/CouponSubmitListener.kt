/*
 * Routes a submit click from the home coupon dialog by the popup entity's clickEvent string. The
 * dialog supplies content, which each branch uses as a URL, an id or a value for saveCoupon, while
 * the book branch reads skipUrl and jumpPosition from the entity instead. Code "0" and any string
 * not matched below do nothing, and the plan branch builds its link from helpStuUrl, which only
 * HomeTopConsumer sets on the fragment.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.content.Intent
import android.util.Log
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.BannerPopupEntity
import com.cyrevo.wenduyikao.dialog.HomeCouponDialog
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.question.TestBaseInfoActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.FaceInfoActivity
import com.cyrevo.wenduyikao.util.UserUtil

class CouponSubmitListener(private val entity: BannerPopupEntity,private val homeFragment: HomeFragment): HomeCouponDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String) {
        // clickEvent：0->无跳转；1->加载H5；2->课程详情；3->面授课程；4->图书；5->试卷；6->领取优惠券；7->温度计划
        when (entity.clickEvent) {
            "0" -> {
            }
            "1" -> {
                // Type 5 is the same WebActivity mode the plan branch uses; here content is the
                // page URL and the entity's bannerName is the title.
                homeFragment.startActivity(
                    Intent(homeFragment.mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra("url", content)
                        .putExtra("title", entity.bannerName)
                )
            }
            "2" -> {
                CourseClassInfoActivity.toThis(homeFragment.mActivity, content)
            }
            "3" -> {
                FaceInfoActivity.toThis(homeFragment.mActivity, content)
            }
            "4" -> {
                // A jumpPosition of "0" opens a single book with skipUrl as its id; any other
                // value opens a book list with skipUrl as the major id and forwards jumpPosition
                // unchanged.
                if (entity.jumpPosition == "0") {
                    homeFragment.startActivity(
                        Intent(
                            homeFragment.context,
                            BookDetailActivity::class.java
                        ).putExtra("bookId", entity.skipUrl)
                    )
                } else {
                    homeFragment.startActivity(
                        Intent(
                            homeFragment.context,
                            BookListActivity::class.java
                        ).putExtra("bookMajorId", entity.skipUrl)
                            .putExtra("jumpPosition", entity.jumpPosition)
                    )
                }
            }
            "5" -> {//问答
                homeFragment.startActivity(
                    Intent(homeFragment.context, TestBaseInfoActivity::class.java)
                        .putExtra("paperId", content)
                        .putExtra("from", "question")
                )
            }
            "6" -> {//优惠券
                // No screen opens; content is handed to the fragment's requestModel.saveCoupon.
                homeFragment.requestModel.saveCoupon(content)
            }
            "7" -> {
                Log.v("kpq","==helpStuUrl=="+homeFragment.helpStuUrl)
                // Logged-in users get the plan page with token and major id appended as query
                // parameters, e.g. helpStuUrl "U" gives "U?token=T&majorInfoId=M"; everyone else
                // is sent to login. If the top entry response has not arrived yet, helpStuUrl
                // keeps the fragment's initial value.
                if (CacheUtil.isLogin()){
                    homeFragment.startActivity(
                        Intent(homeFragment.mActivity, WebActivity::class.java)
                            .putExtra("type", 5)
                            .putExtra("url", homeFragment.helpStuUrl+"?token=${CacheUtil.getToken()}&majorInfoId=${CacheUtil.getMajorId()}")
                            .putExtra("title", "温度计划")
                    )
                }else{
                    UserUtil.goLogin(homeFragment.mActivity)
                }

            }
        }
    }
}
