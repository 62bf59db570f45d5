package com.cyrevo.wenduyikao.app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 *Describe: the pages of a ViewPager, one fragment each, in the order they are added; only the
 * page shown is resumed.
 */
class BaseFragmentAdapter private constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()

    /** Pages kept by this fragment (its child fragments). */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /** Pages kept by this activity. */
    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
