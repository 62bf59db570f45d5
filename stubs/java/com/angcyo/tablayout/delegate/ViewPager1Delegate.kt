// Stand-in for DslTabLayout's ViewPager1Delegate (com.angcyo.tablayout.delegate): keeps a
// ViewPager and a DslTabLayout on the same page.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/** A page change selects the tab; a tab selection moves the pager. */
class ViewPager1Delegate(
    val viewPager: ViewPager,
    val dslTabLayout: DslTabLayout?
) : ViewPager.SimpleOnPageChangeListener(), ViewPagerDelegate {

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?._viewPagerDelegate = this
        dslTabLayout?.setCurrentItem(viewPager.currentItem, false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, false)
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (!reselect && viewPager.currentItem != toIndex) {
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1)
        }
    }

    companion object {
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?): ViewPager1Delegate {
            return ViewPager1Delegate(viewPager, dslTabLayout)
        }
    }
}
