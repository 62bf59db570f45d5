/*
 * Builds the favourites tab pager from the server's count of favourites per question type, and
 * starts favourites practice through a chain of three requests. initView hands the empty fragments
 * and titles lists to the pager and indicator, then asks for the type counts. The first
 * collectTypeListResult fills both lists and notifies the views. A practice tap asks for the
 * favourite list, whose subject ids then fetch the full questions. Those questions go to
 * CacheUtil, where QuestionAnswerActivity reads them for "collect".
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager3
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.SearchQuestionEvent
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity
import com.cyrevo.wenduyikao.databinding.ActivityMyFavBinding
import com.cyrevo.wenduyikao.question.fragment.CollectListFragment
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 我的收藏: the favourite questions, one tab (CollectListFragment) for all and one per question
 * type the user has favourites of (subjective ones per category). 搜索 filters every tab by a word
 * of the stem; 收藏练习 practises all favourites (QuestionAnswerActivity, "collect").
 */
class MyFavActivity : BaseActivity<RequestQuestionViewModel, ActivityMyFavBinding>() {

    /**
     * Tab pages and their titles, kept index for index: entry i of titles labels fragments[i].
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    override fun layoutId() = R.layout.activity_my_fav

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<android.view.View>(R.id.my_fav_back).setOnClickListener { finish() }
        // A search of an earlier visit is not carried over.
        EventBus.getDefault().removeStickyEvent(SearchQuestionEvent::class.java)
        mDatabind.viewPager.initActivity(this, fragments)
        mDatabind.magicIndicator.bindViewPager3(mDatabind.viewPager, titles)
        mViewModel.getQuestionCollectTypeNumList()
    }

    override fun createObserver() {
        mViewModel.collectTypeListResult.observe(this) {
            // Tabs are built only once, because a repeated delivery of the type list would
            // otherwise append a second set of tabs after the first.
            if (fragments.isNotEmpty()) return@observe
            titles.add("全部")
            fragments.add(CollectListFragment.newInstance("0"))
            // Each type adds one tab key: "5-<topicCategory>" for a subjective question, split by
            // category, and otherwise the liftingType itself. Example: types with liftingType 1
            // and with 5 (category 2) give the keys "0", "1" and "5-2".
            it.listData.forEach { type ->
                if (type.liftingType == 5) {
                    titles.add(StringUtil.getSubjectTypeBy5(type.topicCategory))
                    fragments.add(CollectListFragment.newInstance("5-${type.topicCategory}"))
                } else {
                    titles.add(StringUtil.getSubjectTypeByType(type.liftingType))
                    fragments.add(CollectListFragment.newInstance("${type.liftingType}"))
                }
            }
            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
        }
        mViewModel.collectListResult.observe(this) {
            // An empty list with no error message still stops here and shows the 暂无收藏的题目 text
            // instead.
            if (!it.isSuccess || it.listData.isEmpty()) {
                ToastUtils.showShort(it.errMessage.ifEmpty { "暂无收藏的题目" })
                return@observe
            }
            // Only the subject ids go back to the server, which answers in questionFavListResult
            // with the full questions for practice.
            val ids = JsonArray()
            it.listData.forEach { collect -> ids.add(collect.subjectId) }
            mViewModel.getQuestionCollectPracticeList(ids)
        }
        mViewModel.questionFavListResult.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
                return@observe
            }
            // Each returned group becomes one paper subject; the else branch of
            // QuestionAnswerActivity.initView flattens these lists into its rows.
            CacheUtil.setQuestionPaperSubject(ArrayList(it.listData.map { group -> QuestionPaperSubjectEntity(group.list) }))
            startActivity(Intent(this, QuestionAnswerActivity::class.java).putExtra("from", "collect"))
        }
    }

    inner class ProxyClick {
        fun searchClick() {
            // The event is sticky, so a subscriber that registers after the post, such as a tab
            // opened later, still gets the search word; initView clears it on the next visit.
            EventBus.getDefault().postSticky(SearchQuestionEvent(mDatabind.myFavEdtSearch.text.toString().trim()))
        }

        fun gotoPaperPractice() {
            // Starts the practice chain; the reply arrives in collectListResult above.
            mViewModel.getQuestionCollectList("", "0", "")
        }
    }
}
