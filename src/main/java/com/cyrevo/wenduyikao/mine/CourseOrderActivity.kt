/*
 * Holds the course-order tabs, four CourseOrderFragment pages filtered by the status "", "1", "2"
 * and "3", under a tab bar bound to the pager. It also asks once for the unpaid-order count and
 * shows it as a badge. An intent extra from equal to 1 opens the screen on the third page.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager4
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityCourseOrderBinding
import com.cyrevo.wenduyikao.mine.fragment.CourseOrderFragment
import com.cyrevo.wenduyikao.viewmodel.request.CourseOrderViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 课程订单: all, unpaid, paid and cancelled orders, one tab each, with the number of unpaid orders.
 * Extra from 1 (a paid flash sale) opens the paid tab.
 */
class CourseOrderActivity : BaseActivity<BaseViewModel, ActivityCourseOrderBinding>() {

    private val requestViewModel: CourseOrderViewModel by viewModels()

    override fun layoutId() = R.layout.activity_course_order

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.course_order_back).setOnClickListener { finish() }
        val titles = arrayListOf("全部", "待支付", "已支付", "已取消")
        val fragments: ArrayList<Fragment> = arrayListOf(
            CourseOrderFragment.newInstance(""), CourseOrderFragment.newInstance("1"),
            CourseOrderFragment.newInstance("2"), CourseOrderFragment.newInstance("3")
        )
        mDatabind.courseOrderViewPager.initActivity(this, fragments)
        mDatabind.courseOrderMagicIndicator.bindViewPager4(mDatabind.courseOrderViewPager, titles)
        // Set to the page count so all four lists stay alive while the user switches tabs.
        mDatabind.courseOrderViewPager.offscreenPageLimit = fragments.size
        if (intent.getIntExtra("from", 0) == 1) {
            // Index 2 is the 已支付 tab. Passing false jumps there without the page animation.
            mDatabind.courseOrderViewPager.setCurrentItem(2, false)
        }
        requestViewModel.queryStudentNews()
    }

    override fun createObserver() {
        requestViewModel.dotResult.observe(this) { resultState ->
            parseState(resultState, {
                // The badge is hidden when the count is zero or less, and shows the number
                // otherwise. Only a success result is handled here.
                mDatabind.dotTagOrderNum.visibility = if (it.orderNum > 0) View.VISIBLE else View.GONE
                mDatabind.dotTagOrderNum.text = it.orderNum.toString()
            })
        }
    }
}
