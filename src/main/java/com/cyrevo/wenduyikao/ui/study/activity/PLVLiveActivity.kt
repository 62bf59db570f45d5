/*
 * Hosts a live class or its recorded playback on one screen. Launch intent extras fill the PLV
 * channel config, the config builds a room data manager, and that manager feeds each stubbed
 * layout. initView keeps a fixed order: params, data manager, views, view listeners, then network
 * requests. Each step dereferences what the step before it created. Play position is written to a
 * cached map on pause and read back when a recording is prepared. For a course not bought and not
 * unlocked, a trial timer, a seek guard and an audition poll pause playback at the cached course
 * time. Unlock results and EventBus events set isUnLock to 1, which stops those pause checks, and
 * then resume playback.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.LivePPtUpdate
import com.easefun.polyv.livecloudclass.modules.linkmic.IPLVLCLinkMicControlBar
import com.easefun.polyv.livecloudclass.modules.linkmic.IPLVLCLinkMicLayout
import com.easefun.polyv.livecloudclass.modules.linkmic.PLVLCLinkMicControlBar
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController
import com.easefun.polyv.livecloudclass.modules.liveroom.PLVLCLiveLandscapeChannelController
import com.easefun.polyv.livecloudclass.modules.media.IPLVLCMediaLayout
import com.easefun.polyv.livecloudclass.modules.pagemenu.IPLVLCLivePageMenuLayout
import com.easefun.polyv.livecloudclass.modules.ppt.IPLVLCFloatingPPTLayout
import com.easefun.polyv.livecloudclass.modules.ppt.IPLVLCPPTView
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.interact.IPLVInteractLayout
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState
import com.easefun.polyv.livecommon.module.utils.PLVViewSwitcher
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig
import com.plv.foundationsdk.log.PLVCommonLog
import com.plv.foundationsdk.utils.PLVScreenUtils
import com.plv.livescenes.video.api.IPLVLiveListenerEvent
import com.plv.thirdpart.blankj.utilcode.util.ScreenUtils
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnPositionEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.databinding.ActivityLivePlvBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic arguments are the base view model and the binding for activity_live_plv. The live
 * views themselves are looked up with findViewById, not through the binding.
 */
class PLVLiveActivity : IPLVBaseActivity<BaseViewModel, ActivityLivePlvBinding>() {
    /**
     * 视图切换器，用于切换播放器视图与PPT视图
     */
    private val pptViewSwitcher = PLVViewSwitcher()

    /**
     * 根布局
     */
    var root: ConstraintLayout? = null

    /**
     * 数据管理器
     */
    private var liveRoomDataManager: IPLVLiveRoomDataManager? = null

    /**
     * 视图控件
     */
    private var livePageMenuLayout: IPLVLCLivePageMenuLayout? = null
    /**
     * Inflated from plvlc_video_viewstub in initView with either the live or the playback layout.
     * The observe methods and onPause dereference it with !!, so it must be set before they run.
     */
    var mediaLayout: IPLVLCMediaLayout? = null
    /**
     * Exists only for live rooms; playback leaves it null, which is why the live-only callbacks
     * test it before use.
     */
    private var linkMicLayout: IPLVLCLinkMicLayout? = null
    /**
     * Live only. onBackPressed consults it first, and it is used to show the bulletin.
     */
    private var interactLayout: IPLVInteractLayout? = null

    /**
     * Inflated only for live rooms and handed to mediaLayout as its landscape controller.
     * refreshLogin pushes login state into it.
     */
    var liveLandscapeChannelController: PLVLCLiveLandscapeChannelController? = null

    /**
     * Floating window that carries the PPT view. Its pptSwitchView is one of the two anchors that
     * pptViewSwitcher swaps with the player.
     */
    var floatingPPTLayout: IPLVLCFloatingPPTLayout? = null
    /**
     * Content layout for the activity; initView looks up its stubs and layouts by id inside it.
     */
    override fun layoutId(): Int {
        return R.layout.activity_live_plv
    }

    /**
     * Opts in to the base rotation observer. Orientation changes also reach onConfigurationChanged
     * below.
     */
    override fun enableRotationObserver(): Boolean {
        return true
    }

    /**
     * Per-resource play positions keyed by resourceId. onPause writes the current position and
     * saves the whole map through CacheUtil, and the playback PREPARED handler reloads the map and
     * seeks.
     */
    var videoViewHistory: HashMap<String, Int> = HashMap()
    /**
     * Created in initView after the layouts. createObserver, the event handlers and the audition
     * runnable all go through it for PPT, audition and unlock requests.
     */
    var requestModel: RequestLearnSubmitViewModel? = null
    /**
     * Recording id, set only when launched for playback. The playback share path uses it.
     */
    var vid = ""
    /**
     * Live or playback mode from the intent, defaulting to live. initParams also puts the same
     * flag into the channel config, which the view code reads as config.isLive.
     */
    var isLive=true
    var resourceId: String? = null
    /**
     * At most one share dialog is kept; each new share dismisses and drops the previous one first.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    /**
     * Main-thread handler that runs the repeating audition poll. onDestroy and the trial-end
     * callback cancel the poll through this same instance.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Parsed from cached unlock content. isUnLock 0 keeps the trial limits active. Every unlock
     * path sets it to 1, so the delayed pause checks and the seek guard stop pausing playback.
     */
    var unlockEntity: UnlockEntity? = null

    var teacherImagePhoto: String? = null
    var resourceName: String? = null
    /**
     * Channel id from the intent. It is reused in the live share path and when relaunching after
     * login.
     */
    var channelId=""
    var courseId=""

