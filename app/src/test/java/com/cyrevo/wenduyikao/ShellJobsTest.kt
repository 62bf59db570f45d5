/*
 * Drives the app's start, main shell, login, web, share, unlock and analytics flows through its
 * real screens, dialogs and request view models in Robolectric, against a stub server started once
 * for the class. The EventBus default instance and SPUtils are shared process state, so each test
 * begins and ends with both wiped. A test starts a screen, clicks its views, then pumps the main
 * looper in `waitFor` while the server threads answer. It asserts on the intents the screen
 * started, the toasts and dialogs shown, and the login state that CacheUtil keeps.
 */
package com.cyrevo.wenduyikao

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.app.App
import com.cyrevo.wenduyikao.app.event.LoginWeiXinEvent
import com.cyrevo.wenduyikao.app.util.AndroidInterface
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.QuestionTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.VisableEvent
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.activity.ErrorActivity
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.activity.WelcomeActivity
import com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity
import com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity
import com.cyrevo.wenduyikao.ui.activity.login.LoginActivity
import com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity
import com.cyrevo.wenduyikao.ui.fragment.QuestionFragment
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLocationViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.umeng.analytics.MobclickAgent
import me.elvarix.base.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Jobs 1-8 and 53-57: start, main shell, login, web pages, share, unlock, analytics (the push job is StudyJobsTest's). */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /**
     * Runs once around the whole class, so every test below shares one server and whatever it
     * keeps between requests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs before any test's `@Before`, so the first request of the first test already has
            // a server to reach.
            TestServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /** Nothing of another test stays: EventBus and SPUtils are one for the whole test JVM. */
    @Before
    @After
    fun reset() {
        // `reset` carries both `@Before` and `@After`, so these three steps run on both sides of
        // each test.
        TestScreens.closeAll()
        // Sticky events such as LoginEvent and QuestionTabChooseEvent would otherwise still be
        // delivered to screens a later test creates.
        EventBus.getDefault().removeAllStickyEvents()
        // Wipes keys the tests read directly, such as "dictCodeList" and "isNew", so a later test
        // waits for fresh values rather than finding old ones.
        SPUtils.getInstance().clear()
    }

    /** Runs the main looper (and lets the server and timers answer) until the condition holds. */
    private fun <T> waitFor(what: () -> T?): T {
        // The 30 s limit is wall time, not looper time: server answers arrive on other threads,
        // and only sleeping gives them time.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // Runs every task already queued on the main looper, which is where request results
            // and posted UI work land.
            shadowOf(Looper.getMainLooper()).idle()
            // A Boolean false counts as not yet; any other non-null value, true included, ends the
            // wait and is returned, so `waitFor { finishing }` yields true and `waitFor {
            // liveData.value }` yields the first value set.
            what()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        // The loop only gets here without returning, so reaching it means the condition never
        // held.
        throw AssertionError("not reached in 30 s")
    }

    /** The texts of the toasts shown in this test (ToastUtils shows its text in a view of its own). */
    private fun toasts(): List<String> {
        // Pending toasts are shown only once the looper runs, so idling first keeps a just-posted
        // toast from being missed.
        shadowOf(Looper.getMainLooper()).idle()
        // For each toast, the first TextView found depth first is its text; a toast with no view
        // or no TextView is dropped by mapNotNull.
        return shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { toast ->
            val texts = mutableListOf<TextView>()
            toast.view?.let { collectTexts(it, texts) }
            texts.firstOrNull()?.text?.toString()
        }
    }

    /**
     * The failure message lists every toast seen, so a wrong wording shows what was shown instead.
     */
    private fun assertToasted(text: String) = assertTrue("toasts: " + toasts(), text in toasts())

    /**
     * Robolectric's `nextStartedActivity` takes the intent off the queue, so each call answers the
     * next start; calling it again for the same screen moves past this one.
     */
    private fun started(activity: Activity) = waitFor { shadowOf(activity).nextStartedActivity }

    /**
     * Screens go through TestScreens rather than Robolectric directly.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = TestScreens.start(type, intent)

    /** Logs a user in as the login screens do. */
    private fun logIn(phone: String, password: String) {
        // A fresh view model per call; the result is read from its `loginResult`.
        val vm = RequestLoginViewModel()
        vm.loginByPwd(phone, password, "")
        // Only Success ends the wait, so a refused login is not reported here but runs into the 30
        // s timeout.
        val info = (waitFor { vm.loginResult.value.takeIf { it is ResultState.Success } } as ResultState.Success).data
        // User and token are stored in the same order the screens store them, which is what
        // `CacheUtil.isLogin` and later requests then see.
        CacheUtil.setUser(info.userInfo)
        CacheUtil.setToken(info.token)
    }

    // ---- jobs 1 and 2: start, privacy prompt --------------------------------------------------

    @Test
    fun returningUserWithMajorReachesMainTabsAfterOneSecond() {
        // Not first launch and a major on file: the welcome screen skips the privacy prompt and
        // the major choice.
        CacheUtil.setFirst(false)
        CacheUtil.setMajorId("m111")
        val welcome = start(WelcomeActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, started(welcome).component!!.className)
        // the welcome timer's thread finishes the screen right after starting the next one
        waitFor { welcome.isFinishing }
    }

    @Test
    fun firstLaunchAgreeingStoresConsentThenAsksForMajor() {
        val welcome = start(WelcomeActivity::class.java)
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.tv_prompt_agree).performClick()
        assertTrue(CacheUtil.isOpenPrompt())
        val next = started(welcome)
        assertEquals(SelectMajorActivity::class.java.name, next.component!!.className)
        // The major-choice screen is told it was opened from the first-launch path through the
        // "fromWhere" extra.
        assertEquals(3, next.getIntExtra("fromWhere", 0))
    }

    @Test
    fun firstLaunchDecliningLeavesWithoutConsent() {
        val welcome = start(WelcomeActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_prompt_disagree).performClick()
        // Declining finishes at once, with no timer to wait for, and stores nothing.
        assertTrue(welcome.isFinishing)
        assertFalse(CacheUtil.isOpenPrompt())
    }

    // ---- job 3: main shell --------------------------------------------------------------------

    class VisibleTabs {
        /**
         * Holds the `visable` value of each VisableEvent in the order received.
         */
        val seen = mutableListOf<Int>()

        /**
         * EventBus finds this handler by the annotation; with the default thread mode it runs on
         * the posting thread.
         */
        @Subscribe
        fun on(event: VisableEvent) {
            seen += event.visable
        }
    }

    @Test
    fun mainShellCachesDictOffersUpdateAndSwitchesTabs() {
        CacheUtil.setMajorId("m111")
        val main = start(MainActivity::class.java)
        // The dictionary list is cached from a server answer, so it is polled rather than read
        // once.
        waitFor { SPUtils.getInstance().getString("dictCodeList").isNotEmpty() }
        // the server's version 2 is above the app's 1: the update dialog offers 1.0.1
        val update = waitFor { ShadowAlertDialog.getLatestAlertDialog() }
        // The update dialog is the latest AlertDialog; `isNew` records that a newer version was
        // found.
        assertTrue(update.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean("isNew"))

        val tabs = VisibleTabs()
        // Registered only around this one post, so `seen` holds just the events this tab choice
        // caused.
        EventBus.getDefault().register(tabs)
        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION, true))
        // Lets the main-thread work the post caused finish before the subscriber is removed.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(tabs)
        assertEquals(MainTabConst.QUESTION, main.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)
        assertEquals(listOf(MainTabConst.QUESTION), tabs.seen)
        // the boutique question sets are the question bank's third page
        assertEquals(2, EventBus.getDefault().getStickyEvent(QuestionTabChooseEvent::class.java).position)
        // a question bank made after the choice opens on that page
        val again = start(MainActivity::class.java)
        // The question bank fragment is created lazily by the pager, so the test waits until it
        // exists.
        val bank = waitFor { TestScreens.pagesOf(again.supportFragmentManager).filterIsInstance<QuestionFragment>().firstOrNull() }
        assertEquals(2, bank.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun theServersVersionInstalledIsOfferedNoUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the installed version code to 2, equal to the server's, so the version check finds
        // nothing newer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 2
        CacheUtil.setMajorId("m111")
        start(MainActivity::class.java)
        // The presence of "isNew" marks that the version check answered; only then is its false
        // value meaningful.
        waitFor { SPUtils.getInstance().contains("isNew") }
        assertFalse(SPUtils.getInstance().getBoolean("isNew"))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun backTwiceLeavesTheMainScreen() {
        CacheUtil.setMajorId("m111")
        val main = start(MainActivity::class.java)
        // The first back press only warns; the toast text is what the user sees.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertToasted("再按一次退出程序")
        // The second press, with no time passed in between, closes the screen.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Logs a user in by SMS code; gives the user the server answered. */
    private fun logInByCode(phone: String): com.cyrevo.wenduyikao.data.model.bean.UserInfo? {
        // The code is sent through the app's own request, and the code the server issued is then
        // read back from the server.
        val vm = RequestLoginViewModel()
        vm.sendCode(phone)
        // Any non-null result ends this wait, error or success, since only the server's issued
        // code matters next.
        waitFor { vm.codeInfoResult.value }
        // Uses the code the server issued, so the login goes through unless the server refuses it.
        vm.login(phone, StubServer.lastCode(phone), "")
        val info = (waitFor { vm.loginResult.value.takeIf { it is ResultState.Success } } as ResultState.Success).data
        CacheUtil.setUser(info.userInfo)
        CacheUtil.setToken(info.token)
        return info.userInfo
    }

    @Test
    fun afterLoginTheChosenMajorIsBoundToAUserWithoutOne() {
        CacheUtil.setMajorId("m211")
        start(MainActivity::class.java)
        // A user made by SMS login starts with no major, which is the case the bind step handles.
        assertTrue(logInByCode("13800000002")!!.majorId.isNullOrEmpty())
        // The running main screen reacts to LoginEvent by binding the cached major "m211" to the
        // user.
        EventBus.getDefault().post(LoginEvent())
        // Each call asks the server afresh, so polling sees the major once the bind request has
        // landed.
        fun boundMajor(): String? {
            val user = RequestLocationViewModel()
            user.getUserInfo_2()
            // The inner wait ends on any answer; a non-Success answer gives null, and the outer
            // wait tries again.
            return (waitFor { user.userInfo.value } as? ResultState.Success)?.data?.majorId
        }
        waitFor { boundMajor() == "m211" }
    }

    // ---- job 5: crash screen ------------------------------------------------------------------

    @Test
    fun crashScreenIsTheAppsErrorActivity() {
        // The crash library is configured to show this activity.
        assertEquals(ErrorActivity::class.java, CustomActivityOnCrash.getConfig().errorActivityClass)
        val error = start(ErrorActivity::class.java)
        assertEquals("发生错误", error.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.errorRestart).visibility)
    }

    // ---- jobs 6 to 8: login ------------------------------------------------------------------

    @Test
    fun oneTapLoginWithoutSimFallsBackToSmsLogin() {
        // The error screen serves only as an activity to start others from.
        val host = start(ErrorActivity::class.java)
        UserUtil.goLogin(host)
        // Read without waiting: `goLogin` starts the one-tap screen synchronously.
        val goLogin = shadowOf(host).nextStartedActivity
        assertEquals(AliLoginActivity::class.java.name, goLogin.component!!.className)
        val oneTap = start(AliLoginActivity::class.java, goLogin)
        // The test environment offers no SIM for one-tap login, so that screen hands over to the
        // SMS login screen and finishes.
        assertEquals(LoginActivity::class.java.name, started(oneTap).component!!.className)
        assertTrue(oneTap.isFinishing)
    }

    /**
     * Types into the EditText with the given id on this login screen.
     */
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun smsCodeLoginKeepsTheUserAndAnswersTheCaller() {
        val login = start(LoginActivity::class.java)
        login.type(R.id.edt_phone, "13800000002")
        login.findViewById<View>(R.id.login_send_code).performClick()
        // The code arrives asynchronously, so the toast is polled rather than asserted once.
        waitFor { "验证码已发送" in toasts() }
        val code = StubServer.lastCode("13800000002")
        login.type(R.id.login_edt_code, code)
        login.findViewById<View>(R.id.tv_account_login).performClick()
        // With the agreement box unticked, the login is refused locally before any request is
        // made.
        assertToasted("请阅读并勾选页面协议")
        login.findViewById<CheckBox>(R.id.login_check_box).isChecked = true
        // a wrong code is refused
        login.type(R.id.login_edt_code, if (code == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.tv_account_login).performClick()
        waitFor { "验证码错误" in toasts() }
        assertFalse(CacheUtil.isLogin())
        login.type(R.id.login_edt_code, code)
        login.findViewById<View>(R.id.tv_account_login).performClick()
        waitFor { login.isFinishing }
        assertTrue(CacheUtil.isLogin())
        assertTrue(CacheUtil.getToken().isNotEmpty())
        assertEquals("李同学", CacheUtil.getNickName())
        // The caller gets result code 1 from the finished screen.
        assertEquals(1, shadowOf(login).resultCode)
        // Posted sticky, so screens created after the login still receive it.
        assertNotNull(EventBus.getDefault().getStickyEvent(LoginEvent::class.java))
    }

    @Test
    fun passwordLoginShowsTheServersRefusal() {
        val login = start(LoginActivity::class.java)
        // Switching to password mode shows the password row.
        login.findViewById<View>(R.id.login_rbt_pwd).performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_ll_pwd).visibility)
        login.type(R.id.edt_phone, "13800000001")
        login.type(R.id.edt_pwd, "wrong-one")
        login.findViewById<CheckBox>(R.id.login_check_box).isChecked = true
        login.findViewById<View>(R.id.tv_account_login).performClick()
        waitFor { "用户名或密码错误" in toasts() }
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun weChatLoginOfANewAccountBindsAPhoneThenSetsAPassword() {
        val login = start(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.login_check_box).isChecked = true
        // Calls the click handler directly; no WeChat client is installed in the test environment.
        login.mDatabind.click!!.wxLogin()
        assertToasted("您还未安装微信客户端")
        // WeChat's answer, as wxapi.WXEntryActivity posts it
        StubServer.addWxAuthCode("wx-code-new", "o-new", "u-new")
        // Stands in for WeChat's answer reaching the login screen.
        EventBus.getDefault().post(LoginWeiXinEvent().apply { code = "wx-code-new" })
        val bind = started(login)
        assertEquals(BindingPhoneActivity::class.java.name, bind.component!!.className)
        assertEquals("o-new", bind.getStringExtra("openId"))

        val binding = start(BindingPhoneActivity::class.java, bind)
        binding.findViewById<EditText>(R.id.bind_phone_edt_phone).setText("13800000009")
        binding.findViewById<View>(R.id.binding_phone_send_code).performClick()
        // Waits until the server has issued a code for this phone, then types it.
        binding.findViewById<EditText>(R.id.binding_phone_edt_code).setText(waitFor { StubServer.lastCode("13800000009") })
        binding.findViewById<CheckBox>(R.id.binding_phone_check_box).isChecked = true
        // Calls the bind handler directly.
        binding.mDatabind.click!!.login()
        // a new account has no password yet: the password page comes next (type 1, skippable)
        val setPwd = started(binding)
        assertEquals(UpdatePwdActivity::class.java.name, setPwd.component!!.className)
        assertTrue(CacheUtil.isLogin())

        // Mismatched entries are refused locally with a toast; the matching pair finishes the
        // screen.
        val pwd = start(UpdatePwdActivity::class.java, setPwd)
        pwd.findViewById<EditText>(R.id.forget_edt_pwd).setText("new12345")
        pwd.findViewById<EditText>(R.id.forget_edt_retry_pwd).setText("new12346")
        pwd.findViewById<View>(R.id.tv_account_login).performClick()
        assertToasted("两次密码不一致")
        pwd.findViewById<EditText>(R.id.forget_edt_retry_pwd).setText("new12345")
        pwd.findViewById<View>(R.id.tv_account_login).performClick()
        waitFor { pwd.isFinishing }
        // the new password logs in
        logIn("13800000009", "new12345")
    }

    // ---- job 53: web pages -------------------------------------------------------------------

    @Test
    fun webPageLoadsItsAddressWithTheJsBridge() {
        // A page served by the stub server, so the WebView loads a real address.
        val page = StubServer.baseUrl() + "pages/help.html"
        val web = start(WebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
                .putExtra("type", 5).putExtra("url", page).putExtra("title", "帮助"))
        assertEquals("帮助", web.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        val webView = findWebView(web.findViewById(R.id.webcontent))
        // The WebView's last loaded address shows that the extras reached it.
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // "android" is the name the JS interface is registered under; the page calls
        // `android.postMessage`.
        val bridge = shadowOf(webView).getJavascriptInterface("android") as AndroidInterface
        // the page's android.postMessage(json) reaches the screen
        bridge.postMessage("{\"action\":\"close\"}")
        // The screen logs what it received under tag "yxy"; matching that line shows the message
        // got through the bridge.
        waitFor { ShadowLog.getLogsForTag("yxy").any { it.msg == "=jsonStr={\"action\":\"close\"}" } }
    }

    @Test
    fun partnerCoursePageLoadsThePlayAddressTheServerGives() {
        // The play address is requested only for a logged-in user.
        logIn("13800000001", "abc12345")
        val web = start(WebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
                .putExtra("type", 6).putExtra("id", "").putExtra("courseId", "mc3"))
        // The WebView may be added only after the server answers; `runCatching` turns
        // `findWebView`'s AssertionError into null, so the wait keeps polling.
        val webView = waitFor { runCatching { findWebView(web.findViewById(R.id.webcontent)) }.getOrNull() }
        val loaded = waitFor { shadowOf(webView).lastLoadedUrl }
        // Only the prefix is checked; the query string is whatever the server appends.
        assertTrue(loaded, loaded.startsWith("https://pw.example/course/play?"))
    }

    /**
     * Depth-first search that returns the first WebView and throws if there is none.
     */
    private fun findWebView(group: android.view.ViewGroup): android.webkit.WebView {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is android.webkit.WebView) return child
            // `runCatching` is inline, so this `return` leaves `findWebView`; a subtree without a
            // WebView throws, is caught, and the search goes on to the next child.
            if (child is android.view.ViewGroup) runCatching { return findWebView(child) }
        }
        throw AssertionError("no web view")
    }

    // ---- jobs 54 and 55: share and unlock -----------------------------------------------------

    @Test
    fun sharingALinkWithoutWeChatSaysSo() {
        val host = start(ErrorActivity::class.java)
        var shared = false
        // The listener only flags a share; with no WeChat client it must stay unset.
        ShareUrlDialog.newBuilder(host, ShareEntity("课程", "", "", "https://portal.example/c1"),
            object : ShareUrlDialog.OnSubmitClickListener {
                override fun onSubmitClick(content: String?) {
                    shared = true
                }
            }).show()
        // The WeChat item is found in the dialog's own views.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_weixin).performClick()
        assertToasted("您还未安装微信客户端")
        assertFalse(shared)
    }

    @Test
    fun unlockByKeyNeedsAKeyAndHandsItOn() {
        val host = start(ErrorActivity::class.java)
        var key: String? = null
        CopyWXDialog.newBuilder(host, UnlockEntity(0, 0, "添加客服微信领取激活码"), object : CopyWXDialog.OnSubmitClickListener {
            override fun onSubmitClick(content: String) {
                key = content
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()
        val texts = mutableListOf<TextView>()
        // Collects every TextView in the dialog, EditTexts included since they are TextViews, so
        // both the buttons and the key field are in `texts`.
        collectTexts(dialog.window!!.decorView, texts)
        texts.first { it.text == "复制微信号" }.performClick()
        val clip = (host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying puts the dialog's WX account into the clipboard's first item.
        assertTrue(clip.getItemAt(0).text.contains(CopyWXDialog.WX))
        texts.first { it.text == "立即解锁" }.performClick()
        // An empty key is refused with a toast, and the dialog stays open.
        assertToasted("请输入激活码")
        assertTrue(dialog.isShowing)
        // `single()` fails if the dialog has no key field or more than one.
        texts.filterIsInstance<EditText>().single().setText("KEY-1")
        texts.first { it.text == "立即解锁" }.performClick()
        // A non-empty key is handed to the listener and the dialog closes.
        assertEquals("KEY-1", key)
        assertFalse(dialog.isShowing)
    }

    /**
     * Walks the views in pre-order, so a parent's text comes before its children's.
     */
    private fun collectTexts(view: View, into: MutableList<TextView>) {
        if (view is TextView) into += view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    // ---- job 57: analytics -------------------------------------------------------------------

    @Test
    fun analyticsEventsOfALoggedInUserReachUmeng() {
        // a guest's events are dropped
        val before = MobclickAgent.recordedEvents().size
        // No user is logged in yet, so the event is dropped and the count stays the same.
        UmengEventUtils.onEventObject("click_general", "首页", "banner", "b1")
        assertEquals(before, MobclickAgent.recordedEvents().size)
        logIn("13800000001", "abc12345")
        // The major name is sent as the event's "speciality_id".
        CacheUtil.setMajorName("临床执业医师")
        UmengEventUtils.onEventObject("click_general", "首页", "banner", "b1")
        // The most recent event recorded by MobclickAgent is the one just sent.
        val event = MobclickAgent.recordedEvents().last()
        assertEquals("click_general", event.id)
        // counted under the key that App pre-initialised, with the major studied
        assertEquals(App.instance.umengKey, event.appKey)
        assertEquals("b1", event.attributes["function_id"])
        assertEquals("临床执业医师", event.attributes["speciality_id"])
    }
}
