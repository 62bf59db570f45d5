/*
 * Builds the news tabs from the category list. In initView, the pager and the indicator are given
 * the fragments and titles lists while those are still empty. Once getWdInformationClassifyList
 * answers, the observer fills the same lists and tells both views to redraw. Each tab is a
 * WdInformationFragment created with its category id.
 */
package com.cyrevo.wenduyikao.discovery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager5
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityWdInformationBinding
import com.cyrevo.wenduyikao.discovery.fragment.WdInformationFragment
import com.cyrevo.wenduyikao.viewmodel.request.WdActivityViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 最新资讯: one tab per news category, each a paged list of its news.
 */
class WdInformationActivity : BaseActivity<BaseViewModel, ActivityWdInformationBinding>() {

    private val requestViewModel: WdActivityViewModel by viewModels()
    /**
     * Handed to the pager by reference in initView, so it is refilled in place rather than
     * replaced.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Kept in step with fragments, so titles[i] always labels fragments[i].
     */
    private val titles: ArrayList<String> = arrayListOf()

    override fun layoutId() = R.layout.activity_wd_information

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.wdInformationBack.setOnClickListener { finish() }
        mDatabind.wdInformationViewPager.initActivity(this, fragments)
        mDatabind.wdInformationMagicIndicator.bindViewPager5(mDatabind.wdInformationViewPager, titles)
        requestViewModel.getWdInformationClassifyList()
    }

    override fun createObserver() {
        requestViewModel.informationTypeListResult.observe(this) {
            if (it.isSuccess) {
                // Both lists are cleared together, so a repeated result neither doubles the tabs
                // nor misaligns titles and pages.
                fragments.clear()
                titles.clear()
                it.listData.forEach { type ->
                    titles.add(type.className)
                    fragments.add(WdInformationFragment.newInstance(type.id))
                }
                // These two calls make the pager and the indicator pick up the refilled lists.
                mDatabind.wdInformationViewPager.adapter?.notifyDataSetChanged()
                mDatabind.wdInformationMagicIndicator.navigator.notifyDataSetChanged()
            } else {
                // On failure no tabs are added, and the screen stays empty.
                ToastUtils.showShort(it.errMessage)
            }
        }
    }
}