    /**
     * Runs the setup in a fixed order: config from the intent, data manager from the config, views
     * from the data manager, listeners on the views, then requests.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so the @Subscribe handlers below can receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        if (savedInstanceState != null) {
            // Clearing the saved fragment state under these keys keeps the framework from
            // restoring old fragments into the freshly inflated layouts when the activity is
            // recreated.
            savedInstanceState.putParcelable("android:support:fragments", null) //清除保存的 Fragment 状态
            savedInstanceState.putParcelable("android:fragments", null)
        }
        // Marked unsuccessful until the app-status check passes. An early return below leaves it
        // false.
        setCreateSuccess(false)
        var isBaseLiveAct = false
        // Tests whether the activity that launched the task is itself an IPLVBaseActivity
        // subclass. A class name that cannot be loaded is logged and treated as false.
        try {
            isBaseLiveAct = getLaunchActivityName() != null && IPLVBaseActivity::class.java.isAssignableFrom(getLaunchActivityName()?.let { Class.forName(it) }
                    )
        } catch (e: ClassNotFoundException) {
            PLVCommonLog.e("yxm", "isAssignableFrom:" + e.message)
        }
        // Kotlin binds && tighter than ||. The status becomes 1 when the launch activity is not a
        // base live activity, or when it is this very class and the task holds fewer than two
        // activities. Example: launched directly as the only activity, count 1, status 1.
        if (isBaseLiveAct && this.javaClass.name == getLaunchActivityName() && getTaskActivityCount() < 2 || !isBaseLiveAct) {
            IPLVBaseActivity.APP_STATUS = 1
        }
        // A status still at 0 hands control to restartApp(). If that returns true, setup stops
        // here with the create flag still false.
        if (IPLVBaseActivity.APP_STATUS == 0) {
            if (restartApp()) {
                return
            }
        }
        setCreateSuccess(true)

        // 初始化工具类
        initOrientationManager() // 方向监听
        root = findViewById(R.id.root)
        // initParams must run before initLiveRoomManager, because generateNewChannelConfig reads
        // the values it puts into PLVLiveChannelConfigFiller.
        initParams()
        initLiveRoomManager()
        // Inflates the layouts that the observe calls below attach listeners to. Observing first
        // would dereference null layouts.
        initView()
        // 直播视图控制器监听
        observeMediaLayout()
        observeLinkMicLayout()
        observePageMenuLayout()
        observePPTView()

        requestModel = RequestLearnSubmitViewModel()
        Log.d("", "getCoursePPt resourceId: $resourceId")
        // Loads the course PPT and reports audition state 0 for this resource. Both launchers
        // always put RESOURCE_ID, and the !! here relies on that.
        requestModel?.getCoursePPt(resourceId!!)
        requestModel?.allowAudition(resourceId!!, 0)

        // The play count is updated only for a non-blank id.
        if (StringUtil.isNotBlank(resourceId)) {
            requestModel?.updateCoursePlayCount(resourceId ?: "")
        }

        // Runs after initView has registered the PPT and player anchors, so switchView has both
        // views. It swaps them only when the PPT is not already in the floating window.
        if (floatingPPTLayout != null) {
            if (!floatingPPTLayout!!.isPPTInFloatingLayout) pptViewSwitcher.switchView()
        }

        // Feedback button: logged-in users get the cached feedback page, and anyone else is sent
        // to login.
        findViewById<ImageView>(R.id.report_view).setOnClickListener {
            val userInfo: UserInfo? = CacheUtil.getUser()
            // Example: a cached address ending in ?token=abc becomes
            // ?haveNoReadMessage=0&token=abc. Matching ignores case and replaces every occurrence.
            // A missing user leaves an empty address.
            var feedBackUrl = ""
            if (userInfo != null) {
                feedBackUrl = userInfo.feedBackUrl
            }
            Log.d("TAG", "gotoFeedBackClick")
            if (CacheUtil.isLogin())
                startActivity(
                    Intent(this, WebActivity::class.java).putExtra("type", 8)
                        .putExtra(
                            "url", feedBackUrl.replace(
                                "token=",
                                "haveNoReadMessage=0&token=",
                                true
                            )
                        )
                )
            else
                UserUtil.goLogin(this)
        }
    }


    /**
     * Saves progress on every pause. The position goes into videoViewHistory under resourceId, the
     * map is cached, and a SubmitLearnPositionEvent carries the position, mode and id to
     * subscribers.
     */
    override fun onPause() {
        super.onPause()
        videoViewHistory[resourceId!!] = mediaLayout!!.playPosition
        CacheUtil.setVideoViewData(videoViewHistory)
        EventBus.getDefault().post(
            SubmitLearnPositionEvent(
                mediaLayout!!.playPosition,
                isLive,
                resourceId!!
            )
        )

    }

