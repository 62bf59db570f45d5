/*
 * Holds the book-order tabs: a ViewPager of four BookOrderFragment pages with a MagicIndicator tab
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
import com.cyrevo.wenduyikao.databinding.ActivityBookOrderBinding
import com.cyrevo.wenduyikao.mine.fragment.BookOrderFragment
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 图书订单: all, unpaid, paid and cancelled book orders, one tab each.
 */
class BookOrderActivity : BaseActivity<BaseViewModel, ActivityBookOrderBinding>() {

    override fun layoutId() = R.layout.activity_book_order

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.book_order_back).setOnClickListener { finish() }
        // Titles and fragments are matched by index. The status passed to each fragment is "" for
        // all orders, then "1", "2" and "3" in title order.
        val titles = arrayListOf("全部", "待支付", "已支付", "已取消")
        val fragments: ArrayList<Fragment> = arrayListOf(
            BookOrderFragment.newInstance(""), BookOrderFragment.newInstance("1"),
            BookOrderFragment.newInstance("2"), BookOrderFragment.newInstance("3")
        )
        mDatabind.bookOrderViewPager.initActivity(this, fragments)
        // A limit equal to the page count keeps all four lists alive, so switching tabs does not
        // reload them.
        mDatabind.bookOrderViewPager.offscreenPageLimit = fragments.size
        mDatabind.bookOrderMagicIndicator.bindViewPager4(mDatabind.bookOrderViewPager, titles)
    }
}
