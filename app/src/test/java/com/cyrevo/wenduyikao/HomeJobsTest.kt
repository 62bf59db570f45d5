/*
 * Drives the home tab, major choice, audition and live lists, course detail and purchase screens
 * against a server started once for the class. Each test logs in through RequestLoginViewModel (by
 * password for 13800000001, otherwise by an SMS code read back from StubServer). It caches the
 * user with CacheUtil, then opens screens through TestScreens.start or hosts HomeFragment in a
 * bare activity. Waits go through waitFor, which idles the main looper until a value is non-null
 * and not false, and started() takes the intent a screen asked to start. After each test the
 * loading dialog, screens, sticky events and preferences are cleared, and tests that stop the
 * server start it again at their end.
 */
package com.cyrevo.wenduyikao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.app.ext.dismissLoadingExt
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.weight.loadCallBack.ErrorCallback
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.ui.fragment.HomeFragment
import com.cyrevo.wenduyikao.ui.home.AuditionCourseListActivity
import com.cyrevo.wenduyikao.ui.home.AuditionLiveListActivity
import com.cyrevo.wenduyikao.ui.home.CourseAgreementActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.CoursePayActivity
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.ui.home.FaceInfoActivity
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity
import com.cyrevo.wenduyikao.ui.home.fragment.AuditionCourseListFragment
import com.cyrevo.wenduyikao.ui.home.fragment.AuditionCourseLiveListFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeFaceCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeHotCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeModuleCourseFragment
import com.cyrevo.wenduyikao.ui.home.fragment.HomeSeriesFragment
import com.cyrevo.wenduyikao.ui.study.activity.PLVLiveActivity
import com.cyrevo.wenduyikao.ui.study.activity.PaySuccessActivity
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLocationViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.zhpan.bannerview.BannerViewPager
import java.time.Duration
import me.elvarix.base.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 4 and 15-26: major choice, the home tab, the audition and live lists, course detail and purchase. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * The server is not restarted between tests, so what one test changes on it stays. Most tests
     * that change a user's state log in with a phone of their own.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Before
    fun freshStart() {
        SPUtils.getInstance().clear()
        // Sticky events left by an earlier test class would otherwise reach the new screens as
        // they register.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Runs the main looper (and lets the server answer) until the condition holds. */
    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        // Unlike waitUntil in the other tests, the looper is idled before every check.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A result counts once it is non-null and not false. A Boolean condition returns true,
            // and any other value is returned as found: waitFor { list.getChildAt(0) } returns
            // that row once it is bound.
            what()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        // An AssertionError, so that waitEquals can catch it.
        throw AssertionError("not reached in 10 s")
    }

    /** Waits until what gives expected; fails with the last value it gave. */
    private fun <T> waitEquals(expected: T, what: () -> T) {
        // last keeps the latest value produced, so a failure shows that value rather than a bare
        // timeout.
        var last: T? = null
        try {
            waitFor { what().also { last = it } == expected }
        } catch (e: AssertionError) {
            // After the timeout, this compares the expected value with the last one and fails
            // showing both.
            assertEquals(expected, last)
        }
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call gives the next one
     * started.
     */
    private fun started(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    private var last: Activity? = null

    /**
     * Remembers the latest screen, so closeScreens() can dismiss the loading dialog through it.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        TestScreens.start(type, intent).also { last = it }

    /** Closes the screens (and the one loading dialog, kept across screens), so their pages leave the event bus. */
    @After
    fun closeScreens() {
        // The ?. skips this when no screen was started.
        last?.dismissLoadingExt()
        TestScreens.closeAll()
        // what the screens left for later tests: sticky events (LoginEvent) and settings
        EventBus.getDefault().removeAllStickyEvents()
        SPUtils.getInstance().clear()
    }

    /** Logs a user in as the login screens do (a new phone by SMS code), with the major studied. */
    private fun logIn(phone: String = "13800000001", majorId: String = "m111") {
        val vm = RequestLoginViewModel()
        // Only 13800000001 logs in by password. Any other phone asks for a code, awaits that
        // answer and logs in with the code read back from StubServer.
        if (phone == "13800000001") {
            vm.loginByPwd(phone, "abc12345", "")
        } else {
            vm.sendCode(phone)
            waitFor { vm.codeInfoResult.value }
            vm.login(phone, StubServer.lastCode(phone), "")
        }
        // takeIf keeps the wait going through a null or an Error until a Success arrives, so an
        // Error answer times out.
        val info = (waitFor { vm.loginResult.value.takeIf { it is ResultState.Success } } as ResultState.Success).data
        CacheUtil.setUser(info.userInfo)
        CacheUtil.setToken(info.token)
        // An empty majorId is stored as it is; pickingAMajor uses it for a user with no major.
        CacheUtil.setMajorId(majorId)
        // The module course sale flag is cached as 1 on every login, before any screen opens.
        CacheUtil.setIsModuleCourseSale(1)
    }

    /**
     * Depth-first in child order; each TextView, EditText included, adds its text.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun viewWithText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Returns the first exact match in depth-first order.
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Each fragment is followed by those in its child manager, so pages nested in a tab's own
     * pager are found too.
     */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Waits because pager pages, and their views, are created only after the pager lays out.
     */
    private inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        waitFor { fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.view != null } }

    /** The home tab, as the main screen's pager makes it, in a screen of its own. */
    private fun homeTab(): Pair<AppCompatActivity, HomeFragment> {
        // Launched through TestScreens, so closeAll() destroys it.
        val host = start(AppCompatActivity::class.java)
        val home = HomeFragment()
        // commitNow() builds the fragment's view before this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return host to home
    }

    /** The showing dialog (loading dialogs aside) whose views hold this text. */
    private fun dialogWith(text: String): View = waitFor {
        // Dialogs closed earlier stay in the shown list, so only ones still showing count, and the
        // last of them is the newest. The wait covers dialogs opened after a server answer.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && viewWithText(it.window!!.decorView, text) != null }?.window?.decorView
    }

    /** Taps a locked lesson's row and enters this key in the unlock dialog it opens. */
    private fun unlockByKey(lesson: View, key: String) {
        lesson.performClick()
        // Waits for the unlock dialog. The key goes into its first EditText.
        val dialog = dialogWith("立即解锁")
        find(dialog, EditText::class.java)!!.setText(key)
        viewWithText(dialog, "立即解锁")!!.performClick()
    }

    /**
     * The index counts the list's laid-out child views, not adapter positions; the wait lasts
     * until that row is bound.
     */
    private fun row(list: RecyclerView, index: Int): View = waitFor { list.getChildAt(index) }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val latest = ShadowToast.getLatestToast() ?: return null
        // Tries the custom view's text first and the shadow's recorded text second, the reverse of
        // the toast helper in DiscoveryMineJobsTest.
        return latest.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()
    }

    // ---- job 15: home header ------------------------------------------------------------------

    @Test
    fun homeHeaderShowsBannersExamCountdownPlanAndCouponPopup() {
        // 13900000015 is this test's own user, logged in by SMS code with major m111.
        logIn(phone = "13900000015")
        val (_, home) = homeTab()
        val view = home.requireView()
        // the major's banners and the ones for every major
        waitEquals(3) { find(view.findViewById<BannerViewPager<*>>(R.id.home_banner), ViewPager2::class.java)?.adapter?.itemCount }
        // the major's exam date is 120 days on: a countdown, not the prompt
        val examTime = view.findViewById<TextView>(R.id.tv_setting_time)
        // The countdown is filled only after the exam date arrives; until then the button can
        // still show the prompt.
        waitFor { examTime.text.startsWith("距离考试还有") }
        // a running operation plan shows the red-bag banner
        waitFor { view.findViewById<View>(R.id.redbag_banner).visibility == View.VISIBLE }

        // a major change asks for the popup: the new-user coupon, claimed from the popup
        EventBus.getDefault().post(RefreshChooseMajorEvent())
        // The popup appears after the major-change event, and its claim button is tapped.
        dialogWith("立即领取").findViewById<View>(R.id.home_coupon_tv_use).performClick()
        waitEquals("领取成功") { toast() }

        // setting the exam time: the picked day is saved and counted down from
        examTime.performClick()
        val sheet = dialogWith("设置考试时间")
        val picker = find(sheet, DatePicker::class.java)!!
        // Ten days from today. DatePicker months are 0-based, hence monthValue - 1.
        val day = java.time.LocalDate.now().plusDays(10)
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Confirming saves the picked day.
        viewWithText(sheet, "确定")!!.performClick()
        // counted in whole days from now to that midnight, plus the day itself
        waitFor { examTime.text.toString() in setOf("距离考试还有10天", "距离考试还有11天") }
    }

    @Test
    fun aHomeRefreshWithoutTheServerEndsAndFallsBackToTheExamPrompt() {
        logIn(phone = "13900000015")
        val (_, home) = homeTab()
        val view = home.requireView()
        val examTime = view.findViewById<TextView>(R.id.tv_setting_time)
        waitFor { examTime.text.startsWith("距离考试还有") }
        waitFor { view.findViewById<View>(R.id.redbag_banner).visibility == View.VISIBLE }
        // Stopped only after the first load, so only the refresh meets the failed calls.
        StubServer.stop()
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // autoRefresh starts through an animation, which needs the looper's clock moved, so
        // idleFor advances it one second.
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the failed calls end in their error states: the exam-time prompt, no red-bag banner
        waitEquals("设置考试时间") { examTime.text.toString() }
        waitEquals(View.GONE) { view.findViewById<View>(R.id.redbag_banner).visibility }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Once every call has ended, the layout is back to None rather than stuck refreshing.
        assertEquals(RefreshState.None, refresh.state)
        // Started again for the tests that follow.
        TestServer.start()
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        // The root itself is checked first, then its children depth-first.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    // ---- job 4: choose the major ----------------------------------------------------------------

    @Test
    fun pickingAMajorStoresItBindsItAndGoesOn() {
        // The empty majorId leaves the new user with no major in the cache.
        logIn(phone = "13900000004", majorId = "")
        val events = mutableListOf<Any>()
        // A plain object with a @Subscribe method catches the major-change event. EventBus
        // delivers on the posting thread by default, so every event the tap posts arrives before
        // unregister.
        val listener = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(event: RefreshChooseMajorEvent) { events += event }
        }
        EventBus.getDefault().register(listener)
        // The fromWhere extra 3 is passed as it stands.
        val screen = start(SelectMajorActivity::class.java, Intent().putExtra("fromWhere", 3))
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager_major)
        // one tab per group from the server
        waitEquals(3) { pager.adapter?.itemCount }
        // The list of the first page whose view exists, taken once it has rows.
        val list = waitFor { fragments(screen.supportFragmentManager).firstOrNull { it.view != null }?.view?.findViewById<RecyclerView>(R.id.rv_major_list)?.takeIf { it.childCount > 0 } }
        // The tap goes to the text's parent, the row that takes the click.
        viewWithText(list, "临床执业助理医师")!!.let { (it.parent as View).performClick() }
        EventBus.getDefault().unregister(listener)
        assertEquals("m112", CacheUtil.getMajorId())
        // The pick sets both the major id and the question major id.
        assertEquals("m112", CacheUtil.getQuestionMajorId())
        assertTrue(events.isNotEmpty())
        assertEquals(MainActivity::class.java.name, started(screen).component!!.className)
        // Picking opens the main shell and finishes the chooser.
        assertTrue(screen.isFinishing)
        // the new user had no major: it is bound on the server
        val user = RequestLocationViewModel()
        // Read back from the server through RequestLocationViewModel's getUserInfo_2.
        user.getUserInfo_2()
        waitEquals("m112") { (user.userInfo.value as? ResultState.Success)?.data?.majorId }
    }

    @Test
    fun aFailedMajorListShowsTheErrorPageAndATapThereAsksAgain() {
        // The server is off before the screen opens, so its first list request fails.
        StubServer.stop()
        val screen = start(SelectMajorActivity::class.java, Intent().putExtra("fromWhere", 3))
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager_major)
        val page = pager.parent as LoadLayout
        waitEquals(ErrorCallback::class.java) { page.currentCallback }
        TestServer.start()
        // The last child of the LoadLayout is taken as the error page now shown. Tapping it asks
        // for the list again, this time with the server up.
        page.getChildAt(page.childCount - 1).performClick()
        waitEquals(3) { pager.adapter?.itemCount }
        // The success callback has replaced the error page.
        assertEquals(SuccessCallback::class.java, page.currentCallback)
    }

    // ---- job 21: course class detail, choosing a class type ------------------------------------

    @Test
    fun theClassTypePickedInTheChooserIsTheOneOrdered() {
        logIn()
        val detail = start(CourseClassInfoActivity::class.java, Intent().putExtra("courseClassId", "c1"))
        val buy = detail.findViewById<TextView>(R.id.tv_buy)
        // The button shows the chooser label once the class detail has loaded.
        waitEquals("班型选择") { buy.text.toString() }
        detail.findViewById<View>(R.id.rv_buy).performClick()
        val sheet = dialogWith("协议班")
        // Taps the row holding the type's name, then the sheet's confirm.
        viewWithText(sheet, "协议班")!!.let { (it.parent as View).performClick() }
        viewWithText(sheet, "确定")!!.performClick()
        val pay = started(detail)
        assertEquals(CoursePayActivity::class.java.name, pay.component!!.className)
        // The pay screen gets the id of the picked type, ct12.
        assertEquals("ct12", pay.getStringExtra("courseClassTypeId"))
    }

    // ---- job 16: live strip --------------------------------------------------------------------

    @Test
    fun liveStripShowsTheLiveNowAndUnlocksALessonByKeyThenPlaysIt() {
        logIn(phone = "13900000016")
        val (host, home) = homeTab()
        val view = home.requireView()
        // the lesson live now is offered in the float; the next lesson heads the preview strip
        waitFor { view.findViewById<View>(R.id.floatLayout).visibility == View.VISIBLE }
        waitEquals("l1") { home.previewAdapter.data.firstOrNull()?.id }
        waitEquals(View.VISIBLE) { view.findViewById<View>(R.id.audition_live).visibility }
        // the trial time left is cached as the number it is; once spent, locks apply
        waitEquals("300.0") { CacheUtil.getCourseTime() }
        // With the time left set to -99.0 before the tap, the lesson counts as locked and its row
        // opens the unlock dialog.
        CacheUtil.setCourseTime("-99.0")
        unlockByKey(row(view.findViewById(R.id.home_live_preview_list), 0), "WDYK-2025-L1")
        waitEquals("解锁成功") { toast() }
        // The unlock is read back from the row's data in the preview adapter.
        waitEquals(1) { home.previewAdapter.data.firstOrNull()?.unlock?.isUnLock }
        // Now unlocked, the same row opens the live room.
        row(view.findViewById(R.id.home_live_preview_list), 0).performClick()
        assertEquals(PLVLiveActivity::class.java.name, started(host).component!!.className)
    }

    // ---- job 17: course sub-tabs ---------------------------------------------------------------

    @Test
    fun courseSubTabsListTheMajorsCoursesAndTheModuleFiltersNarrowThem() {
        logIn()
        val (host, home) = homeTab()
        // Four course sub-tabs.
        waitEquals(4) { home.requireView().findViewById<ViewPager2>(R.id.home_view_pager).adapter?.itemCount }
        val hot = fragment<HomeHotCourseFragment>(host)
        waitEquals(listOf("c1", "c3")) { hot.seriesAdapter.data.map { it.id } }
        // the ¥3980 class shows its price after the best coupon (200 off)
        assertEquals(3780.0, hot.seriesAdapter.data[0].couponPrice, 0.0)
        // the major's demo lessons head the hot tab
        waitFor { hot.auditionLiveAdapter.data.isNotEmpty() }
        // The demo lesson section is visible once the hot tab has lessons.
        assertEquals(View.VISIBLE, hot.requireView().findViewById<View>(R.id.audition_course).visibility)
        // The face-to-face tab holds the major's one course, c4.
        waitEquals(listOf("c4")) { fragment<HomeFaceCourseFragment>(host).faceAdapter.data.map { it.id } }
        waitFor { fragment<HomeSeriesFragment>(host).seriesAdapter.data.isNotEmpty() }
        val module = fragment<HomeModuleCourseFragment>(host)
        waitEquals(listOf("mc1", "mc2", "mc3")) { module.homeModuleCourseAdapter.data.map { it.id } }
        // the label 临床医学 leaves its one course
        val labels = module.requireView().findViewById<RecyclerView>(R.id.home_rlv_module_label)
        // Taps the label's parent when it has one, otherwise the label itself.
        waitFor { viewWithText(labels, "临床医学") }.let { (it.parent as? View ?: it).performClick() }
        // The label's filter leaves mc3 alone.
        waitEquals(listOf("mc3")) { module.homeModuleCourseAdapter.data.map { it.id } }
    }

    // ---- job 18: free audition lists -----------------------------------------------------------

    @Test
    fun freeAuditionListsPageLiveAndRecordedLessonsAndPlayARecordedOne() {
        logIn()
        val (host, home) = homeTab()
        // The try-listen tap needs the demo lesson data loaded first.
        waitFor { home.mDemoLessonJson.isNotEmpty() }
        home.requireView().findViewById<View>(R.id.tv_try_listen).performClick()
        // The intent the home tab started is launched as the audition list screen.
        val screen = start(AuditionCourseListActivity::class.java, started(host))
        // Two tabs: live lessons and recorded ones.
        assertEquals(2, screen.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // four audition lives and five recorded lessons of the major: one page each
        waitEquals(4) { fragment<AuditionCourseLiveListFragment>(screen).liveAuditionAdapter.data.size }
        val recorded = fragment<AuditionCourseListFragment>(screen)
        waitEquals(5) { recorded.auditionAdapter.data.size }
        // The first recorded row opens the player.
        row(recorded.requireView().findViewById(R.id.recyclerView), 0).performClick()
        val player = started(screen)
        assertEquals(TorlevoPlayerActivity::class.java.name, player.component!!.className)
        // a reload that fails shows the error page
        StubServer.stop()
        // The event asks the recorded list to reload, and with the server off that request fails.
        EventBus.getDefault().post(RefreshVideoEvent())
        val page = recorded.requireView().findViewById<View>(R.id.swipeRefresh).parent as LoadLayout
        waitEquals(ErrorCallback::class.java) { page.currentCallback }
        // Restarted for the tests that follow.
        TestServer.start()
    }

    // ---- job 19: live list screens -------------------------------------------------------------

    @Test
    fun livePreviewListReservesALessonAndTheAuditionListShowsAuditionLives() {
        logIn(phone = "13900000019")
        // Type 2 gives the preview list, titled by the check below.
        val previews = start(AuditionLiveListActivity::class.java, Intent().putExtra("type", 2))
        assertEquals("直播预告", previews.findViewById<TextView>(R.id.name).text)
        val list = previews.findViewById<RecyclerView>(R.id.rv_audition_live_list)
        waitEquals(listOf("l1", "l2", "l3")) { previews.liveAuditionAdapter.data.map { it.id } }
        // The reserve button in the second row, l2.
        row(list, 1).findViewById<View>(R.id.tv_course_type_alert).performClick()
        waitEquals("预约成功") { toast() }
        // The reservation is read back from the adapter's data as isAgree 1.
        waitEquals(1) { previews.liveAuditionAdapter.data.getOrNull(1)?.isAgree }

        val auditions = start(AuditionLiveListActivity::class.java, Intent().putExtra("type", 1))
        // Type 1 gives the four audition lives.
        waitEquals(4) { auditions.liveAuditionAdapter.data.size }
    }

    // ---- job 20: course recommendation ---------------------------------------------------------

    @Test
    fun recommendationListsTheClassesOfALiveCourseNotYetBought() {
        logIn()
        val screen = start(CourseRecommendActivity::class.java, Intent().putExtra("liveCourseId", "lc1"))
        // The classes c1 and c3 are recommended for the live course lc1.
        waitEquals(listOf("c1", "c3")) { screen.hotAdapter.data.map { it.id } }
        row(screen.findViewById(R.id.rlv_course_recommend), 0).performClick()
        val next = started(screen)
        assertEquals(CourseClassInfoActivity::class.java.name, next.component!!.className)
        // The class detail is opened for the tapped class.
        assertEquals("c1", next.getStringExtra("courseClassId"))
    }

    // ---- jobs 22 and 25: order, payment, address change, success page --------------------------

    @Test
    fun orderWithBooksAsksForPaymentAndItsAddressCanBeChanged() {
        logIn()
        // The extras describe the class, its type and its price as the detail screen would pass
        // them.
        val pay = start(CoursePayActivity::class.java, Intent()
            .putExtra("courseClassId", "c1").putExtra("courseClassName", "临床执业医师全程班")
            .putExtra("courseClassBg", "").putExtra("courseClassTypeId", "ct11").putExtra("courseClassTypeName", "标准班")
            .putExtra("courseClassPrice", 3980.0))
        // the type's grant, and the books' delivery address (the user's first)
        waitEquals("-  300.00元") { pay.findViewById<TextView>(R.id.tv_save_money).text.toString() }
        // The delivery address arrives after the screen opens, so it is awaited.
        waitFor { pay.findViewById<TextView>(R.id.book_order_address).text.endsWith("建国路88号") }
        pay.findViewById<View>(R.id.rv_buy).performClick()
        // unpaid: the pay-way sheet offers the amount after the grant
        val sheet = dialogWith("支付宝支付")
        // The amount after the grant: 3980 - 300 = 3680.
        assertEquals("3680", sheet.findViewById<TextView>(R.id.pay_way_price).text.toString())
        // Closing the sheet leaves the order unpaid.
        sheet.findViewById<View>(R.id.img_pay_way_close).performClick()
        // asked again, the same goods give back the order waiting for payment
        pay.findViewById<View>(R.id.rv_buy).performClick()
        // The second buy finds the pending order and says so in a dialog.
        dialogWith("您有相同的订单待支付")

        // the same order asked again is handed back: its address is changed from the order page
        val again = RequestPayViewModel()
        // The same class, type and address "a1" asked for through the view model give back the
        // pending order.
        again.createCourseOrder("c1", "ct11", null, "a1")
        val order = (waitFor { again.courseOrderResult.value.takeIf { it is ResultState.Success } } as ResultState.Success).data
        // isNewOrder false marks the order as handed back rather than made.
        assertFalse(order.isNewOrder)
        // With loadfrom 1 and the order id, the screen works on that existing order.
        val change = start(CoursePayActivity::class.java, Intent()
            .putExtra("courseClassId", "c1").putExtra("courseClassName", "临床执业医师全程班")
            .putExtra("courseClassBg", "").putExtra("courseClassTypeId", "ct11").putExtra("courseClassTypeName", "标准班")
            .putExtra("loadfrom", 1).putExtra("orderId", order.id))
        waitFor { change.findViewById<TextView>(R.id.book_order_address).text.endsWith("建国路88号") }
        // Saving the address answers with this toast.
        change.findViewById<View>(R.id.rv_save_address).performClick()
        waitEquals("修改成功") { toast() }
        // Checked right after the toast, so the screen has already finished.
        assertTrue(change.isFinishing)
    }

    @Test
    fun anOrderOfATypeWithBooksAndNoAddressIsRefused() {
        // 13900000022 is a user without an address.
        logIn(phone = "13900000022")
        val pay = start(CoursePayActivity::class.java, Intent()
            .putExtra("courseClassId", "c1").putExtra("courseClassName", "临床执业医师全程班")
            .putExtra("courseClassBg", "").putExtra("courseClassTypeId", "ct11").putExtra("courseClassTypeName", "标准班")
            .putExtra("courseClassPrice", 3980.0))
        waitEquals("-  300.00元") { pay.findViewById<TextView>(R.id.tv_save_money).text.toString() }
        pay.findViewById<View>(R.id.rv_buy).performClick()
        // The class type includes books, so buying with no address shows this toast.
        waitEquals("该班型含配套图书，请选择收货地址") { toast() }
    }

    @Test
    fun freeClassIsEnrolledAtOnceAndTheSuccessPageLeadsToStudy() {
        logIn(phone = "13900000025")
        val detail = start(CourseClassInfoActivity::class.java, Intent().putExtra("courseClassId", "c3"))
        // A free class shows this label once its detail has loaded.
        waitEquals("免费领取") { detail.findViewById<TextView>(R.id.tv_buy).text.toString() }
        detail.findViewById<View>(R.id.rv_buy).performClick()
        // The tap enrols at once and starts the success page, not the pay screen.
        val success = start(PaySuccessActivity::class.java, started(detail))
        assertEquals("报名成功", success.findViewById<TextView>(R.id.name).text)
        val tabs = mutableListOf<Int>()
        // Catches the tab choice the success page posts. Delivery is on the posting thread, so it
        // has arrived before unregister.
        val listener = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(event: MainTabChooseEvent) { tabs += event.position }
        }
        EventBus.getDefault().register(listener)
        success.findViewById<View>(R.id.rt_view).performClick()
        EventBus.getDefault().unregister(listener)
        // The study tab is chosen exactly once.
        assertEquals(listOf(MainTabConst.STUDY), tabs)
        assertEquals(MainActivity::class.java.name, started(success).component!!.className)
    }

    // ---- job 23: face-to-face detail ---------------------------------------------------------

    @Test
    fun faceCourseDetailShowsPriceClassesAndBooks() {
        logIn()
        val face = start(FaceInfoActivity::class.java, Intent().putExtra("faceCourseId", "c4"))
        // The price is read from the bottom bar.
        waitEquals("12800.00") { face.findViewById<View>(R.id.rl_bottom).findViewById<TextView>(R.id.tv_price).text.toString() }
        assertEquals(1, face.courseAdapter.data.size)
        // The books section shows for this course.
        assertEquals(View.VISIBLE, face.findViewById<View>(R.id.cl_book).visibility)
        // buying: the class type picked is the one ordered
        face.findViewById<View>(R.id.rv_buy).performClick()
        // The sheet's confirm orders the type shown in it.
        viewWithText(dialogWith("面授班"), "确定")!!.performClick()
        val pay = started(face)
        assertEquals(CoursePayActivity::class.java.name, pay.component!!.className)
        assertEquals("c4", pay.getStringExtra("courseClassId"))
        // The pay screen gets course c4 and type ct41.
        assertEquals("ct41", pay.getStringExtra("courseClassTypeId"))
    }

    // ---- jobs 24 and 26: agreement, coupons of a class -----------------------------------------

    @Test
    fun classCouponIsClaimedFromThePickerAndTheAgreementOpens() {
        logIn(phone = "13900000026")
        val detail = start(CourseClassInfoActivity::class.java, Intent().putExtra("courseClassId", "c1"))
        // the open coupon of the class is tagged; the expired one is not offered
        waitEquals("满1000减200") { detail.findViewById<TextView>(R.id.course_coupon_tag1).text.toString() }
        // Opens the coupon picker.
        detail.findViewById<View>(R.id.course_ll_receive_coupon).performClick()
        val sheet = dialogWith("新人专享券")
        // The first row claims the new-user coupon.
        row(find(sheet, RecyclerView::class.java)!!, 0).performClick()
        waitEquals("领取成功") { toast() }

        detail.findViewById<View>(R.id.rt_course_agreement).performClick()
        val agreement = start(CourseAgreementActivity::class.java, started(detail))
        // The agreement is loaded with loadDataWithBaseURL, and the shadow keeps the last such
        // call.
        val page = shadowOf(agreement.findViewById<WebView>(R.id.course_web_agreement)).lastLoadDataWithBaseURL
        // The agreement text is read from the loaded data.
        assertTrue(page.data.startsWith("全程班学员须按时参加直播课"))
    }

    // ---- rules the jobs rest on -----------------------------------------------------------------

    @Test
    fun examCountdownCountsStartedDaysShowsTodayAndAsksWhenUnset() {
        // No login is needed: refreshExamTime is called directly with a time string.
        val (_, home) = homeTab()
        val button = home.requireView().findViewById<TextView>(R.id.tv_setting_time)
        // The format of the time strings passed to refreshExamTime.
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
        val hour = 3_600_000L
        // 30 hours ahead shows 2 days.
        home.refreshExamTime(format.format(java.util.Date(System.currentTimeMillis() + 30 * hour)))
        assertEquals("距离考试还有2天", button.text.toString())
        // 5 hours ago shows the exam as today.
        home.refreshExamTime(format.format(java.util.Date(System.currentTimeMillis() - 5 * hour)))
        assertEquals("今天考试", button.text.toString())
        // An empty time shows the setting prompt.
        home.refreshExamTime("")
        assertEquals("设置考试时间", button.text.toString())
    }

    @Test
    fun sharingALessonLockedForSharingUnlocksIt() {
        logIn(phone = "13900000031")
        val lives = start(AuditionLiveListActivity::class.java, Intent().putExtra("type", 1))
        // Waits until l2 is listed.
        waitFor { lives.liveAuditionAdapter.data.any { it.id == "l2" } }
        // Trial time spent, so locks apply to the tap below.
        CacheUtil.setCourseTime("-99.0")
        // l2's row, found by its index in the adapter's data.
        row(lives.findViewById(R.id.rv_audition_live_list), lives.liveAuditionAdapter.data.indexOfFirst { it.id == "l2" }).performClick()
        // The share dialog opened by the locked row; its rv_weixin button is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_weixin).performClick()
        // The share unlocks l2, as read back from the adapter's data.
        waitEquals(1) { lives.liveAuditionAdapter.data.firstOrNull { it.id == "l2" }?.unlock?.isUnLock }
    }

    @Test
    fun aWrongActivationKeyLeavesTheLessonLocked() {
        logIn(phone = "13900000030")
        val lives = start(AuditionLiveListActivity::class.java, Intent().putExtra("type", 1))
        // l1 heads the list.
        waitEquals("l1") { lives.liveAuditionAdapter.data.firstOrNull()?.id }
        CacheUtil.setCourseTime("-99.0")
        // Time spent first, so the tap opens the unlock dialog, then a wrong key is entered.
        unlockByKey(row(lives.findViewById(R.id.rv_audition_live_list), 0), "WDYK-WRONG")
        waitEquals("激活码错误") { toast() }
        // Read right after the toast: l1 is still locked.
        assertEquals(0, lives.liveAuditionAdapter.data.first().unlock.isUnLock)
    }
}