    /**
     * Releases each layout that was created, then the data manager. It also cancels the audition
     * poll so the handler stops calling allowAudition after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (mediaLayout != null) {
            mediaLayout!!.destroy()
        }
        if (linkMicLayout != null) {
            linkMicLayout!!.destroy()
        }
        if (livePageMenuLayout != null) {
            livePageMenuLayout!!.destroy()
        }
        if (interactLayout != null) {
            interactLayout!!.destroy()
        }
        if (floatingPPTLayout != null) {
            floatingPPTLayout!!.destroy()
        }

        if (liveRoomDataManager != null) {
            liveRoomDataManager!!.destroy()
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
    }

    /**
     * Back goes first to the interact layout, then the media layout, then the page menu. The first
     * one returning true consumes it; only when none does is the activity closed.
     */
    override fun onBackPressed() {
        if (interactLayout != null && interactLayout!!.onBackPress()) {
            return
        }
        if (mediaLayout != null && mediaLayout!!.onBackPressed()) {
            return
        }
        if (livePageMenuLayout != null && livePageMenuLayout!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }


    /**
     * 解析Intent传递进来的参数
     */
    private fun initParams() {
        val intent = intent
        // Defaults to live when the extra is absent. launchPlayback sets it false and the live
        // launchers set it true.
        isLive = intent.getBooleanExtra(EXTRA_IS_LIVE, true)
        // The cast throws if the extra is missing; both launchers always put the channel type.
        val type = intent.getSerializableExtra(EXTRA_CHANNEL_TYPE) as PolyvLiveChannelType
        // A string template turns a missing extra into the text null, so channelId is never a
        // Kotlin null.
        channelId="${intent.getStringExtra(EXTRA_CHANNEL_ID)}"
        courseId="${intent.getStringExtra(EXTRA_CHANNEL_ID)}"
        resourceId = intent.getStringExtra(RESOURCE_ID)
        teacherImagePhoto = intent.getStringExtra(TEACHERIMAGEPHOTO)
        resourceName = intent.getStringExtra(RESOURCE_NAME)
        val viewerId = intent.getStringExtra(EXTRA_VIEWER_ID)
        val viewerName = intent.getStringExtra(EXTRA_VIEWER_NAME)
        val viewerAvatar = intent.getStringExtra(EXTRA_VIEWER_AVATAR)
        //设置直播初始配置信息
        PLVLiveChannelConfigFiller.setIsLive(isLive)
        PLVLiveChannelConfigFiller.setChannelType(type)
        // The role string depends on the link-mic config singleton's channel type, not on the type
        // read from the intent above. PPT gives slice, and any other type gives student.
        PLVLiveChannelConfigFiller.setupUser(
            viewerId,
            viewerName,
            viewerAvatar,
            if (PolyvLinkMicConfig.getInstance().liveChannelType == PolyvLiveChannelType.PPT) "slice" else "student"
        )
        PLVLiveChannelConfigFiller.setupChannelId(channelId)
        // Only playback needs a vid and a video list type; the list type defaults to 2 when
        // absent.
        if (!isLive) {
            vid = "${intent.getStringExtra(EXTRA_VID)}"
            val videoListType = intent.getIntExtra(EXTRA_VIDEO_LIST_TYPE, 2)
            PLVLiveChannelConfigFiller.setupVid(vid)
            PLVLiveChannelConfigFiller.setupVideoListType(videoListType)
        }
    }

    /**
     * 初始化直播间零散数据管理器
     */
    private fun initLiveRoomManager() {
        // Builds the manager from a fresh config snapshot of what initParams filled. It then
        // starts the page-viewer, channel-detail and channel-switch requests.
        liveRoomDataManager = PLVLiveRoomDataManager(
            PLVLiveChannelConfigFiller.generateNewChannelConfig()
        )
        liveRoomDataManager!!.requestPageViewer()
        liveRoomDataManager!!.requestChannelDetail()
        liveRoomDataManager!!.requestChannelSwitch()
    }

    /**
     * 初始化UI视图
     */
    private fun initView() {
        Log.v("yxy", "getCourseTime======   unlockEntity?.isUnLock: ")
        // The media stub gets its layout resource per mode before inflate. A ViewStub inflates
        // once and is replaced by the inflated view.
        val mediaVS: ViewStub = findViewById(R.id.plvlc_video_viewstub)

        // The page menu is initialised first because the chat wiring at the end of this method
        // takes its message list and presenter.
        livePageMenuLayout = findViewById(R.id.plvlc_live_page_menu_layout)
        livePageMenuLayout!!.init(liveRoomDataManager)

        floatingPPTLayout = findViewById(R.id.plvlc_ppt_floating_ppt_layout)

        // Live rooms also inflate the landscape channel controller, the link-mic control bar and
        // layout, and the interact layout. Playback inflates only the media layout.
        if (liveRoomDataManager!!.config.isLive) {
            liveLandscapeChannelController =
                (findViewById<ViewStub>(R.id.plvlc_ppt_landscape_channel_controller)
                    .inflate() as PLVLCLiveLandscapeChannelController)
            liveLandscapeChannelController!!.isAppUserLogin(UserUtil.checkLogin())
            mediaVS.layoutResource = R.layout.plvlc_live_media_layout_view_stub
            mediaLayout =
                mediaVS.inflate() as IPLVLCMediaLayout
            mediaLayout!!.init(liveRoomDataManager)
            // The landscape controller must exist before it is attached here, which is why it is
            // inflated first.
            mediaLayout!!.setLandscapeControllerView(liveLandscapeChannelController!! as IPLVLiveLandscapePlayerController)
            mediaLayout!!.startPlay()

            val plvlcLinkMicControlBar: IPLVLCLinkMicControlBar =
                (findViewById<ViewStub>(R.id.plvlc_ppt_linkmic_controller).inflate() as PLVLCLinkMicControlBar)
            val linkmicLayoutVs: ViewStub = findViewById(R.id.plvlc_linkmic_viewstub)
            linkMicLayout =
                linkmicLayoutVs.inflate() as IPLVLCLinkMicLayout
            linkMicLayout!!.init(liveRoomDataManager, plvlcLinkMicControlBar)
            // Link-mic views start hidden. The live PREPARED state shows them, and live end hides
            // them again.
            linkMicLayout!!.hideAll()
            val interactLayoutVs: ViewStub = findViewById(R.id.plvlc_ppt_interact_layout)
            interactLayout =
                interactLayoutVs.inflate() as IPLVInteractLayout
            interactLayout!!.init()
        } else {
            mediaVS.layoutResource = R.layout.plvlc_playback_media_layout_view_stub
            mediaLayout = mediaVS.inflate() as IPLVLCMediaLayout
            mediaLayout!!.init(liveRoomDataManager)
            // Playback binds the floating layout's PPT view into the player before starting.
            // Position updates reach that view later through addOnPlayInfoVOListener.
            mediaLayout!!.setPPTView(floatingPPTLayout!!.pptView.playbackPPTViewToBindInPlayer)
            mediaLayout!!.startPlay()
        }

        StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt())
        Log.d(
            "PLVBaseActivity",
            "initView getAudition: " + CacheUtil.getAudition() + "  getBuy: " + CacheUtil.getBuy() + "  getCourseTime349: " + CacheUtil.getCourseTime()
        )
        // Unlock state comes from cached JSON. A null result skips both the unlocked branch and
        // the trial branch below, so the time cover is simply hidden.
        unlockEntity =
            GsonUtils.fromJson(CacheUtil.getUnlockContent(), UnlockEntity::class.java)
        Log.d("PLVBaseActivity", "getCourseTime349   unlockEntity?.isUnLock: " + unlockEntity?.isUnLock)

        // An unlocked course hides the trial-time cover text straight away.
        if (unlockEntity != null && unlockEntity!!.isUnLock == 1) {
            mediaLayout?.tv_time_cover?.visibility = View.GONE
        }
        // The cached course time is parsed as a double and truncated: 0.9 gives 0, which hides
        // tv_stop.
        if (CacheUtil.getCourseTime()!!.toDouble().toInt() == 0) {
            mediaLayout?.tv_stop?.visibility = View.INVISIBLE
        }
        // Labelled block. The trial setup ends in return@trial, which skips the final hide; every
        // other path falls through and hides the time cover.
        run trial@{
            // The trial applies only when the cached buy flag is 0, the course time is not
            // negative, and the entity is present with isUnLock 0.
            if (CacheUtil.getBuy().equals("0")) {
                if (CacheUtil.getCourseTime()!!.toDouble() >= 0) {
                    if (unlockEntity != null && unlockEntity!!.isUnLock == 0) { //isUnLock为0时只能试看
                        Log.v("PLVBaseActivity", "getCourseTime349 isUnLock: " + unlockEntity?.isUnLock)
                        Log.v("yxy", "CacheUtil.getUnlockType(): " + CacheUtil.getUnlockType())
                        if (CacheUtil.getUnlockType()=="0") {// 0 激活解锁，1 分享解锁，3 购买解锁
                            // Each unlock type sets the button text, the tip and the cover text
                            // with the formatted trial length. An unlisted type leaves the labels
                            // as inflated but still arms the limits below.
                            mediaLayout?.tv_share?.text = "去激活"
                            mediaLayout?.tv_share_tips?.text = String.format(
                                "%s可解锁完整直播", "激活课程"
                            )
                            mediaLayout?.tv_time_cover?.text = String.format(
                                "可试看%s，激活课程免费看",
                                StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt())
                            )
                        } else if (CacheUtil.getUnlockType()=="1") {
                            mediaLayout?.tv_share?.text = "去分享"
                            mediaLayout?.tv_share?.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_share_go,
                                0
                            )
                            mediaLayout?.tv_share_tips?.text = String.format(
                                "%s可解锁完整直播", "分享课程"
                            )
                            mediaLayout?.tv_time_cover?.text = String.format(
                                "可试看%s，分享课程免费看",
                                StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt())
                            )
                        } else if (CacheUtil.getUnlockType()=="3") {
                            Log.v("yxy", "=====去购买==")
                            mediaLayout?.tv_share?.text = "去购买"
                            mediaLayout?.tv_share_tips?.text = String.format(
                                "购买课程可解锁完整直播", "购买课程"
                            )
                            mediaLayout?.tv_time_cover?.text = String.format(
                                "可试看%s，购买课程免费看",
                                StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt())
                            )
                        }
                        // Seek guard: a reported position at or past the cached course time pauses
                        // playback and swaps the controller for the share cover, as long as the
                        // course is still unbought and locked. Example: course time 300 pauses at
                        // position 305 but not at 299.
                        mediaLayout?.setSeekBarChangeListener { position: Int ->
                            if (CacheUtil.getBuy().equals("0")) {
                                if (position.toDouble() >= CacheUtil.getCourseTime()!!.toDouble()) {
                                    if (unlockEntity != null && unlockEntity!!.isUnLock == 0) {
                                        mediaLayout!!.pause()
                                        mediaLayout?.share_cover?.visibility = View.VISIBLE
                                        mediaLayout?.controller_view?.visibility = View.GONE
                                        mediaLayout?.tv_time_cover?.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // The cover's back button closes the screen.
                        mediaLayout?.share_back?.setOnClickListener { finish() }
                        // Replay hides the cover, restores the controls, arms one more pause after
                        // the course time in seconds and starts playback again. Each tap posts its
                        // own delayed check.
                        mediaLayout?.tv_replay?.setOnClickListener {
                            mediaLayout?.share_cover?.visibility = View.GONE
                            mediaLayout?.controller_view?.visibility = View.VISIBLE
                            mediaLayout?.tv_replay?.visibility = View.VISIBLE
                            mediaLayout?.tv_time_cover?.visibility = View.VISIBLE

                            Handler().postDelayed({
                                if (unlockEntity != null && unlockEntity!!.isUnLock == 0) {
                                    mediaLayout!!.pause()
                                    mediaLayout?.share_cover?.visibility = View.VISIBLE
                                    mediaLayout?.controller_view?.visibility = View.GONE
                                    mediaLayout?.tv_time_cover?.visibility = View.GONE
                                }
                            }, (CacheUtil.getCourseTime()!!.toDouble()*1000).toLong())
                            mediaLayout!!.startPlay()
                        }
                        // The unlock button routes by type. Type 3 sets the try-buy and refresh
                        // flags and opens the recommendation page with the unit id. Type 0 opens
                        // the copy dialog with the unlock entity. Any other type opens the
                        // mini-program share dialog.
                        mediaLayout?.tv_share?.setOnClickListener {
                            if (CacheUtil.getUnlockType().equals("3")) {
                                // The refresh flag makes refreshLogin ignore the next LoginEvent
                                // once.
                                CacheUtil.setTryBuy(true)
                                CacheUtil.setRefresh(true)
                                val intent = Intent(this, CourseRecommendActivity::class.java)
                                intent.putExtra(
                                    "liveCourseId",
                                    CacheUtil.getUnitId()
                                )
                                startActivity(intent)
                                return@setOnClickListener
                            }
                            if (CacheUtil.getUnlockType().equals("0")) {
                                CopyWXDialog.newBuilder(this, unlockEntity!!, copyDialogListener())
                                    .show()
                                return@setOnClickListener
                            }
                            if (shareDialog != null) {
                                shareDialog!!.dismiss()
                                shareDialog = null
                            }
                            // Live shares point at the web view page with the channel, and
                            // playback shares at the video room with the vid. Both carry
                            // resourceId as videoId, which also keys the share image address.
                            var path =
                                    if(isLive)"/pages/webView/webView?channel=$channelId&videoId=$resourceId"
                                    else "/pages/videoRoom/videoRoom?vid=$vid&videoId=$resourceId";
                            val shared =  ShareMiniDialog.newBuilder(
                                this, ShareEntity(
                                    resourceName,
                                    "",
                                    teacherImagePhoto,
                                    path
                                ), "https://app.example/api/share/weixinShare/getShareImg?id=$resourceId&pageSource=courseDetail",
                                shareMiniDialogListener()
                            )
                            shareDialog = shared
                            shareDialog!!.show()
                        }

                        // Audition poll: it reports state 3 for the resource immediately and then
                        // reposts itself every 4000 ms, until its callbacks are removed from
                        // handler.
                        runnable = object : Runnable {
                            override fun run() {
                                Log.v("yxy", "======执行循环3秒=")
                                requestModel?.allowAudition(resourceId!!, 3)
                                handler.postDelayed(this, 4 * 1000.toLong())
                            }
                        }
                        handler.post(runnable!!)

                        // Trial end fires after the course time in seconds; 300 gives 300000 ms. A
                        // still-locked course is paused and covered, the floating PPT is closed,
                        // the poll is cancelled and state 2 is reported. If an unlock has already
                        // set isUnLock to 1, nothing happens.
                        Handler().postDelayed({
                            if (unlockEntity != null && unlockEntity!!.isUnLock == 0) {
                                mediaLayout!!.pause()
                                mediaLayout?.share_cover?.visibility = View.VISIBLE
                                mediaLayout?.controller_view?.visibility = View.GONE
                                mediaLayout?.tv_time_cover?.visibility = View.GONE
                                mediaLayout!!.updateOnClickCloseFloatingView()
                                floatingPPTLayout!!.hide()
                                handler.removeCallbacks(runnable!!)
                                requestModel?.allowAudition(resourceId!!, 2)
                            }
                        }, (CacheUtil.getCourseTime()!!.toDouble()*1000).toLong())

                        //2秒隐藏按钮下的文字
                        Handler().postDelayed(Runnable {
                            mediaLayout?.tv_time_cover?.visibility = View.GONE
                        }, 2000)
                        return@trial
                    }
                }
            }

            // Reached when the course is bought, unlocked, not parsed, or has a negative course
            // time. No trial text is shown.
            mediaLayout?.tv_time_cover?.visibility = View.GONE
        }

        // Both the media layout and the page menu receive the current login state here, and again
        // in refreshLogin.
        mediaLayout!!.setAppUserLogin(UserUtil.checkLogin())
        // The landscape chat shares the page menu's message list and registers its view with the
        // same chatroom presenter, so both orientations show one conversation.
        val chatLandscapeLayout = mediaLayout!!.chatLandscapeLayout
        chatLandscapeLayout.init(livePageMenuLayout!!.chatCommonMessageList)
        livePageMenuLayout!!.chatroomPresenter.registerView(chatLandscapeLayout.chatroomView)
        livePageMenuLayout!!.setAppUserLogin(UserUtil.checkLogin())

        // 初始化 pptView 切换器
        pptViewSwitcher.registerSwitchVew(
            floatingPPTLayout!!.pptSwitchView,
            mediaLayout!!.playerSwitchView
        )
        // Applies the current orientation's screen mode once at startup; later changes go through
        // onConfigurationChanged.
        if (ScreenUtils.isPortrait()) {
            PLVScreenUtils.enterPortrait(this)
        } else {
            PLVScreenUtils.enterLandscape(this)
        }
    }

