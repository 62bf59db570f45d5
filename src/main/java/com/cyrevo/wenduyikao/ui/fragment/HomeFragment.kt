/*
 * Runs the home screen, which shows the major name, an exam countdown, a banner, shortcut buttons,
 * live and preview lists, and a tab pager of course fragments. initView registers with EventBus,
 * wires the views and fires the first requests through requestData. Results come back through the
 * LiveData observed in createObserver and are handed to consumer and handler objects through
 * parseState. EventBus events for a major change, login, video refresh and lock refresh clear the
 * lists and run requestData again. The registration in initView is paired with the unregister in
 * onDestroy.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.bumptech.glide.Glide
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.bindViewPager6
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.DatetimeUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainScrollViewEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshLiveLockEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshLivePreviewLockEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.eventbus.VisableEvent
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.UserPlanEntity
import com.cyrevo.wenduyikao.dialog.ChooseExamTimeDialog
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.question.MockExamActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.AuditionCourseListActivity
import com.cyrevo.wenduyikao.ui.home.AuditionLiveListActivity
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseLiveListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionLiveListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.fragment.HomeFaceCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeHotCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeModuleCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeSeriesFragment
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.util.WeixinHelper
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLiveViewModel
import com.cyrevo.wenduyikao.widget.MainFloatLayout
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import com.cyrevo.wenduyikao.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {
    /**
     * The main request model, created lazily through a store provider wrapping this fragment;
     * almost every home request and observed result goes through it.
     */
    val requestModel by createViewModelLazy(HomeRequestViewModel::class, ViewModelStoreProvider(ViewModelFragmentProvider(this)))
    /**
     * Used only for the preview agree action and its liveAgree result.
     */
    private val requestLiveModel by createViewModelLazy(RequestLiveViewModel::class, ViewModelStoreProviderAlt(ViewModelFragmentProviderAlt(this)))

    /**
     * Attached to the audition live list in initRecyclerView and emptied at the start of every
     * requestData.
     */
    val liveAuditionAdapter = AuditionLiveListAdapter()
    val homeBannerEntity = HomeBannerEntity()
    /**
     * Assigned in initBanner; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerViewPager: BannerViewPager<HomeBannerEntity>
    /**
     * Emptied together with previewAdapter whenever a key or share unlock succeeds.
     */
    val auditionLiveAdapter = AuditionCourseLiveListAdapter(true)
    val hotAdapter = HotCourseListAdapter(false)
    /**
     * Backs the live preview list; its item click in initClick holds the whole unlock and playback
     * decision.
     */
    val previewAdapter = AuditionLiveListAdapter()
    /**
     * Kept so that an open share sheet is dismissed and dropped before a new one is built for
     * another item.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    /**
     * Read only by the red bag banner click, which builds its link from planUrl.
     */
    var userPlanEntity: UserPlanEntity? = null

    //是否为新模块课
    var isModuleCourseSale: Boolean = true

    //后台配置链接
    var helpStuUrl = ""
    /**
     * Base link for the ambassador entries; the token is appended as a query parameter when it is
     * opened.
     */
    var ambassadorUrl = ""
    /**
     * Overwritten with data.examTime on each successful exam time result, before ExamTimeConsumer
     * runs.
     */
    var examTime = ""
    /**
     * Passed unchanged to AuditionCourseListActivity when the free trial shortcut is tapped.
     */
    var mDemoLessonJson: String = ""

    /**
     * Starts true; refreshVisable sets it true only for a non-null event whose visable is 0.
     */
    var visible = true


    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * fragments and mDataList are parallel: the label at index i names the page at index i, and
     * initMagicIndicator rebuilds both together.
     */
    private val fragments = ArrayList<Fragment>()
    private val mDataList = arrayListOf<String>()


    /**
     * The order matters: EventBus registers first so events raised during setup arrive, the views
     * exist by now for requireView, and the tab set is built last from the cached module-sale
     * flag.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        requireView().findViewById<RTextView>(R.id.tv_major_name).text = CacheUtil.getMajorName()
        // The cached flag must equal 1 for the module course tab set to be chosen.
        isModuleCourseSale = CacheUtil.isModuleCourseSale() == 1
        initClick()
        initBanner()
        initRecyclerView()
        initSmartRefreshLayout()
        requestData()
        //监听homeList滑动
        setupMainActivityFloatViewAnim(mDatabind.nestedScrollView)
        initMagicIndicator()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initMagicIndicator() {


        // The pager and indicator are set up with the list objects first; the lists are then
        // cleared and refilled in place, and the notify calls at the end refresh both.
        requireView().findViewById<ViewPager2>(R.id.home_view_pager).init(this, fragments)
        requireView().findViewById<MagicIndicator>(R.id.home_magic_indicator)
            .bindViewPager6(requireView().findViewById<ViewPager2>(R.id.home_view_pager), mDataList)
        mDataList.clear()
        fragments.clear()
        // A type outside the four cases below still adds a label here but no fragment.
        val homeCourseType = BaseCode.getHomeCourseType(isModuleCourseSale)
        for (item in homeCourseType) {
            mDataList.add(item.label)
        }
        homeCourseType.forEach {
            when (it.type) {
                "module" -> {
                    fragments.add(HomeModuleCourseFragment.newInstance("module"))
                }

                "series" -> {
                    fragments.add(HomeSeriesFragment.newInstance("series"))
                }

                "hot" -> {
                    fragments.add(HomeHotCourseFragment.newInstance("hot"))
                }

                "face" -> {
                    fragments.add(HomeFaceCourseFragment.newInstance("face"))
                }
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.home_magic_indicator).navigator.notifyDataSetChanged()
        requireView().findViewById<ViewPager2>(R.id.home_view_pager).adapter?.notifyDataSetChanged()
        // Keeps every page alive. ViewPager2 rejects a limit of 0, so the course type list must
        // yield at least one fragment.
        requireView().findViewById<ViewPager2>(R.id.home_view_pager).offscreenPageLimit = fragments.size
    }


    /**
     * Lists are emptied and redrawn first, so items from a previous major or login are not shown
     * while the new requests run. Results arrive asynchronously in the observers set up in
     * createObserver.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun requestData() {
        liveAuditionAdapter.data.clear()
        mDatabind.auditionLive.visibility = View.GONE
        hotAdapter.data.clear()
        previewAdapter.data.clear()
        liveAuditionAdapter.notifyDataSetChanged()
        hotAdapter.notifyDataSetChanged()
        previewAdapter.notifyDataSetChanged()

        // The exam time is only fetched for a logged-in user; otherwise the countdown text keeps
        // whatever it last showed.
        if (UserUtil.checkLogin()) {
            requestModel.getExamTime()
        }

        requestModel.getHomeBanner()
        Log.v("yxy", "=CacheUtil.getToken() isEmpty==" + TextUtils.isEmpty(CacheUtil.getToken()))
        //直播通知
        requestModel.getAuditionLivePreview(1,1)
        requestModel.getAuditionLive(1,1)
        requestModel.getLiveNow()
        //免费试听
        requestModel.getAuditionDemoLesson()
        requestModel.getIsHomeTop()
        requestModel.findUserOperationPlan()
        requestModel.findLiveCourseTime()
    }

    /**
     * 初始化banner
     */
    private fun initBanner() {
        val homeBannerAdapter = HomeBannerAdapter(requireContext())
        // setLifecycleRegistry ties the banner's auto-scroll to this fragment's lifecycle. The
        // indicator uses text_color_ccc for unselected dots and white for the selected one, and
        // create() must come last in the chain.
        bannerViewPager = requireView().findViewById(R.id.home_banner)
        bannerViewPager.setIndicatorVisibility(View.VISIBLE)
            .setAdapter(homeBannerAdapter)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.text_color_ccc,
                    null
                ), ResourcesCompat.getColor(resources, R.color.white, null)
            )
            .setIndicatorSlideMode(3).create()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSmartRefreshLayout() {
        // Only pull-down is enabled. A refresh also reloads the major banner and posts
        // RefreshHomeCourseEvent so that any subscribers reload their course lists.
        mDatabind.smartRefresh.setEnableLoadMore(false)
        mDatabind.smartRefresh.setOnRefreshListener {
            Log.v("yxy", "=home=initSmartRefreshLayout==")
            requestModel.getBanner(CacheUtil.getMajorId())
            requestData()
            EventBus.getDefault().post(RefreshHomeCourseEvent())
        }
    }

    /**
     * Ends the pull-to-refresh animation started by the listener above; the spinner keeps turning
     * until this is called.
     */
    fun finishRefresh() {
        if (mDatabind.smartRefresh == null) return
        mDatabind.smartRefresh.finishRefresh()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Both lists use a default vertical LinearLayoutManager.
        requireView().findViewById<RecyclerView>(R.id.home_audition_live_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_audition_live_list).adapter = liveAuditionAdapter

        requireView().findViewById<RecyclerView>(R.id.home_live_preview_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_live_preview_list).adapter = previewAdapter
    }

    private fun initClick() {
        requireView().findViewById<RTextView>(R.id.tv_contact).setOnClickListener {
            WeixinHelper.goToWeixinChat(requireContext())
            UmengEventUtils.onEventObject(
                "click_general",
                "首页", "金刚位", "报名咨询"
            )
        }

        //红包banner点击
        requireView().findViewById<ImageView>(R.id.redbag_banner).setOnClickListener {
            // The plan link is planUrl followed by the current token and the fixed gmqd parameter,
            // opened in WebActivity as type 7.
            val link = "${userPlanEntity?.planUrl}?token=${CacheUtil.getToken()}&gmqd=5"
            startActivity(Intent(mActivity, WebActivity::class.java).putExtra("type", 7).putExtra("url", link))
            UmengEventUtils.onEventObject("click_general", "首页", "首页banner", "")
        }

        // mContext!! throws if the fragment has no context when tapped.
        requireView().findViewById<RTextView>(R.id.tv_major_name).setOnClickListener { SelectMajorActivity.toThis(mContext!!) }
        requireView().findViewById<RTextView>(R.id.tv_setting_time).setOnClickListener {
            // Setting the exam time needs a login; the click does nothing more when
            // UserUtil.isLogin returns false.
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnClickListener
            }
            val chooseTime = ChooseTimeSubmitListener(this)
            ChooseExamTimeDialog.newBuilder(
                mContext,
                chooseTime
            ).show()
        }
        // The same list activity is opened with 1 for live sessions and 2 for previews.
        requireView().findViewById<TextView>(R.id.tv_more_live).setOnClickListener { AuditionLiveListActivity.toThis(mContext!!, 1) }
        requireView().findViewById<TextView>(R.id.tv_more_live_preview).setOnClickListener { AuditionLiveListActivity.toThis(mContext!!, 2) }
        requireView().findViewById<RTextView>(R.id.tv_try_listen).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) {
                return@setOnClickListener
            }
            AuditionCourseListActivity.toThis(mContext!!, mDemoLessonJson)
            UmengEventUtils.onEventObject("click_general", "首页", "金刚位", "免费试听")
        }
        requireView().findViewById<RTextView>(R.id.tv_exam).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) {
                return@setOnClickListener
            }
            startActivity(Intent(mActivity, MockExamActivity::class.java).putExtra("from", "home"))
            UmengEventUtils.onEventObject("click_general", "首页", "金刚位", "模拟自测")
        }
        requireView().findViewById<RTextView>(R.id.tv_question).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) {
                return@setOnClickListener
            }
            // The question bank is reached by posting a tab-switch event rather than starting an
            // activity.
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION, true))
            UmengEventUtils.onEventObject("click_general", "首页", "金刚位", "精品题库")
        }
        requireView().findViewById<RTextView>(R.id.tv_more).setOnClickListener { EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.DISCOVERY, true)) }
        requireView().findViewById<RelativeLayout>(R.id.home_study_plan).setOnClickListener {
            if (CacheUtil.isLogin()) {
                // The study plan link adds the token and the current major id; the top wendu image
                // below opens the same base link without the major id.
                startActivity(Intent(mActivity, WebActivity::class.java).putExtra("type", 5).putExtra("url", helpStuUrl + "?token=" + CacheUtil.getToken() + "&majorInfoId=" + CacheUtil.getMajorId()).putExtra("title", "温度计划"))
            } else {
                UserUtil.goLogin(mActivity)
            }
            UmengEventUtils.onEventObject("click_general", "首页", "小运营位", "")
        }
        requireView().findViewById<RelativeLayout>(R.id.home_study_tuiguang).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(Intent(mActivity, WebActivity::class.java).putExtra("type", 5).putExtra("url", ambassadorUrl + "?token=" + CacheUtil.getToken()).putExtra("title", "推广大使"))
            } else {
                UserUtil.goLogin(mActivity)
            }
            UmengEventUtils.onEventObject("click_general", "首页", "小运营位", "")
        }
        requireView().findViewById<ImageView>(R.id.home_top_img_wendu).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(Intent(mActivity, WebActivity::class.java).putExtra("type", 5).putExtra("url", helpStuUrl + "?token=" + CacheUtil.getToken()).putExtra("title", "星辰助学"))
            } else {
                UserUtil.goLogin(mActivity)
            }
        }
        requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(Intent(mActivity, WebActivity::class.java).putExtra("type", 5).putExtra("url", ambassadorUrl + "?token=" + CacheUtil.getToken()).putExtra("title", "推广大使"))
            } else {
                UserUtil.goLogin(mActivity)
            }
        }

        requireView().findViewById<RTextView>(R.id.tv_book).setOnClickListener {
            // The book list receives the major group name and major id joined by a comma, e.g.
            // group "Clinical" and id "12" give "Clinical,12".
            val bookMajorId = "${CacheUtil.getMajorGroupName()},${CacheUtil.getMajorId()}"
            Log.v("yxy", "bookMajorId====$bookMajorId")
            startActivity(Intent(requireContext(), BookListActivity::class.java).putExtra("bookMajorId",bookMajorId).putExtra("jumpPosition", "2"))
            UmengEventUtils.onEventObject(
                "click_general",
                "首页", "金刚位", "医学书店"
            )
        }

        previewAdapter.setOnOperateClick(object : AuditionLiveListAdapter.OperateClick {
            override fun onAgreeClick(info: LiveCourseEntity, liveId: String) {
                // The agree result is handled by PreviewSuccessHandler in createObserver.
                requestLiveModel.liveAgree(liveId)
            }
        })

        previewAdapter.setOnItemClickListener { adapter, _, position ->
            val liveBean = adapter.data[position] as LiveCourseEntity
            // Not-started and in-progress sessions are treated as live; every other status is
            // treated as a replay.
            val isLive = liveBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING

            Log.v("yxy", "=liveBean.isBuy==" + liveBean.isBuy + liveBean.liveCourseId)

            // The checks below run in order: login, then purchase or audition, then lock, then
            // status, channel and vid. Only an item that passes all of them reaches the player.
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnItemClickListener
            }
            // An item that is neither bought nor an audition leads to the course recommendation
            // page instead of playback.
            if (liveBean.isBuy == 0 && liveBean.isAudition == 0) {
                startActivity(Intent(mContext, CourseRecommendActivity::class.java).putExtra("liveCourseId", liveBean.liveCourseId))
                return@setOnItemClickListener
            }

            if (liveBean.unlock.isUnLock == 0) {
                // This local shadows the examTime field. It throws if the cached course time is
                // null or not numeric. For example, "-100" gives -100.0, which takes the unlock
                // path below, while "5" skips it and goes on to playback checks even though the
                // item is locked.
                val examTime = CacheUtil.getCourseTime()!!
                if (examTime.toDouble() <= -99) {
                    //判断解锁类型
                    when (liveBean.unlock.unlockType) {
                        0 -> {
                            val copyDialog = CopyWXDialog.newBuilder(mActivity, liveBean.unlock, object : CopyWXDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String) {
                                    // Unlock type 0 asks for a key; the key, type 0 and the item
                                    // id go to keyUnlock, and the result is handled by the
                                    // wxLockResult observer.
                                    requestModel.keyUnlock(JsonObject().apply { addProperty("key", content); addProperty("type", 0); addProperty("courseId", liveBean.id) })
                                }
                            })
                            copyDialog.show()
                            return@setOnItemClickListener
                        }

                        1 -> {
                            if (shareDialog != null) {
                                shareDialog!!.dismiss()
                                shareDialog = null
                            }
                            // A live item shares a page keyed by channel, and a replay shares a
                            // page keyed by vid; both carry the item id.
                            val unlockUrl = if (isLive) {
                                "/pages/webView/webView?channel=${liveBean.channel}&videoId=${liveBean.id}"
                            } else {
                                "/pages/videoRoom/videoRoom?vid=${liveBean.vid}&videoId=${liveBean.id}"
                            }
                            val shareImgUrl = "https://app.example/api/share/weixinShare/getShareImg?id=${liveBean.id}&pageSource=courseDetail"
                            val shareInfo = ShareEntity(liveBean.courseName, "", liveBean.teacherImagePhoto, unlockUrl)
                            shareDialog = ShareMiniDialog.newBuilder(mActivity, shareInfo, shareImgUrl, object : ShareMiniDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String?) {
                                    // Unlock type 1 sends shareUnlock on submit whatever content
                                    // is returned; the result lands in the shareLockResult
                                    // observer.
                                    requestModel.shareUnlock(JsonObject().apply { addProperty("type", 0); addProperty("courseId", liveBean.id) })
                                }
                            })
                            shareDialog?.show()
                            return@setOnItemClickListener
                        }

                        else -> {
                            return@setOnItemClickListener
                        }
                    }
                }
            }

            // A completed session whose replay is not ready yet only shows a toast.
            if (liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                ToastUtils.showShort("回放生成中，请稍后再试。")
                return@setOnItemClickListener
            }

            if (TextUtils.isEmpty(liveBean.channel)) {
                ToastUtils.showShort("直播频道不存在")
                return@setOnItemClickListener
            }
            // A replay needs a vid; a live session does not.
            if (liveBean.vid == null && !isLive) {
                ToastUtils.showShort("回放正在生成")
                return@setOnItemClickListener
            }
            // These values are cached before TorlevoUtil.init is called.
            CacheUtil.setAudition(liveBean.isAudition.toString())
            // setBuy is given isNoBuy, a field separate from the isBuy checked above.
            CacheUtil.setBuy(liveBean.isNoBuy.toString())

            CacheUtil.setUnlockType(liveBean.unlock.unlockType.toString())
            CacheUtil.setUnlockContent(GsonUtils.toJson(liveBean.unlock))

            // For unlock type 3 the unit id cached is the live course id; for every other type it
            // is the item's own id.
            if (liveBean.unlock.unlockType == 3) {
                CacheUtil.setUnitId(liveBean.liveCourseId)
            } else {
                CacheUtil.setUnitId(liveBean.id)
            }
            // Live sessions pass a blank vid and replays pass liveBean.vid; isLive tells
            // TorlevoUtil which mode to open.
            TorlevoUtil.init(mAttachActivity, liveBean.channel, if (isLive) "" else liveBean.vid, liveBean.id, liveBean.liveClassroomName, liveBean.teacherImagePhoto, isLive, false)
        }
    }


    /**
     * Each LiveData is observed with this fragment as lifecycle owner, so callbacks stop after
     * destruction. parseState sends success to the first handler and errors to the second where
     * one is given.
     */
    override fun createObserver() {
        requestModel.bannerList.observe(this) {
            parseState(it, BannerListConsumer(this), BannerListErrorConsumer(this))
        }

        requestModel.auditionLiveList.observe(this) {
            parseState(it, AuditionLiveConsumer(this), AuditionLiveErrorConsumer(this))
        }
        requestModel.auditionLivePreviewList.observe(this) {
            parseState(it, AuditionPreviewConsumer(this), AuditionPreviewErrorConsumer(this))
        }
        requestModel.userPlanEntity.observe(this) {
            parseState(it, RedbagBannerConsumer(this), RedbagBannerErrorConsumer(this))
        }

        requestModel.resultGetExamTime.observe(this) {
            parseState(it, { data ->
                examTime = data.examTime
                // The field is stored before the consumer runs, so anything reading examTime
                // during that call sees the new value.
                ExamTimeConsumer(this)(data)
            }, ExamTimeErrorHandler(this))
        }
        requestModel.resultSetExamTime.observe(this) {
            parseState(it, ExamTimeRefreshHandler(this), ExamTimeRefreshErrorHandler(this))
        }


        requestLiveModel.liveAgree.observe(this) {
            parseState(it, PreviewSuccessHandler(this), PreviewFailureHandler)
        }




        requestModel.findCourseTimeResponse.observe(this) {
            parseState(it, CourseTimeSuccessHandler, CourseTimeFailureHandler)
        }

        requestModel.liveNowLiveData.observe(this) {
            // Only a success handler is given, so an error from the live-now request gets no
            // specific handling here.
            parseState(it, LiveFloatHandler(this))
        }
        requestModel.saveCouponResult.observe(this) {
            // The coupon result is read directly from success and message rather than through
            // parseState.
            if (it.success) {
                ToastUtils.showShort("领取成功")
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestModel.auditionDemoLessonResult.observe(this) {
            parseState(it, { data ->
                //json类型，传给试听课列表
                DemoLessonJsonConsumer(this)(data)
                // pageInfo!! throws if the demo lesson result has no page info; the total count
                // becomes the trial lesson badge number.
                requireView().findViewById<RTextView>(R.id.tv_demo_num).text = data.pageInfo!!.totalCount.toString()
            })
        }

        requestModel.homeTopResult.observe(this) { resultState ->
            parseState(resultState, HomeTopConsumer(this), HomeTopErrorConsumer(this))
        }
        requestModel.bannerResult.observe(this) {
            parseState(it, CouponPopupConsumer(this), CouponPopupErrorConsumer(this))
        }
        requestModel.wxLockResult.observe(this) {
            // After a successful key unlock, the preview and audition lists are emptied and the
            // preview, live-now and demo lesson requests run again, so the items come back with
            // their new lock state.
            if (it.success) {
                ToastUtils.showShort("解锁成功")
                previewAdapter.data.clear()
                auditionLiveAdapter.data.clear()
                previewAdapter.notifyDataSetChanged()
                auditionLiveAdapter.notifyDataSetChanged()
                requestModel.getAuditionLivePreview(1,1)
                requestModel.getLiveNow()
                requestModel.getAuditionDemoLesson()
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        requestModel.shareLockResult.observe(this) {
            // Same reload as the key unlock above, but with no success toast.
            if (it.success) {
                previewAdapter.data.clear()
                auditionLiveAdapter.data.clear()
                previewAdapter.notifyDataSetChanged()
                auditionLiveAdapter.notifyDataSetChanged()
                requestModel.getAuditionLivePreview(1,1)
                requestModel.getLiveNow()
                requestModel.getAuditionDemoLesson()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshChooseMajorEvent) {
        requireView().findViewById<RTextView>(R.id.tv_major_name).text = CacheUtil.getMajorName()
        isModuleCourseSale = CacheUtil.isModuleCourseSale() == 1
        initMagicIndicator()
        requestModel.majorId = CacheUtil.getMajorId()
        Log.v("yxy", "=home=getMajorName==")
        requestModel.getBanner(CacheUtil.getMajorId())
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        // Only a logged-in state triggers a reload; a LoginEvent arriving while logged out changes
        // nothing.
        if (CacheUtil.isLogin()) {
            Log.v("yxy", "登录刷新")
            Log.v("yxy", "=home=登录刷新==")
            requestData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshVisable(visableEvent: VisableEvent?) {
        // Set to true only for a non-null event whose visable is 0; anything else sets it to
        // false.
        visible = visableEvent != null && visableEvent.visable == 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent) {
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLiveLockEvent(event: RefreshLiveLockEvent) {
        // Lock refresh events are ignored while logged out; this handler and r below behave the
        // same way.
        if (!UserUtil.checkLogin()) return

        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun r(event: RefreshLivePreviewLockEvent) {
        if (!UserUtil.checkLogin()) return

        requestData()
    }

    /**
     * 根据考试日期不同，显示不不同的考试距离天数
     */
    fun refreshExamTime(examTime: String?) {
        var daysLeft: Long
        var way = "设置考试时间"
        if (!TextUtils.isEmpty(examTime)) {
            val startTime = Date().time
            val diff = DatetimeUtil.formatDate(DatetimeUtil.DATE_PATTERN_SS, examTime!!).time - startTime
            //换算小时
            val hours = diff / 1000 / 60 / 60
            //换算天数
            daysLeft = hours / 24
            if (hours >= 0) {
                daysLeft += 1
            }
            //天数
            if (daysLeft > 0) {
                way = "距离考试还有${daysLeft}天"
            } else if (daysLeft >= 0) {
                way = "今天考试"
            }
        }
        requireView().findViewById<RTextView>(R.id.tv_setting_time).text = way
    }

    /**
     * 首页内容滑动监听
     */
    protected fun setupMainActivityFloatViewAnim(nestedScrollView: NestedScrollView) {
        // Only a downward content scroll of more than 1 px between callbacks builds an event, with
        // direction SCROLL_UP. It is passed to onMessageEvent directly, not through EventBus, and
        // upward scrolls send nothing.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val event = MainScrollViewEvent()
            if (scrollY - oldScrollY > 1) {
                event.scrollYDistance = Math.abs(scrollY - oldScrollY)
                event.scrollDirection = event.SCROLL_UP
                onMessageEvent(event)
            }
        })
    }


    fun onMessageEvent(event: MainScrollViewEvent) {
        try {
            Log.d("yxm", "onMessageEvent: event${event}")
            requireView().findViewById<MainFloatLayout>(R.id.main_float).controlAnimator(event)
        } catch (t: Throwable) {
            Log.d("yxm", "onMessageEvent: t${t.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so no events reach this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Live-now status is fetched again on every resume, in addition to the full load in
        // requestData.
        requestModel.getLiveNow()
    }
}
