/*
 * Holds the coupon tabs: a ViewPager of three CouponListFragment pages with a MagicIndicator tab
 * bar bound to it.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager4
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityCouponBinding
import com.cyrevo.wenduyikao.mine.fragment.CouponListFragment
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 我的优惠券: unused, used and expired coupons, one tab each.
 */
class CouponActivity : BaseActivity<BaseViewModel, ActivityCouponBinding>() {

    override fun layoutId() = R.layout.activity_coupon

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.coupon_back).setOnClickListener { finish() }
        // The status strings "0", "1" and "2" match the titles 未使用, 已使用 and 已过期 by position.
        val fragments: ArrayList<Fragment> = arrayListOf(
            CouponListFragment.newInstance("0"), CouponListFragment.newInstance("1"), CouponListFragment.newInstance("2")
        )
        mDatabind.couponViewPager.initActivity(this, fragments)
        // Keeps all three lists alive, so switching tabs does not reload them.
        mDatabind.couponViewPager.offscreenPageLimit = fragments.size
        mDatabind.couponMagicIndicator.bindViewPager4(mDatabind.couponViewPager, arrayListOf("未使用", "已使用", "已过期"))
    }
}
