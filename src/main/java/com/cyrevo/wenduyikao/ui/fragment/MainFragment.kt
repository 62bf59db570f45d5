package com.cyrevo.wenduyikao.ui.fragment

import android.os.Bundle
import android.widget.RadioButton
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.QuestionTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.VisableEvent
import com.cyrevo.wenduyikao.databinding.FragmentMainBinding
import com.cyrevo.wenduyikao.ui.fragment.me.MeFragment
import com.cyrevo.wenduyikao.viewmodel.request.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe: the start destination of MainActivity: the five main tabs (home, study, question bank,
 * discovery, mine, in MainTabConst order) over the bottom bar. A MainTabChooseEvent turns to a
 * tab; every turn is told with a VisableEvent carrying the tab shown.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /** the bottom bar's buttons, one per tab in MainTabConst order */
    private val tabIds = listOf(
        R.id.main_tab_home, R.id.main_tab_study, R.id.main_tab_question,
        R.id.main_tab_discovery, R.id.main_tab_me
    )

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.mainViewpager.init(
            this,
            arrayListOf(HomeFragment(), StudyFragment(), QuestionFragment(), DiscoveryFragment(), MeFragment()),
            false
        )
        // every tab is kept alive, so a hidden tab still hears the events meant for it
        mDatabind.mainViewpager.offscreenPageLimit = tabIds.size
        mDatabind.mainBottom.setOnCheckedChangeListener { _, checkedId ->
            val position = tabIds.indexOf(checkedId)
            mDatabind.mainViewpager.setCurrentItem(position, false)
            EventBus.getDefault().post(VisableEvent(position))
        }
    }

    /**
     * Turns to the tab asked for. With isLibrary, the question-bank tab opens on its boutique
     * question sets (sticky, for a question-bank page not made yet).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseTab(event: MainTabChooseEvent) {
        if (event.position !in tabIds.indices) return
        if (event.position == MainTabConst.QUESTION && event.isLibrary) {
            val boutique = BaseCode.getQuestionType().indexOfFirst { it.type == "boutique" }
            EventBus.getDefault().postSticky(QuestionTabChooseEvent(boutique))
        }
        mDatabind.mainBottom.findViewById<RadioButton>(tabIds[event.position]).isChecked = true
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