    // The unlock dialogs' listeners are the classes beside this one (key and share unlock).
    private fun copyDialogListener() = PlvLiveCopyDialogSubmitListener(this)

    /**
     * A new listener instance is created per dialog, each holding this activity.
     */
    private fun shareMiniDialogListener() = PlvLiveShareSubmitListener(this)

    /**
     * 监听视图变化，以控制视图切换
     */
    private fun observeMediaLayout() {
        // 设置本控制器与MediaLayout之间的交互
        mediaLayout!!.setOnViewActionListener(object : IPLVLCMediaLayout.OnViewActionListener {
            // Live with link mic joined toggles the link-mic list. Live without link mic, and
            // playback, toggle the floating PPT window instead. Hiding uses hideLinkMicList, not
            // hideAll.
            override fun onClickShowOrHideSubTab(toShow: Boolean) {
                if (liveRoomDataManager!!.config.isLive) {
                    // 直播
                    if (linkMicLayout == null) return
                    if (linkMicLayout!!.isJoinChannel) {
                        // 已连麦
                        if (toShow) {
                            // 显示列表视图
                            linkMicLayout!!.showAll()
                        } else {
                            // 隐藏列表视图
                            linkMicLayout!!.hideLinkMicList()
                        }
                    } else {
                        // 未连麦
                        if (toShow) {
                            // 显示列表视图
                            floatingPPTLayout!!.show()
                        } else {
                            // 隐藏列表视图
                            floatingPPTLayout!!.hide()
                        }
                    }
                } else {
                    // 回放
                    if (toShow) {
                        // 显示列表视图
                        floatingPPTLayout!!.show()
                    } else {
                        // 隐藏列表视图
                        floatingPPTLayout!!.hide()
                    }
                }
            }

            // Only live rooms react: the link-mic control bar follows the media controller's
            // visibility.
            override fun onShowMediaController(show: Boolean) {
                if (liveRoomDataManager!!.config.isLive) {
                    // 直播
                    if (linkMicLayout == null) return
                    if (show) {
                        // 显示控制器视图
                        linkMicLayout!!.showControlBar()
                    } else {
                        // 隐藏控制器视图
                        linkMicLayout!!.hideControlBar()
                    }
                }
            }

            // Wraps the text as a local message and returns the presenter's result pair unchanged
            // to the media layout.
            override fun onSendChatMessageAction(message: String): Pair<Boolean, Int> {
                val localMessage = PolyvLocalMessage(message)
                return livePageMenuLayout!!.chatroomPresenter.sendChatMessage(localMessage)
            }

            // The bulletin is live only, and only shown if the interact layout was inflated.
            override fun onShowBulletinAction() {
                if (liveRoomDataManager!!.config.isLive) {
                    if (interactLayout != null) interactLayout!!.showBulletin()
                }
            }

            override fun onSendLikesAction() {
                livePageMenuLayout!!.chatroomPresenter.sendLikeMessage()
            }

            // Ignored while finishing. Otherwise it replaces any open dialog with a full share
            // dialog, using the same path rule as the trial button and no listener.
            override fun onShare() {
                if (isFinishing) {
                    return
                }
                if (shareDialog != null) {
                    shareDialog!!.dismiss()
                    shareDialog = null
                }
                var path =
                    if(isLive)"/pages/webView/webView?channel=$channelId&videoId=$resourceId"
                    else "/pages/videoRoom/videoRoom?vid=$vid&videoId=$resourceId";
                shareDialog = ShareDialog.newBuilder(
                    this@PLVLiveActivity,
                    ShareEntity(resourceName, "", teacherImagePhoto, path),
                    "https://app.example/api/share/weixinShare/getShareImg?id=$resourceId&pageSource=courseDetail",
                    null
                )
                shareDialog!!.show()
            }

            override fun onLogin() {
                UserUtil.isLogin(this@PLVLiveActivity)
            }

            // Completion posts SubmitLearnEvent(0) only for playback.
            override fun onCompleted() {
                //非直播播放完成
                if(!isLive){
                    EventBus.getDefault()
                        .post(SubmitLearnEvent(0))
                }
            }
        })

        // Null values are skipped. The reported PPT switch is passed to the floating layout as
        // setServerEnablePPT.
        mediaLayout!!.addOnPPTShowStateListener {
            if (it == null) return@addOnPPTShowStateListener
            floatingPPTLayout!!.setServerEnablePPT(it)
        }
        // Player state drives the floating window and link mic. In live, PREPARED shows them and
        // marks the page menu live; stop, no-live and end restore the PPT placement, hide the
        // floating window and end link mic.
        mediaLayout!!.addOnPlayerStateListener {
            if (it == null) {
                return@addOnPlayerStateListener
            }
            if (liveRoomDataManager!!.config.isLive) {
                // 直播
                when (it) {
                    PLVPlayerState.PREPARED -> {
                        // 允许显示Float视图
                        floatingPPTLayout!!.show()
                        // 直播
                        livePageMenuLayout!!.updateLiveStatusWithLive()
                        linkMicLayout?.showAll()
                    }
                    PLVPlayerState.LIVE_STOP, PLVPlayerState.NO_LIVE, PLVPlayerState.LIVE_END -> {
                        // 切换回PPT视图
                        if (liveRoomDataManager!!.config.isPPTChannelType && !floatingPPTLayout!!.isPPTInFloatingLayout) {
                            pptViewSwitcher.switchView()
                        }
                        floatingPPTLayout!!.hide()
                        // 非直播
                        livePageMenuLayout!!.updateLiveStatusWithNoLive()
                        linkMicLayout?.setLiveEnd()
                        linkMicLayout?.hideAll()

                    }
                    else -> {}
                }
            } else {
                // 回放
                when (it) {
                    // 允许显示Float视图
                    PLVPlayerState.PREPARED -> {
                        // Reloads the cached map so positions saved on an earlier visit apply.
                        // Example: a map {r1=120000} with resourceId r1 calls
                        // setViewPosition(120000), while no entry leaves the start position.
                        videoViewHistory = CacheUtil.getVideoViewData()
                        val videoPosition: Int? = resourceId?.let { id -> videoViewHistory[id] }
                        if (!liveRoomDataManager!!.config.isLive && videoPosition != null) {
                            mediaLayout?.setViewPosition(videoPosition)
                        }
                        floatingPPTLayout!!.show()
                    }
                    // Idle hides the floating window.
                    PLVPlayerState.IDLE -> floatingPPTLayout!!.hide()
                    else -> {}
                }
            }
        }

        // Live-only streams: a link-mic state pair (teacher opened, audio mode), SEI data
        // forwarded to the PPT view, and RTC start and end passed on to link mic.
        if (liveRoomDataManager!!.config.isLive) {
            mediaLayout!!.addOnLinkMicStateListener { linkMicState: Pair<Boolean, Boolean>? ->
                if (linkMicState == null) {
                    return@addOnLinkMicStateListener
                }
                val teacherOpenLinkMic = linkMicState.first
                val isMicOnAudioMode = linkMicState.second
                if (linkMicLayout == null) return@addOnLinkMicStateListener
                linkMicLayout!!.setIsTeacherOpenLinkMic(teacherOpenLinkMic)
                linkMicLayout!!.setIsAudio(isMicOnAudioMode)
            }
            mediaLayout!!.addOnSeiDataListener {
                if (it == null) {
                    return@addOnSeiDataListener
                }
                floatingPPTLayout!!.pptView.sendSEIData(it)
            }
            mediaLayout!!.setOnRTCPlayEventListener(object :
                IPLVLiveListenerEvent.OnRTCPlayEventListener {
                override fun onRTCLiveStart() {
                    linkMicLayout?.setLiveStart()
                }

                override fun onRTCLiveEnd() {
                    linkMicLayout?.setLiveEnd()
                }
            })
        } else {
            // Playback forwards each play-info position to the PPT view so the slides track the
            // recording time.
            mediaLayout!!.addOnPlayInfoVOListener {
                if (it == null) {
                    return@addOnPlayInfoVOListener
                }
                floatingPPTLayout!!.pptView.setPlaybackCurrentPosition(it.position)
            }
        }
    }

