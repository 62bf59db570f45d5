/*
 * Opens MainActivity with a logged-in user and reaches the mine and discovery tabs through their
 * tab buttons. The login goes through RequestLoginViewModel, and its answer is cached with
 * CacheUtil before the shell starts, so the tabs load as that user. The shell's controller is kept
 * so close() can destroy it.
 */
package com.cyrevo.wenduyikao

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import me.elvarix.base.state.ResultState
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The mine and discovery tabs as the program shows them: in the main shell, logged in.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryMineShellTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between checks.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun mineAndDiscoveryTabsAreReachedFromTheMainShell() {
        // Cleared first, so nothing cached by an earlier test class is used.
        SPUtils.getInstance().clear()
        val login = RequestLoginViewModel()
        login.loginByPwd("13800000001", "abc12345", "")
        waitUntil("login") { login.loginResult.value is ResultState.Success }
        val info = (login.loginResult.value as ResultState.Success).data
        CacheUtil.setToken(info.token)
        CacheUtil.setUser(info.userInfo)
        CacheUtil.setMajorId("m111")

        // The shell starts only after the cache holds the user, so its tabs load logged in.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        main.findViewById<View>(R.id.main_tab_me).performClick()
        waitUntil("the user card") { main.findViewById<TextView>(R.id.login_tv_name).text.toString() == "张同学" }
        main.findViewById<View>(R.id.main_tab_discovery).performClick()
        val activities = main.findViewById<RecyclerView>(R.id.discovery_rlv_activity)
        // The adapter is cast with as?, since it may be unset until the tab's view is built; a
        // missing adapter counts as 0.
        waitUntil("the activities") { ((activities.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) > 0 }
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Nothing stays behind for the next tests: the shell off the event bus, the login forgotten. */
    @After
    fun close() {
        // The ?. calls skip teardown when the test failed before the shell was built.
        controller?.pause()?.stop()?.destroy()
        SPUtils.getInstance().clear()
    }
}
