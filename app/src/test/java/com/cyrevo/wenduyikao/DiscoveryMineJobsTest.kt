/*
 * Runs the discovery, book and mine screens under Robolectric against a server started through
 * TestServer, one test per user-visible flow. Before each test the server is stopped and started
 * again and SharedPreferences are cleared. login() then gets a token through RequestLoginViewModel
 * and writes it into CacheUtil, where the screens read it. Screens come from launch() or host(),
 * which record their controllers so closeScreens() destroys them afterwards. Intents a screen asks
 * to start are read from Robolectric's shadow and launched by hand. Every wait goes through
 * waitUntil(), which idles the main looper and sleeps until the answer shows or 10 seconds pass.
 */
package com.cyrevo.wenduyikao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.weight.loadCallBack.ErrorCallback
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity
import com.cyrevo.wenduyikao.discovery.InformationDetailActivity
import com.cyrevo.wenduyikao.discovery.ShopCarActivity
import com.cyrevo.wenduyikao.discovery.WdActionActivity
import com.cyrevo.wenduyikao.discovery.adapter.BookGridAdapter
import com.cyrevo.wenduyikao.discovery.adapter.ShopCarAdapter
import com.cyrevo.wenduyikao.mine.AddressActivity
import com.cyrevo.wenduyikao.mine.BookOrderDetailActivity
import com.cyrevo.wenduyikao.mine.CourseOrderActivity
import com.cyrevo.wenduyikao.mine.CreateAddressActivity
import com.cyrevo.wenduyikao.mine.ExchangeCourseActivity
import com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity
import com.cyrevo.wenduyikao.mine.LocationMapActivity
import com.cyrevo.wenduyikao.mine.MessageCenterActivity
import com.cyrevo.wenduyikao.mine.MineInfoActivity
import com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity
import com.cyrevo.wenduyikao.mine.UpdateInfoActivity
import com.cyrevo.wenduyikao.mine.adapter.MessageListAdapter
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment
import com.cyrevo.wenduyikao.ui.fragment.me.MeFragment
import com.cyrevo.wenduyikao.ui.study.activity.PLVLiveActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import com.kingja.loadsir.core.LoadLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.elvarix.base.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The discovery, book and mine jobs (JOBS.md 9-14, 50-52), screen by screen against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryMineJobsTest {

    /**
     * One server serves the whole class: it is started before the first test and stopped after the
     * last, and freshServer() restarts it between tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /** Each test starts from the seed, logged out. */
    @Before
    fun freshServer() {
        // The running server is stopped before it is started again, so the new one holds only its
        // seed data. Without this, one test's cancelled account, new addresses, orders and used
        // exchange code would reach later tests that log in as the same phone.
        StubServer.stop()
        TestServer.start()
        // Clearing the default SharedPreferences removes any token and user that CacheUtil kept.
        SPUtils.getInstance().clear()
    }

    /** The text of the latest toast (ToastUtils shows it from the main looper). */
    private fun toast(): String? {
        // Idles first, so a toast the code under test posted to the main looper is shown before it
        // is read.
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // Takes the text the shadow recorded. A toast built with a custom view has no such text,
        // so the first text found in its view is used instead.
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { textsOf(it).firstOrNull() }
    }

    /**
     * Runs the tasks now due on the paused main looper. It does not move the clock, so delayed
     * tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for up to 10 seconds. The condition is checked before each idle, so one that
        // already holds returns without running the looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check() throws IllegalStateException naming what was awaited, which fails the test.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle()
            // The short sleep lets work on other threads, such as the server's answer, post its
            // result before the next idle.
            Thread.sleep(10)
        }
    }

    /** Logs 13800000001 in through the app's login request and caches the user as the login screen does. */
    private fun login() {
        // The view model is created outside any screen, and its LiveData is read directly with no
        // observer.
        val login = RequestLoginViewModel()
        login.loginByPwd("13800000001", "abc12345", "")
        // Only Success ends the wait; an Error answer keeps the loop running until the 10-second
        // timeout.
        waitUntil("login") { login.loginResult.value is ResultState.Success }
        val info = (login.loginResult.value as ResultState.Success).data
        CacheUtil.setToken(info.token)
        CacheUtil.setUser(info.userInfo)
        // A fixed major id, so screens that need a major to load have one.
        CacheUtil.setMajorId("m111")
    }

    /** The user as the server has it now. */
    private fun serverUser() = RequestUserViewModel().run {
        // Asks the server afresh rather than reading CacheUtil, so assertions see what a save
        // sent, not what the app cached.
        getUserInfo_2()
        waitUntil("user") { userInfo.value is ResultState.Success }
        (userInfo.value as ResultState.Success).data
    }

    /** The screens a test opened; closed after it (and the login forgotten), so none stays subscribed to the event bus. */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Reversed, so the last screen opened is destroyed first. Each screen goes through pause,
        // stop and destroy in the order its lifecycle requires.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Runs the work posted during destruction before the preferences are cleared.
        idle()
        SPUtils.getInstance().clear()
    }

    private inline fun <reified T : Activity> launch(intent: Intent = Intent()): T {
        // setClass changes the given intent to point at T, so an intent taken from
        // nextStartedActivity can be launched as it is, with its extras.
        val controller = Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java))
        // Recorded before setup(), so a screen that fails while starting is still closed after the
        // test.
        opened.add(controller)
        // setup() takes the activity through create, start, post-create, resume and visible. When
        // it returns, the views exist and the first requests have been sent.
        return controller.setup().get()
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        // A bare AppCompatActivity hosts the fragment. It is opened through launch(), so
        // closeScreens() destroys it too.
        val activity = launch<AppCompatActivity>()
        // commitNow() adds the fragment into the content frame synchronously, so requireView()
        // works as soon as host() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /**
     * Walks depth-first in child order. An EditText counts because it is a TextView, and views
     * that are neither a TextView nor a ViewGroup add nothing. For a layout holding TextView "a"
     * and a group with TextView "b", it gives ["a", "b"].
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): TextView? = when {
        // Matches the whole text exactly, so a label with extra characters is not found.
        view is TextView && view.text.toString() == text -> view
        // The sequence stops at the first child subtree that yields a match, so the first match in
        // depth-first order is returned.
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the button of the latest dialog that reads text. */
    private fun confirmDialog(text: String) {
        // Only the latest dialog is searched, so this is called right after the tap that shows the
        // dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The !! fails with a NullPointerException if no view in the dialog reads the text.
        findText(dialog.window!!.decorView, text)!!.performClick()
        idle()
    }

    /** The rows of a list: its adapter's data (not the empty page, nor a SwipeRecyclerView's footer). */
    private fun itemCount(list: RecyclerView): Int {
        // A SwipeRecyclerView wraps the app's adapter in its own to add header and footer rows;
        // originAdapter is the app's adapter.
        val adapter = (list as? SwipeRecyclerView)?.originAdapter ?: list.adapter
        // A BaseQuickAdapter counts its data list, so an empty list showing its empty page gives
        // 0. Any other adapter gives itemCount, and no adapter gives 0.
        return (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: adapter?.itemCount ?: 0
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        // A RecyclerView binds no rows until it is measured and laid out. Here it is 1080 px wide
        // and at most 4000 px high, so only rows that fit in that height get a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The position is an adapter position. The !! fails if that row was not bound within the
        // laid-out height.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    // ---- 9 mine tab --------------------------------------------------------------------------

    @Test
    fun mineTabShowsTheUserCardThenLogsOut() {
        // The fragment is hosted before login, so the card first shows the prompt for a logged-out
        // user.
        val me = MeFragment()
        host(me)
        val name = me.requireView().findViewById<TextView>(R.id.login_tv_name)
        assertEquals("点击登录", name.text.toString())

        login()
        // onResume is called by hand, as coming back to the tab would be, so the fragment reloads
        // now that the cache holds a user.
        me.onResume()
        waitUntil("the user card") { name.text.toString() == "张同学" }
        val unread = me.requireView().findViewById<TextView>(R.id.me_tv_message_unread_num)
        // The unread count view becomes visible once the message count arrives from the server.
        waitUntil("unread messages") { unread.visibility == View.VISIBLE }

        me.requireView().findViewById<View>(R.id.tv_logout).performClick()
        // Logout asks for confirmation, and only the dialog's button with this text clears the
        // login.
        confirmDialog("退出")
        assertFalse(CacheUtil.isLogin())
        // Checked right after the confirm with no wait, so the card resets without a server call.
        assertEquals("点击登录", name.text.toString())
    }

    // ---- 10 profile --------------------------------------------------------------------------

    @Test
    fun profileNicknameIsSavedAndShown() {
        login()
        val info = launch<MineInfoActivity>()
        waitUntil("the profile") { textsOf(info.window.decorView).contains("张同学") }

        info.findViewById<View>(R.id.mine_info_ll_name).performClick()
        // Robolectric does not start the next screen. The intent is taken from the shadow and
        // launched below.
        val next = shadowOf(info).nextStartedActivity
        assertEquals(UpdateInfoActivity::class.java.name, next.component!!.className)
        val update = launch<UpdateInfoActivity>(next)
        // The text is set directly on the field; no key events are sent.
        update.findViewById<TextView>(R.id.update_info_name).text = "新昵称"
        findText(update.window.decorView, "保存")!!.performClick()
        // The screen finishes itself only after the save request has answered.
        waitUntil("the save") { update.isFinishing }
        // Checked on the server, not in the cache.
        assertEquals("新昵称", serverUser().stuName)
    }

    @Test
    fun locationIsPickedFromTheDistrictsOfACity() {
        login()
        val map = launch<LocationMapActivity>()
        // The tap is repeated inside the wait because the area list comes from the server. Until
        // it has arrived, a tap shows no dialog.
        waitUntil("the areas") {
            map.findViewById<View>(R.id.rt_location_city).performClick()
            ShadowAlertDialog.getLatestAlertDialog() != null
        }
        // Each pick opens the next level in a new alert dialog, so the latest dialog is fetched
        // again each time: index 2 of the first list, then index 1 of the next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        val districts = map.findViewById<RecyclerView>(R.id.rlv_locations)
        // The chosen city lists two entries, and the second is picked, which saves it.
        assertEquals(2, itemCount(districts))
        clickItem(districts, 1)
        waitUntil("the save") { map.isFinishing }
        // The saved location joins the three names with single spaces.
        assertEquals("广东省 深圳市 南山区", serverUser().location)
    }

    // ---- 11 settings and cancelling the account ----------------------------------------------

    @Test
    fun accountIsCancelledWithAReason() {
        login()
        val step = launch<UnSubscribeStepTwoActivity>()
        // Confirming with no reason picked shows this prompt and sends nothing.
        findText(step.window.decorView, "确认注销")!!.performClick()
        assertEquals("请选择注销原因", toast())

        // Picks the second reason. clickItem lays the list out first so the row has a view.
        clickItem(step.findViewById(R.id.rlv_unsubscribe_way), 1)
        findText(step.window.decorView, "确认注销")!!.performClick()
        waitUntil("the cancellation") { step.isFinishing }
        // The cancellation finishes the screen and clears the login locally.
        assertFalse(CacheUtil.isLogin())
        val relogin = RequestLoginViewModel()
        relogin.loginByPwd("13800000001", "abc12345", "")
        // The server now refuses the same phone and password. freshServer() restores the account
        // for later tests.
        waitUntil("the refused login") { relogin.loginResult.value is ResultState.Error }
    }

    // ---- 12 addresses ------------------------------------------------------------------------

    @Test
    fun addressIsCheckedCreatedAndListed() {
        login()
        val create = launch<CreateAddressActivity>()
        create.findViewById<TextView>(R.id.create_address_edt_name).text = "王五"
        // Seven digits fail the phone check before any request is sent.
        create.findViewById<TextView>(R.id.create_address_edt_phone).text = "1380000"
        create.findViewById<View>(R.id.create_address_save).performClick()
        assertEquals("请输入正确的手机号", toast())

        create.findViewById<TextView>(R.id.create_address_edt_phone).text = "13900000009"
        create.findViewById<TextView>(R.id.create_address_edt_address).text = "天河路1号"
        create.findViewById<View>(R.id.create_address_ll_area).performClick()
        // The area dialog needs the area list from the server, so its appearance is awaited.
        waitUntil("the areas") { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Province, city and district are picked in three dialogs, opened one after another, at
        // indexes 2, 0 and 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        create.findViewById<View>(R.id.create_address_save).performClick()
        waitUntil("the save") { create.isFinishing }

        val list = launch<AddressActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.address_rlv)
        // Two rows: the address just saved and one the user already had in the seed.
        waitUntil("the addresses") { itemCount(rows) == 2 }
    }

    // ---- 13 orders and money -----------------------------------------------------------------

    @Test
    fun unpaidCourseOrderIsCancelled() {
        login()
        val pay = RequestPayViewModel()
        // The order is made through the request view model, not a screen. The null argument and
        // the address id "a1" are passed as they stand.
        pay.createCourseOrder("c1", "ct11", null, "a1")
        waitUntil("the order") { pay.courseOrderResult.value is ResultState.Success }

        val orders = launch<CourseOrderActivity>()
        idle()
        val list = orders.findViewById<RecyclerView>(R.id.recyclerView)
        // A single order: the one made above.
        waitUntil("the orders") { itemCount(list) == 1 }
        // The list is laid out by hand as in clickItem(), but the tap goes to the row's action
        // button, not the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_action).performClick()
        confirmDialog("取消订单")
        // Awaited because the cancellation is a server call answered after the confirm.
        waitUntil("the cancelled order") { toast() == "订单已取消" }
    }

    @Test
    fun courseIsExchangedWithACodeOnce() {
        login()
        val exchange = launch<ExchangeCourseActivity>()
        exchange.findViewById<TextView>(R.id.exchange_course_edt).text = "WDEX-C5-0001"
        findText(exchange.window.decorView, "兑换")!!.performClick()
        // The detail screen is started only after the server's answer. The wait peeks without
        // taking the intent, and nextStartedActivity then takes it.
        waitUntil("the class of the code") { shadowOf(exchange).peekNextStartedActivity() != null }
        val detail = launch<ExchangeCourseDetailActivity>(shadowOf(exchange).nextStartedActivity)
        assertTrue(detail.findViewById<TextView>(R.id.tv_course_name).text.contains("护士执业资格通关班"))
        // Buying on the detail screen redeems the code, and the screen finishes once the server
        // accepts.
        detail.findViewById<View>(R.id.rv_buy).performClick()
        waitUntil("the exchange") { detail.isFinishing }

        val again = launch<ExchangeCourseActivity>()
        // A fresh exchange screen lists the one redemption.
        waitUntil("the record") { itemCount(again.findViewById(R.id.exchange_course_rlv_record)) == 1 }
        again.findViewById<TextView>(R.id.exchange_course_edt).text = "WDEX-C5-0001"
        findText(again.window.decorView, "兑换")!!.performClick()
        // The same code a second time is refused by the server, which produces this toast.
        waitUntil("the refusal") { toast() == "兑换码已被使用" }
    }

    @Test
    fun bookCouponIsShownAndUsedAsOne() {
        login()
        // The coupon is received through the coupon centre's view model. The wait ends on any
        // answer, success or failure.
        val center = com.cyrevo.wenduyikao.viewmodel.request.CouponCenterViewModel()
        center.receiveCoupon("cp4")
        waitUntil("the coupon") { center.receiveCouponResult2.value != null }
        // The coupon list fragment is hosted on its own, and its argument "0" is passed as it
        // stands.
        val mine = host(com.cyrevo.wenduyikao.mine.fragment.CouponListFragment.newInstance("0"))
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("my coupons") { itemCount(list) > 0 }
        // Looks up cp4's adapter position, since the list's order decides where it sits.
        val at = ((list as SwipeRecyclerView).originAdapter as BaseQuickAdapter<*, *>).data
            .indexOfFirst { (it as com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity).id == "cp4" }
        // clickItem also lays the list out, so the row's views can be read below.
        clickItem(list, at)
        val row = list.findViewHolderForAdapterPosition(at)!!.itemView
        assertEquals("图书", row.findViewById<TextView>(R.id.coupon_item_type).text.toString())
        // The validity text is the prefix followed by the start and end times joined by a hyphen.
        assertEquals("有效期2024-01-01 00:00:00-2099-12-31 23:59:59", row.findViewById<TextView>(R.id.coupon_item_time).text.toString())
        // Tapping a book coupon asks the hosting activity to open the book list.
        assertEquals(BookListActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
    }

    // ---- 14 message centre -------------------------------------------------------------------

    @Test
    fun messageIsMarkedReadWhenOpened() {
        login()
        val center = launch<MessageCenterActivity>()
        val list = center.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds ten messages.
        waitUntil("the first page") { itemCount(list) == 10 }
        val messages = (list as SwipeRecyclerView).originAdapter as MessageListAdapter
        val first = messages.data[0]
        // Status 0 is unread here, and opening the message should turn it to 1.
        assertEquals(0, first.status)
        clickItem(list, 0)
        // The read mark is looked up in the adapter's data by id, so a reload that reorders rows
        // still passes.
        waitUntil("the read mark") { messages.data.any { it.id == first.id && it.status == 1 } }
        // its link 6 opens the audition live lesson it announces
        waitUntil("the live room") {
            // This start goes through the application rather than the screen, so the application's
            // shadow is asked.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == PLVLiveActivity::class.java.name
        }
    }

    @Test
    fun aMessageListThatFailsShowsItsErrorPage() {
        login()
        // The server is stopped after login, so the screen's list request fails. freshServer()
        // starts it again for the next test.
        StubServer.stop()
        val center = launch<MessageCenterActivity>()
        // LoadSir wraps the refresh layout in a LoadLayout, its parent, whose current callback
        // names the page shown.
        val page = center.findViewById<View>(R.id.swipeRefresh).parent as LoadLayout
        waitUntil("the error page") { page.currentCallback == ErrorCallback::class.java }
        // The failure leaves the screen open on its error page.
        assertFalse(center.isFinishing)
    }

    // ---- 50 discovery tab ----------------------------------------------------------------------

    @Test
    fun discoveryTabShowsActivitiesNewsBooksAndTheBestCoupon() {
        login()
        val discovery = DiscoveryFragment()
        host(discovery)
        val root = discovery.requireView()
        // Books, activities and news load from the home request. Books having loaded is taken as
        // the answer having arrived.
        waitUntil("the discovery home") { itemCount(root.findViewById(R.id.discovery_rlv_book)) > 0 }
        assertTrue(itemCount(root.findViewById(R.id.discovery_rlv_activity)) > 0)
        assertEquals(3, itemCount(root.findViewById(R.id.discovery_rlv_information)))
        // The coupon card depends on its own request, so it is awaited separately.
        waitUntil("the best coupon") { root.findViewById<View>(R.id.discovery_rl_coupon).visibility == View.VISIBLE }
        assertEquals("新人专享券", root.findViewById<TextView>(R.id.discovery_tv_coupon_name).text.toString())
        // the study tools show the sites they open
        assertEquals(listOf("中国卫生人才网", "研招网医学考研", "医学考试", "人事考试"),
            listOf(R.id.tools1_title, R.id.tools2_title, R.id.tools3_title, R.id.tools4_title).map { root.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aLoginWhileTheDiscoveryTabIsOpenBringsTheBestCoupon() {
        // Hosted before login, so the first load runs with no user and the coupon card stays
        // hidden.
        val discovery = DiscoveryFragment()
        host(discovery)
        val coupon = discovery.requireView().findViewById<View>(R.id.discovery_rl_coupon)
        // login() only fills the cache; the fragment learns of it through the event posted below.
        login()
        // what the login screen tells the app once the user is kept
        EventBus.getDefault().post(LoginEvent())
        waitUntil("the best coupon") { coupon.visibility == View.VISIBLE }
    }

    // ---- 51 activities and news ----------------------------------------------------------------

    @Test
    fun activityListOpensItsDetail() {
        // No login is done: the activity list loads for a logged-out user.
        val actions = launch<WdActionActivity>()
        val list = actions.findViewById<RecyclerView>(R.id.wd_action_rlv)
        waitUntil("the activities") { itemCount(list) > 0 }
        clickItem(list, 0)
        val next = shadowOf(actions).nextStartedActivity
        // The detail is opened with the extra type set to 1 for an activity.
        assertEquals(1, next.getIntExtra("type", 0))
        val detail = launch<InformationDetailActivity>(next)
        // The title is filled once the detail request answers.
        waitUntil("the detail") { detail.findViewById<TextView>(R.id.wd_information_title).text.isNotEmpty() }
        assertEquals("进行中", detail.findViewById<TextView>(R.id.information_status).text.toString())
    }

    // ---- 52 books ------------------------------------------------------------------------------

    @Test
    fun bookGoesThroughTheShopCarIntoAnUnpaidOrder() {
        login()
        val detail = launch<BookDetailActivity>(Intent().putExtra("bookId", "bk2"))
        waitUntil("the book") { detail.findViewById<TextView>(R.id.book_detail_name).text.isNotEmpty() }
        detail.findViewById<View>(R.id.book_detail_add_shop_car).performClick()
        // Adding is a server call, and this toast is its answer.
        waitUntil("the car") { toast() == "已加入购物车" }

        val car = launch<ShopCarActivity>()
        val goods = car.findViewById<RecyclerView>(R.id.shop_car_rlv_goods)
        waitUntil("the car list") { itemCount(goods) == 1 }
        // Tapping the check box selects the car's one book, so the total shows its price.
        car.findViewById<View>(R.id.shop_car_check_box).performClick()
        assertEquals("¥59.00", car.findViewById<TextView>(R.id.shop_car_tv_price).text.toString())
        // Buying starts the order screen for the selected books.
        car.findViewById<View>(R.id.shop_car_rv_buy).performClick()
        val next = shadowOf(car).nextStartedActivity
        assertEquals(CreateBookOrderActivity::class.java.name, next.component!!.className)

        val order = launch<CreateBookOrderActivity>(next)
        val freight = order.findViewById<TextView>(R.id.create_book_order_freight)
        // The freight comes from the server after the screen opens.
        waitUntil("the freight") { freight.text.toString() == "¥8.00" }
        // The total is the book plus the freight: 59.00 + 8.00 = 67.00.
        assertEquals("¥67.00", order.findViewById<TextView>(R.id.create_book_order_price).text.toString())
        order.findViewById<View>(R.id.create_book_order_submit).performClick()
        waitUntil("the pay sheet") {
            // Every shown dialog is searched for the one showing the amount, because the loading
            // dialog and others are recorded too.
            ShadowDialog.getShownDialogs().any { it.isShowing && textsOf(it.window!!.decorView).any { text -> text.contains("67.00") } }
        }
        val sheet = ShadowDialog.getShownDialogs().first { it.isShowing && textsOf(it.window!!.decorView).any { text -> text.contains("67.00") } }
        // In this run the pay sheet's submit ends with the unpaid toast, and the order detail
        // screen is started after it.
        sheet.findViewById<View>(R.id.pay_btn_submit).performClick()
        waitUntil("the unpaid answer") { toast() == "支付未完成" }
        val toDetail = shadowOf(order).nextStartedActivity
        assertEquals(BookOrderDetailActivity::class.java.name, toDetail.component!!.className)

        val orderDetail = launch<BookOrderDetailActivity>(toDetail)
        val state = orderDetail.findViewById<TextView>(R.id.order_detail_tv_step)
        // The order detail shows the unpaid state once it has loaded.
        waitUntil("the unpaid order") { state.text.toString() == "待支付" }
        orderDetail.findViewById<View>(R.id.book_order_detail_close).performClick()
        // The close button asks for confirmation. The cancellation is a server call, so the new
        // state is awaited.
        confirmDialog("取消订单")
        waitUntil("the cancelled order") { state.text.toString() == "已取消" }
    }

    @Test
    fun bookListFiltersByCategory() {
        // The bookMajorId extra is passed as it stands.
        val shop = launch<BookListActivity>(Intent().putExtra("bookMajorId", "临床,m111"))
        // The pager creates its page fragments after setup; the first one with a view is the tab
        // shown.
        waitUntil("the book tabs") { shop.supportFragmentManager.fragments.any { it.view != null } }
        val first = shop.supportFragmentManager.fragments.first { it.view != null }.requireView()
        val classifies = first.findViewById<RecyclerView>(R.id.rlv_book_children_classify)
        val books = first.findViewById<RecyclerView>(R.id.rlv_book_list)
        // More than one category is needed, so that category 1 differs from the one shown at
        // first.
        waitUntil("the categories") { itemCount(classifies) > 1 }
        val before = (books.adapter as BookGridAdapter).data.map { it.id }
        clickItem(classifies, 1)
        // Read right after the click's idle with no wait, so the filter must already have updated
        // the adapter.
        val after = (books.adapter as BookGridAdapter).data.map { it.id }
        // The new list must be non-empty and share no id with the old one.
        assertTrue(after.isNotEmpty() && after.none { it in before })
    }

    @Test
    fun shopCarCountsUpAndIsCleared() {
        login()
        listOf("bk2", "bk5").forEach { book ->
            val detail = launch<BookDetailActivity>(Intent().putExtra("bookId", book))
            waitUntil("the book") { detail.findViewById<TextView>(R.id.book_detail_name).text.isNotEmpty() }
            // Resetting the recorded toasts before each add keeps the second wait from matching
            // the first book's toast.
            ShadowToast.reset()
            detail.findViewById<View>(R.id.book_detail_add_shop_car).performClick()
            waitUntil("the car") { toast() == "已加入购物车" }
        }

        val car = launch<ShopCarActivity>()
        val goods = car.findViewById<RecyclerView>(R.id.shop_car_rlv_goods)
        // Two rows, one per book.
        waitUntil("the car list") { itemCount(goods) == 2 }
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        goods.layout(0, 0, 1080, goods.measuredHeight)
        // Taps the plus button on the first row; the new amount is then awaited in the adapter's
        // data.
        goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.shop_car_item_add).performClick()
        val rows = goods.adapter as ShopCarAdapter
        waitUntil("two of the book") { rows.data.firstOrNull()?.bookAmount == 2 }

        // The label is tapped, the check box selects the rows and delete removes them. The empty
        // data is awaited because the rows change only after an answer.
        car.findViewById<View>(R.id.shop_car_label).performClick()
        car.findViewById<View>(R.id.shop_car_check_box).performClick()
        car.findViewById<View>(R.id.shop_car_rv_delete).performClick()
        waitUntil("the empty car") { rows.data.isEmpty() }
        // an empty car cannot be ordered
        car.findViewById<View>(R.id.shop_car_label).performClick()
        // After the label is tapped again, buying with nothing selected shows the prompt.
        car.findViewById<View>(R.id.shop_car_rv_buy).performClick()
        assertEquals("请选择要结算的图书", toast())
        // nextStartedActivity is null when no screen was asked for.
        assertNull(shadowOf(car).nextStartedActivity)
    }

    @Test
    fun bookOrderToAnUndeliverableProvinceIsRefused() {
        login()
        // The order is built from a car row made in the test and sent as JSON in the data extra,
        // so the car screen is not used.
        val book = ShopCarInfoEntity(bookId = "bk5", bookName = "习题集", officalPrice = 39.0, bookAmount = 1)
        val order = launch<CreateBookOrderActivity>(Intent().putExtra("data", GsonUtils.toJson(arrayListOf(book))))
        waitUntil("the freight") { order.findViewById<TextView>(R.id.create_book_order_freight).text.toString() == "¥8.00" }
        // An address in province 710000 is made first, through the address screen.
        val taipei = addressIn("710000")
        order.findViewById<View>(R.id.create_book_order_ll_address).performClick()
        // The address row starts the picker. Its result is handed straight back with the new
        // address id and a label, as the picker would return them.
        shadowOf(order).receiveResult(shadowOf(order).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("areaId", taipei).putExtra("address", "台北市"))
        // Choosing that address is enough to bring the refusal.
        waitUntil("the refusal") { toast() == "该地区暂不支持配送，请更换收货地址" }
        order.findViewById<View>(R.id.create_book_order_submit).performClick()
        idle()
        // Submitting afterwards shows the same refusal.
        assertEquals("该地区暂不支持配送，请更换收货地址", toast())
    }

    /** Adds an address of the user through the app's address request; gives its id. */
    private fun addressIn(provinceId: String): String {
        // Opened through launch(), so it is also closed after the test.
        val create = launch<CreateAddressActivity>()
        create.findViewById<TextView>(R.id.create_address_edt_name).text = "赵六"
        create.findViewById<TextView>(R.id.create_address_edt_phone).text = "13900000008"
        create.findViewById<TextView>(R.id.create_address_edt_address).text = "中正路1号"
        create.findViewById<View>(R.id.create_address_ll_area).performClick()
        waitUntil("the areas") { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Province ids in the order of the area dialog's first list. A province's index here picks
        // its row there.
        val provinces = listOf("110000", "310000", "440000", "540000", "710000")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(provinces.indexOf(provinceId))
        // The first city and the first district are taken.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        create.findViewById<View>(R.id.create_address_save).performClick()
        waitUntil("the save") { create.isFinishing }
        val addresses = com.cyrevo.wenduyikao.viewmodel.request.RequestAddressViewModel()
        // The new address's id is not shown on screen, so the user's list is fetched and the
        // address in that province is picked.
        addresses.getAddressList()
        waitUntil("the list") { addresses.addressResult.value != null }
        // first() throws if no address of that province is listed.
        return addresses.addressResult.value!!.listData.first { it.provinceId == provinceId }.id
    }
}
