/*
 * Drives the question-bank tab, which has a header with the chosen major and today's date, a
 * daily-practice card, shortcut buttons, and a pager of question-type pages under a tab indicator.
 * initView builds the pages from BaseCode.getQuestionType, binds the pager and indicator,
 * registers for EventBus, and asks requestViewModel for the daily practice of the cached major id.
 * createObserver writes that result into the card and into paperId, isAnswer, useTime and
 * questionNumber. ProxyClick.queryDailyPractice reads those fields to pick a screen. Major-change,
 * login and practice-update events clear paperId and fetch again, and CacheUtil.getPracticeStatus
 * decides in several places whether the card is shown.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.bindViewPager3
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.QuestionTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshQuestionChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.UpdateDailyPracticeEvent
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.VisableEvent
import com.cyrevo.wenduyikao.databinding.QuestionFragmentBinding
import com.cyrevo.wenduyikao.question.Exam2Activity
import com.cyrevo.wenduyikao.question.ExamInformActivity
import com.cyrevo.wenduyikao.question.MockExamActivity
import com.cyrevo.wenduyikao.question.MyErrorActivity
import com.cyrevo.wenduyikao.question.MyFavActivity
import com.cyrevo.wenduyikao.question.MyNoteActivity
import com.cyrevo.wenduyikao.question.fragment.BoutiqueQuestionFragment
import com.cyrevo.wenduyikao.question.fragment.PracticeFragment
import com.cyrevo.wenduyikao.question.fragment.RealQuestionFragment
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.WeixinHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel

import java.util.ArrayList
import java.util.Calendar

import me.elvarix.base.ext.parseState

import net.lucode.hackware.magicindicator.MagicIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionFragment : BaseFragment<RequestQuestionViewModel, QuestionFragmentBinding>() {


    /**
     * Request code passed with the major picker in selectMajorClick.
     */
    private val PARAMS_SELECT_MAJOR = 2020
    private val requestViewModel: RequestQuestionViewModel by viewModels()

    /**
     * Pages for the pager, at most one per question type, in type order. The list is empty until
     * initMagicIndicator fills it, and the same list is handed to the pager in initView.
     */
    private var fragments = arrayListOf<Fragment>()
    /**
     * Id of today's practice paper. An empty value makes queryDailyPractice show the
     * not-yet-online toast, so every refresh path clears it until a successful result sets it
     * again.
     */
    var paperId: String = ""
    /**
     * isAnswer, questionNumber and useTime are copied from the last successful daily-practice
     * result and passed on as intent extras when the card is tapped.
     */
    public var isAnswer = false
    public var questionNumber =0
    public var useTime = 0
    /**
     * Set by refreshVisable and true only while the question tab is the one shown. It gates the
     * analytics event in getMajorName.
     */
    private var visible = false

    override fun layoutId() = R.layout.question_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // The pager receives the fragments list while it is still empty. initMagicIndicator fills
        // that list below and then notifies the adapter.
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(
            this,
            fragments
        )
        // A blank cached name falls back to the not-chosen label.
        if(StringUtil.isNotBlank(CacheUtil.getQuestionMajorName())){
            requireView().findViewById<RTextView>(R.id.question_select_tv_major).text = CacheUtil.getQuestionMajorName()
        }else{
            requireView().findViewById<RTextView>(R.id.question_select_tv_major).text = "未选择专业"
        }
        // Calendar.MONTH counts from 0, so one is added and the result is padded to two digits.
        // For 7 April, every_day_day shows 04 and every_day_month shows /7, with the day left
        // unpadded.
        var dayOfMonth = "%02d".format( Calendar.getInstance()[Calendar.MONTH]+1)
        requireView().findViewById<TextView>(R.id.every_day_day).text = dayOfMonth
        requireView().findViewById<TextView>(R.id.every_day_month).text = "/" + Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes a seven-entry weekday
        // array that starts at Sunday.
        requireView().findViewById<TextView>(R.id.every_day_date).text =
            resources.getStringArray(R.array.weekday)[Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1]
        // Status 0 hides the daily-practice card and 1 shows it. Any other value leaves the
        // visibility from the layout unchanged. The same check is repeated in three event handlers
        // below.
        when (CacheUtil.getPracticeStatus()) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.GONE
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.VISIBLE
            }
        }
        // The indicator is bound to mDataList before any labels are added. initMagicIndicator
        // tells the navigator about the change once the list is filled.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager3(
            requireView().findViewById(R.id.view_pager),
            mDataList
        )
        initMagicIndicator()
        // Registered once the pager and indicator hold their pages: a sticky tab choice is
        // delivered during register.
        EventBus.getDefault().register(this);

        // Fetches today's paper for the cached major. The answer arrives through
        // queryDailyPracticeResult in createObserver.
        requestViewModel.queryDailyPractice(CacheUtil.getMajorId())
    }

    override fun onDestroyView() {
        // Unregistered before the view is torn down, because every handler calls requireView(),
        // which throws once the fragment has no view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun createObserver() {

        requestViewModel.queryDailyPracticeResult.observe(this) {
            parseState(it, {
                requireView().findViewById<TextView>(R.id.tv_every_day_member_num).text = "${it.examNumber}"
                // Rates are printed with two decimals and a percent sign, so 87.5 becomes 87.50%.
                requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).text = "%.2f%%".format(it.accuracy)
                requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).text = "%.2f%%".format(it.transcendNumber)
                requireView().findViewById<TextView>(R.id.tv_every_day_member_num).setTextColor(Color.parseColor("#ff5387ec"))
                requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).setTextColor(Color.parseColor("#ff5387ec"))
                requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).setTextColor(Color.parseColor("#ff5387ec"))
                // These four fields decide what ProxyClick.queryDailyPractice opens.
                paperId = it.id
                useTime = it.useTime
                isAnswer = it.isAnswer
                questionNumber = it.questionNumber
                // An answered paper shows the done label with no drawable. Otherwise the check-in
                // label gets a blue right arrow at its end.
                if(it.isAnswer)
                {
                    requireView().findViewById<TextView>(R.id.tv_daka).text = "已完成"
                    requireView().findViewById<TextView>(R.id.tv_daka).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }else{
                    requireView().findViewById<TextView>(R.id.tv_daka).text = "打卡学习"
                    requireView().findViewById<TextView>(R.id.tv_daka).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.icon_arrow_right_blue,
                        0
                    )
                }
            }, {
                // Here the stats show grey placeholders, and paperId and the other paper fields
                // keep whatever values they held before.
                requireView().findViewById<TextView>(R.id.tv_every_day_member_num).text = "- -"
                requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).text = "- -"
                requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).text = "- -"
                requireView().findViewById<TextView>(R.id.tv_every_day_member_num).setTextColor(Color.parseColor("#D3D3D3"))
                requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).setTextColor(Color.parseColor("#D3D3D3"))
                requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).setTextColor(Color.parseColor("#D3D3D3"))
            })
        }
    }

    /**
     * Click targets bound to the layout through mDatabind.click. Most shortcut handlers also log a
     * click_general event with the question-bank label and the button's own label.
     */
    inner class ProxyClick {
        fun selectMajorClick() {
            // Opens the major picker with fromWhere 2, using PARAMS_SELECT_MAJOR as the request
            // code.
            startActivityForResult(Intent(mActivity, SelectMajorActivity::class.java).putExtra("fromWhere",2),PARAMS_SELECT_MAJOR)
        }
        fun gotoErrorClick() {
            startActivity(Intent(mActivity, MyErrorActivity::class.java))
            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "错题",
                ""
            )
        }

        fun gotoFavClick() {
            startActivity(Intent(mActivity, MyFavActivity::class.java))
            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "收藏",
                ""
            )
        }

        fun gotoNoteClick() {
            startActivity(Intent(mActivity, MyNoteActivity::class.java))
            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "笔记",
                ""
            )

        }

        fun gotoMachineMock() {
            // Leaves the app through WeixinHelper with this fragment's context rather than
            // starting a local activity.
            WeixinHelper.goToWeixinMock(requireContext())
            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "模拟机考",
                ""
            )
        }

        fun gotoMoKaoClick() {
            startActivity(Intent(mActivity, MockExamActivity::class.java).putExtra("from", "question"))

            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "模拟自测",
                ""
            )
        }

        /**
         * Routes a tap on the daily card. No paper gives a toast, an answered paper opens the
         * result screen, and an unanswered paper opens the exam at its first question if it has
         * any questions.
         */
        fun queryDailyPractice() {


            if(paperId.isEmpty()){
                ToastUtils.showShort("今日练习暂未上线，敬请期待哦。")
                return
            }
            if(isAnswer){
                // The result screen receives from=pets, type 2, the paper id and the recorded
                // time.
                var  intent = Intent(activity, ExamInformActivity::class.java)
                intent.putExtra("from","pets")
                intent.putExtra("type",2)
                intent.putExtra("paperId",paperId)
                intent.putExtra("useTime",useTime)
                Log.d("TAG", "paperTestSubmitResult paperId: $paperId")
                startActivity(intent)
            }else{
                // A questionNumber of 0 or less leaves nothing to answer, so the same not-online
                // toast is shown as for a missing paper.
                if(questionNumber >0){
                    // total carries the question count and index 0 starts the exam at the first
                    // question, alongside the same from, type and useTime extras as the result
                    // screen.
                    startActivity(
                        Intent(mActivity, Exam2Activity::class.java)
                            .putExtra("paperId",paperId).putExtra("total", questionNumber).putExtra("from","pets").putExtra("type",2).putExtra("useTime",useTime)
                            .putExtra("index", 0)
                    )
                }else{
                    ToastUtils.showShort("今日练习暂未上线，敬请期待哦。")
                }
            }
        }

    }


    /**
     * Tab labels in the order BaseCode.getQuestionType returns them. The list is created at
     * construction, so initView can bind it before initMagicIndicator fills it.
     */
    private var mDataList = ArrayList<String>()
    /**
     * Fills the labels and the pages from one type list, then notifies the navigator and the pager
     * adapter so both pick up the new entries.
     */
    private fun initMagicIndicator() {

        val typelist = BaseCode.getQuestionType()
        Log.v("yxy", "typelist"+typelist.size)
        // Every type adds a label, but only practice, real and boutique add a page. Any other type
        // therefore leaves more labels than pages.
        mDataList.addAll(typelist.map { it.label })
        Log.v("yxy", "mDataList"+mDataList.size)
        typelist.forEach {
            //每种题库类型对应各自的 fragment
            when (it.type) {
                "practice" -> fragments.add(PracticeFragment.newInstance(""))
                "real" -> fragments.add(RealQuestionFragment.newInstance(""))
                "boutique" -> fragments.add(BoutiqueQuestionFragment.newInstance(""))
            }

        }
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // Keeps every page alive. ViewPager2 rejects a limit of 0, so at least one type must map
        // to a page.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }


    /**
     * On RESULT_OK this only writes a log line. Nothing in the view is updated here.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            Log.v("yxy","majorName====\$")
        }
    }
    /**
     * Runs on the main thread after a major change. It shows the new name, then clears paperId and
     * isAnswer so that taps show the toast until the new result lands. It then greys the stats,
     * fetches again, and logs the analytics event only while this tab is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshQuestionChooseMajorEvent) {
        requireView().findViewById<RTextView>(R.id.question_select_tv_major).text = CacheUtil.getMajorName()
        paperId = ""
        isAnswer = false
        requireView().findViewById<TextView>(R.id.tv_every_day_member_num).text = "- -"
        requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).text = "- -"
        requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).text = "- -"
        requireView().findViewById<TextView>(R.id.tv_every_day_member_num).setTextColor(Color.parseColor("#D3D3D3"))
        requireView().findViewById<TextView>(R.id.tv_every_day_right_rate).setTextColor(Color.parseColor("#D3D3D3"))
        requireView().findViewById<TextView>(R.id.tv_every_day_exceed_count).setTextColor(Color.parseColor("#D3D3D3"))
        requestViewModel.queryDailyPractice(CacheUtil.getMajorId())
        if(visible){
            UmengEventUtils.onEventObject(
                "click_general",
                "题库", "专业",
                CacheUtil.getMajorName()
            )
        }
        when (CacheUtil.getPracticeStatus()) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.GONE
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        paperId =""
        requestViewModel.queryDailyPractice(CacheUtil.getMajorId())
        when (CacheUtil.getPracticeStatus()) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.GONE
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshVisable(visableEvent: VisableEvent?) {
        // This is true only when the value is this tab's index. A null event or any other value
        // makes it false.
        visible = visableEvent?.visable == MainTabConst.QUESTION
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDailyPracticeEvent(login: UpdateDailyPracticeEvent) {
        // Clearing paperId first makes taps show the toast until the refetch succeeds. isAnswer
        // keeps its old value.
        paperId =""
        requestViewModel.queryDailyPractice(CacheUtil.getMajorId())
    }



    /**
     * Sticky, so a choice posted before registration is delivered inside register in initView.
     * Both the navigator and the pager are moved, the pager without animation, and the position is
     * used as given.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun changeChooseTab(event: QuestionTabChooseEvent) {
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.onPageSelected(event.position)
        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(event.position, false)
        when (CacheUtil.getPracticeStatus()) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.GONE
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.question_ll_day_study).visibility = View.VISIBLE
            }
        }
    }
}