    /**
     * 监听页面菜单视图变化
     */
    private fun observePageMenuLayout() {
        // 设置本控制器与PageMenuLayout之间的交互
        livePageMenuLayout!!.setOnViewActionListener(object :
            IPLVLCLivePageMenuLayout.OnViewActionListener {
            // Page menu actions route elsewhere: the bulletin to the interact layout when
            // inflated, danmaku text to the media layout, and login to UserUtil.
            override fun onShowBulletinAction() {
                if (interactLayout != null) interactLayout!!.showBulletin()
            }

            override fun onSendDanmuAction(text: CharSequence) {
                mediaLayout!!.sendDanmaku(text)
            }

            override fun onLogin() {
                UserUtil.isLogin(this@PLVLiveActivity)
            }
        })
        // Viewer counts from the page menu are mirrored onto the media layout; null counts are
        // skipped.
        livePageMenuLayout!!.addOnViewerCountListener {
            if (it == null) {
                return@addOnViewerCountListener
            }
            mediaLayout!!.updateViewerCount(it)
        }
    }

    /**
     * 监听PPTView变化，以控制视图切换
     */
    private fun observePPTView() {
        // 设置点击事件的响应
        floatingPPTLayout!!.setOnFloatingViewClickListener { view: View? -> pptViewSwitcher.switchView() }
        // Closing the floating window is reported to mediaLayout through
        // updateOnClickCloseFloatingView, the same call the trial-end callback makes.
        floatingPPTLayout!!.setOnClickCloseListener { mediaLayout!!.updateOnClickCloseFloatingView() }
        if (liveRoomDataManager!!.config.isLive) {
            // 直播
            floatingPPTLayout!!.pptView.initLivePPT(object : IPLVLCPPTView.OnPLVLCLivePPTViewListener {
                // Brings the switcher to the requested state only if it differs, so repeated
                // callbacks with the same flag do nothing. It is ignored for non-PPT channels and
                // while joined to link mic.
                override fun onLiveSwitchPPTViewLocation(pptIsOnTheTopView: Boolean) {
                    if (!liveRoomDataManager!!.config.isPPTChannelType) return
                    if (linkMicLayout != null && linkMicLayout!!.isJoinChannel) return
                    if (pptIsOnTheTopView) {
                        if (!pptViewSwitcher.isViewSwitched) {
                            pptViewSwitcher.switchView()
                        }
                    } else {
                        if (pptViewSwitcher.isViewSwitched) {
                            pptViewSwitcher.switchView()
                        }
                    }
                }

                override fun onLiveChangeToLandscape(toLandscape: Boolean) {
                    if (toLandscape) {
                        PLVOrientationManager.getInstance()
                            .setLandscape(this@PLVLiveActivity)
                    } else {
                        PLVOrientationManager.getInstance()
                            .setPortrait(this@PLVLiveActivity)
                    }
                }

                // The PPT view can start or stop the media; stop is used here, not pause.
                override fun onLiveStartOrPauseVideoView(start: Boolean) {
                    if (start) {
                        mediaLayout!!.startPlay()
                    } else {
                        mediaLayout!!.stop()
                    }
                }

                override fun onLiveRestartVideoView() {
                    mediaLayout!!.startPlay()
                }

                // Back from the PPT view first leaves landscape; only in portrait does it close
                // the activity.
                override fun onLiveBackTopActivity() {
                    if (ScreenUtils.isLandscape()) {
                        PLVOrientationManager.getInstance()
                            .setPortrait(this@PLVLiveActivity)
                    } else {
                        finish()
                    }
                }
            })
        } else {
            // 回放
            floatingPPTLayout!!.pptView.initPlaybackPPT { pptIsOnTheTopView -> pptViewSwitcher.switchView() }
        }
    }

