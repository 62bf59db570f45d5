/*
 * Shows the study screen: a course page and a live-plan page in a ViewPager tied to a tab layout,
 * plus a live marker whose visibility follows a request result. initView registers for EventBus
 * events, builds the pager, starts the two GIFs and sends the first request. onResume and the
 * RefreshStudyServiceMsgEvent subscriber send the same request again. createObserver turns each
 * result into the marker's visibility. Registering in initView is paired with unregistering in
 * onDestroyView.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.bumptech.glide.Glide
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.base.BaseFragmentAdapter
import com.cyrevo.wenduyikao.data.eventbus.RefreshStudyCourseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshStudyServiceMsgEvent
import com.cyrevo.wenduyikao.databinding.FragmentStudyBinding
import com.cyrevo.wenduyikao.ui.study.fragment.LivePlanFragment
import com.cyrevo.wenduyikao.ui.study.fragment.StudyCourseFragment
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel
import kotlinx.android.synthetic.main.fragment_study.view.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyFragment : BaseFragment<BaseViewModel, FragmentStudyBinding>() {

    val requestModel = RequestStudyViewModel()
    private var isFirst = true

    override fun layoutId(): Int {
        return R.layout.fragment_study
    }

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus keeps registered subscribers, so this must be matched by the unregister in
        // onDestroyView or the bus would keep calling a fragment whose view is gone.
        EventBus.getDefault().register(this)
        var pagerAdapter = BaseFragmentAdapter(this)
        // The order of adding sets the page index: 0 is the course list and 1 the live plan, which
        // the index checks in the tab listener rely on.
        pagerAdapter.addFragment(StudyCourseFragment())
        pagerAdapter.addFragment(LivePlanFragment())
        requireView().viewPager.adapter = pagerAdapter
        // Links the pager and the tab layout so that a swipe in the pager also changes the
        // selected tab.
        ViewPager1Delegate.install(
            requireView().viewPager,
            requireView().tabLayout
        );
        Glide.with(this).asGif().load(R.mipmap.ic_playing_gif_orange).into(requireView().iv_playState)
        Glide.with(this).asGif().load(R.mipmap.ic_playing_gif_white).into(requireView().iv_playState_big)
        requestModel.findByPeepStreamCornerMark()

        requireView().tabLayout.configTabLayoutConfig {
            //这里是对TabLayout的配置
            setOnSelectIndexChange { fromIndex, selectIndexs, reselect, fromUser ->
                val toIndex = selectIndexs.first()
                Log.v("yxy", "=toIndex==" + toIndex)
                EventBus.getDefault().postSticky(RefreshStudyCourseEvent())
                // Index 0 is the course page; each branch also logs an analytics event carrying
                // that tab's label.
                if (toIndex == 0) {
                    EventBus.getDefault().postSticky(RefreshStudyCourseEvent())
                    UmengEventUtils.onEventObject("click_general", "学习", "我的课程", "")
                } else {
                    UmengEventUtils.onEventObject("click_general", "学习", "直播计划", "")
                }

                // Forward the tab switch to the attached ViewPager
                val tab = tabLayout._viewPagerDelegate
                // The pager is moved to the last selected index; with a single selection this is
                // the same page as toIndex.
                if (tab != null) {
                    tab.onSetCurrentItem(fromIndex, selectIndexs.last(), reselect, fromUser)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the request again on every resume, so the marker is refreshed when the user comes
        // back to this screen.
        requestModel.findByPeepStreamCornerMark()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun createObserver() {
        requestModel.findByPeepStreamCornerMarkResult.observe(this) { resultState ->
            parseState(resultState, {
                // A result of 3 shows the marker, while 0 or a negative value hides it with GONE,
                // so it takes no layout space.
                if (it > 0) {
                    Log.v("yxy", "==直播中显示==")
                    requireView().live_study_tv_living.visibility = View.VISIBLE
                } else {
                    requireView().live_study_tv_living.visibility = View.GONE
                }

            })
        }
    }

    /**
     * MAIN mode runs the handler on the main thread even if the event is posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStudyServiceMsg(event: RefreshStudyServiceMsgEvent) {
        Log.v("yxy", "refreshStudyServiceMsg")
        isFirst = false;
        requestModel.findByPeepStreamCornerMark()
    }
}
