/*
 * Serves a list of Fragment instances to ViewPager2: addFragment appends, createFragment returns
 * the instance at the page position, and the page count is the list size, so pages must be added
 * before the pager requests them.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器
 *
 */
class PagerStateAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {

    val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