    /**
     * 监听连麦控制器变化
     */
    private fun observeLinkMicLayout() {
        // Only live rooms with an inflated link-mic layout get these listeners, so initView must
        // run first.
        if (!liveRoomDataManager!!.config.isLive || linkMicLayout == null) return
        // A separate switcher for link-mic items and the player, so pptViewSwitcher's state stays
        // untouched.
        val linkMicItemSwitcher = PLVViewSwitcher()
        linkMicLayout!!.setOnPLVLinkMicLayoutListener(object :
            IPLVLCLinkMicLayout.OnPLVLinkMicLayoutListener {
            // On join, PPT channels move the PPT out of the floating window if it is there. The
            // floating window is then hidden, the PPT delay removed, and the media layout resized
            // to the link-mic landscape width. Leaving reverses the last three steps.
            override fun onJoinChannelSuccess() {
                if (liveRoomDataManager!!.config.isPPTChannelType) {
                    if (floatingPPTLayout!!.isPPTInFloatingLayout) {
                        pptViewSwitcher.switchView()
                    }
                }
                floatingPPTLayout!!.hide()
                floatingPPTLayout!!.pptView.removeDelayTime()
                mediaLayout!!.updateWhenJoinRTC(linkMicLayout!!.landscapeWidth)
            }

            override fun onLeaveChannel() {
                floatingPPTLayout!!.show()
                floatingPPTLayout!!.pptView.recoverDelayTime()
                mediaLayout!!.updateWhenLeaveRTC()
            }

            override fun onShowLandscapeRTCLayout(show: Boolean) {
                if (show) {
                    mediaLayout!!.setShowLandscapeRTCLayout()
                } else {
                    mediaLayout!!.setHideLandscapeRTCLayout()
                }
            }

            // Registers the supplied switcher with the teacher's anchor and the player, then swaps
            // them. A layout is requested on the next frame because the picture ratio may have
            // changed, and the post re-checks for a null media layout.
            override fun onChangeTeacherLocation(
                viewSwitcher: PLVViewSwitcher,
                switchView: PLVSwitchViewAnchorLayout
            ) {
                viewSwitcher
                    .registerSwitchVew(switchView, mediaLayout!!.playerSwitchView)
                viewSwitcher.switchView()
                mediaLayout!!.playerSwitchView.post {
                    // 画面比例有可能会变化，重新调整其布局
                    if (mediaLayout == null || mediaLayout!!.playerSwitchView == null) {
                        return@post
                    }
                    mediaLayout!!.playerSwitchView.requestLayout()
                }
            }

            // One tap swaps the item with the player.
            override fun onClickSwitchWithMediaOnce(switchView: PLVSwitchViewAnchorLayout) {
                linkMicItemSwitcher.registerSwitchVew(
                    switchView,
                    mediaLayout!!.playerSwitchView
                )
                linkMicItemSwitcher.switchView()
            }

            // Two swaps run in order on the same switcher: first the item holding the media trades
            // back with the player, then the second item trades with the player.
            override fun onClickSwitchWithMediaTwice(
                switchViewHasMedia: PLVSwitchViewAnchorLayout,
                switchViewGoMainScreen: PLVSwitchViewAnchorLayout
            ) {
                linkMicItemSwitcher.registerSwitchVew(
                    switchViewHasMedia,
                    mediaLayout!!.playerSwitchView
                )
                linkMicItemSwitcher.switchView()
                linkMicItemSwitcher.registerSwitchVew(
                    switchViewGoMainScreen,
                    mediaLayout!!.playerSwitchView
                )
                linkMicItemSwitcher.switchView()
            }

            override fun onRTCPrepared() {
                mediaLayout!!.notifyRTCPrepared()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Re-applies the screen mode on each orientation change: landscape enters landscape, and
     * anything else enters portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PLVScreenUtils.enterLandscape(this)
        } else {
            PLVScreenUtils.enterPortrait(this)
        }
    }

    /**
     * Observer setup relies on requestModel already existing. PPT list results go through
     * parseState with PlvLiveObserverPptListener.
     */
    override fun createObserver() {
        requestModel!!.pptList.observe(this, Observer { resultState ->
            parseState(resultState, PlvLiveObserverPptListener)
        })
        // Activation unlock. On success the cover is hidden and isUnLock set to 1, so pending
        // trial checks stop; playback resumes and RefreshVideoEvent is posted. Failures show the
        // message.
        if (requestModel?.wxLockResult != null) {
            requestModel?.wxLockResult?.observe(this, Observer {
                if (it.success) {
                    ToastUtils.showShort("解锁成功")
                    mediaLayout?.share_cover?.visibility = View.GONE
                    mediaLayout?.controller_view?.visibility = View.VISIBLE
                    unlockEntity?.isUnLock = 1
                    mediaLayout!!.resume()
                    EventBus.getDefault()
                        .post(RefreshVideoEvent())

                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("${it.message}")
                }
            })
        }
        if (requestModel?.shareLockResult != null) {
            // Share unlock does the same, after a 3000 ms delay.
            requestModel?.shareLockResult?.observe(this, Observer {
                if (it.success) {
                    Handler().postDelayed({
                        ToastUtils.showShort("解锁成功")
                        mediaLayout?.share_cover?.visibility = View.GONE
                        mediaLayout?.controller_view?.visibility = View.VISIBLE
                        unlockEntity?.isUnLock = 1
                        mediaLayout!!.resume()
                        EventBus.getDefault()
                            .post(RefreshVideoEvent())
                    }, 3000)
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("${it.message}")
                }
            })
        }
        // Audition results are parsed with an empty success handler, so replies change nothing on
        // screen.
        if (requestModel?.allowAuditionResult != null) {
            requestModel?.allowAuditionResult?.observe(this, Observer { resultState ->
                parseState(resultState, {

                })
            })
        }
    }

    /**
     * Holds the audition poll so onDestroy and the trial-end callback can cancel it. It stays null
     * when no trial was set up.
     */
    var runnable: Runnable? = null


    /**
     * The first login event after the try-buy route only clears the refresh flag. Otherwise login
     * state is pushed to each view, and a logged-in user has this screen closed and relaunched
     * through TorlevoUtil.init with the current ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent?) {
        if (CacheUtil.isRefresh()) {
            CacheUtil.setRefresh(false)
            return
        }
        if (livePageMenuLayout != null)
            livePageMenuLayout!!.setAppUserLogin(UserUtil.checkLogin())
        if (liveRoomDataManager!!.config.isLive && liveLandscapeChannelController != null)
            liveLandscapeChannelController!!.isAppUserLogin(UserUtil.checkLogin())
        if (mediaLayout != null)
            mediaLayout!!.setAppUserLogin(UserUtil.checkLogin())
        if (UserUtil.checkLogin()) {
            finish()
            TorlevoUtil.init(
                this,
                channelId,
                vid,
                resourceId,
                resourceName,
                teacherImagePhoto,
                liveRoomDataManager!!.config.isLive,
                false
            );
        }
    }


    /**
     * Refetches the PPT by the cached unit id, not resourceId, creating the view model if needed.
     * Errors are logged and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLivePPtUpdate(login: LivePPtUpdate?) {
        Log.d("", "refreshLivePPtUpdate resourceId: 864")
        if (requestModel == null) {
            requestModel = RequestLearnSubmitViewModel()
        }
        Log.d("", "refreshLivePPtUpdate resourceId: 868")
        try {
            requestModel!!.getCoursePPt(CacheUtil.getUnitId())
        } catch (e: Exception) {
            Log.e("", "refreshLivePPtUpdate Exception: ${e.message}")
        }
    }

    /**
     * Try-buy completion unlocks the same way as a successful activation, but without a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryBuyEvent(event: TryBuyEvent?) {
        mediaLayout?.share_cover?.visibility = View.GONE
        mediaLayout?.controller_view?.visibility = View.VISIBLE
        unlockEntity?.isUnLock = 1
        mediaLayout!!.resume()
        EventBus.getDefault()
            .post(RefreshVideoEvent())
    }


    /**
     * The loading callbacks from the base class show nothing here.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {

        /**
         * Intent keys written by the launchers below and read back in initParams; both sides must
         * use the same constants.
         */
        private const val RESOURCE_ID = "resourceId"
        private const val TEACHERIMAGEPHOTO = "teacherImagePhoto"
        private const val RESOURCE_NAME = "resourceName"

        private const val EXTRA_IS_LIVE = "is_live"
        private const val EXTRA_CHANNEL_TYPE = "channel_type"
        private const val EXTRA_CHANNEL_ID = "channelId"

        private const val EXTRA_VID = "vid"
        private const val EXTRA_VIDEO_LIST_TYPE = "video_list_type"


        private const val EXTRA_VIEWER_ID = "viewerId"
        private const val EXTRA_VIEWER_NAME = "viewerName"
        private const val EXTRA_VIEWER_AVATAR = "viewerAvatar"


        /**
         * 启动云课堂-直播页
         *
         * @param activity    启动者本身的直接引用
         * @param channelId   频道号
         * @param viewerId    观看者ID
         * @param viewerName  观看者名字
         * @param viewerAvatar 观看者头像地址
         * @return 直接返回启动结果
         */
        fun launchLive(
            activity: Context, channelId: String, resourceId: String, teacherImagePhoto: String,
            resourceName: String, channelType: PolyvLiveChannelType, viewerId: String,
            viewerName: String, viewerAvatar: String
        ): PLVLaunchResult {
            // Launches in the caller's task.
            return toLive(
                activity,
                channelId,resourceId, teacherImagePhoto, resourceName,
                channelType,
                viewerId,
                viewerName,
                viewerAvatar,
                false
            )
        }

        /**
         * 启动云课堂-直播页(在新任务栈中启动页面)
         *
         * @param activity    启动者本身的直接引用
         * @param channelId   频道号
         * @param viewerId    观看者ID
         * @param viewerName  观看者名字
         * @param viewerAvatar 观看者头像地址
         * @return 直接返回启动结果
         */
        fun launchLiveNewTask(
            activity: Context, channelId: String, resourceId: String, teacherImagePhoto: String,
            resourceName: String, channelType: PolyvLiveChannelType, viewerId: String,
            viewerName: String, viewerAvatar: String
        ): PLVLaunchResult {
            // Adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an
            // Activity.
            return toLive(
                activity,
                channelId,resourceId, teacherImagePhoto, resourceName, channelType,
                viewerId,
                viewerName,
                viewerAvatar,
                true
            )
        }

        fun toLive(
            activity: Context,
            channelId: String,
            resourceId: String,
            teacherImagePhoto: String,
            resourceName: String,
            channelType: PolyvLiveChannelType,
            viewerId: String,
            viewerName: String,
            viewerAvatar: String,
            isNewTask: Boolean
        ): PLVLaunchResult {
            // An empty channelId, viewerId or viewerName returns an error result without
            // launching; the other strings pass through unchecked. is_live is always put as true,
            // so this path always opens live mode.
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error("channelId 为空，启动云课堂直播页失败！")
            }
            if (TextUtils.isEmpty(viewerId)) {
                return PLVLaunchResult.error("viewerId 为空，启动云课堂直播页失败！")
            }
            if (TextUtils.isEmpty(viewerName)) {
                return PLVLaunchResult.error("viewerName 为空，启动云课堂直播页失败！")
            }
            val intent = Intent(activity, PLVLiveActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(RESOURCE_ID, resourceId)
            intent.putExtra(TEACHERIMAGEPHOTO, teacherImagePhoto)
            intent.putExtra(RESOURCE_NAME, resourceName)
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            intent.putExtra(EXTRA_VIEWER_ID, viewerId)
            intent.putExtra(EXTRA_VIEWER_NAME, viewerName)
            intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar)
            intent.putExtra(EXTRA_IS_LIVE, true)
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }

        /**
         * 启动云课堂-回放页
         *
         * @param activity    启动者本身的直接引用
         * @param channelId   频道号
         * @param viewerId    观看者ID
         * @param viewerName  观看者名字
         * @param viewerAvatar 观看者头像地址
         * @param videoListType 视频列表类型
         * @return 直接返回启动结果
         */
        fun launchPlayback(
            activity: Context, channelId: String, resourceId: String, teacherImagePhoto: String,
            resourceName: String, channelType: PolyvLiveChannelType, vid: String,
            viewerId: String, viewerName: String, viewerAvatar: String, videoListType: Int
        ): PLVLaunchResult {
            // Playback also requires vid. It always uses the caller's task and puts is_live false,
            // so initParams reads the vid and the list type.
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error("channelId 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(vid)) {
                return PLVLaunchResult.error("vid 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(viewerId)) {
                return PLVLaunchResult.error("viewerId 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(viewerName)) {
                return PLVLaunchResult.error("viewerName 为空，启动云课堂回放页失败！")
            }
            val intent = Intent(activity, PLVLiveActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(RESOURCE_ID, resourceId)
            intent.putExtra(TEACHERIMAGEPHOTO, teacherImagePhoto)
            intent.putExtra(RESOURCE_NAME, resourceName)
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            intent.putExtra(EXTRA_VIEWER_ID, viewerId)
            intent.putExtra(EXTRA_VIEWER_NAME, viewerName)
            intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar)
            intent.putExtra(EXTRA_VID, vid)
            intent.putExtra(EXTRA_VIDEO_LIST_TYPE, videoListType)
            intent.putExtra(EXTRA_IS_LIVE, false)
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }
    }

}
