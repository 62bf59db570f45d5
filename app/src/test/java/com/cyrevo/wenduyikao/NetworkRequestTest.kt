/*
 * Runs the real login and user-info request view models against a stub server, so the calls go
 * through NetworkApi as in the app. The server is started once before the class and stopped after
 * it. The test chains two requests: a password login whose token is stored with CacheUtil, then a
 * user-info read that must come back with the same phone number. answerOf pumps the Robolectric
 * main looper so that values posted to LiveData are delivered.
 */
package com.cyrevo.wenduyikao

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.viewmodel.request.RequestLocationViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import me.elvarix.base.state.ResultState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Request view models reach the stub server at the base-URL setting through the real NetworkApi. */
@RunWith(RobolectricTestRunner::class)
class NetworkRequestTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /** Runs the main looper until the request has posted its answer. */
    private fun <T> answerOf(data: LiveData<ResultState<T>>): ResultState<T>? {
        // This polls for up to 10 seconds. If the deadline passes, the result can still be null or
        // Loading, and the casts at the call sites then fail the test.
        val deadline = System.currentTimeMillis() + 10_000
        while ((data.value == null || data.value is ResultState.Loading) && System.currentTimeMillis() < deadline) {
            // Running queued main-looper tasks delivers values posted from the request coroutine,
            // and the short sleep lets the network work progress between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun loginThenTheUserIsReadWithTheCachedToken() {
        val login = RequestLoginViewModel()
        login.loginByPwd("13800000001", "abc12345", "")
        val loggedIn = answerOf(login.loginResult) as ResultState.Success
        assertTrue(loggedIn.data.token.isNotEmpty())

        // The token has to be cached before getUserInfo_2 runs, because that request is expected
        // to carry it.
        CacheUtil.setToken(loggedIn.data.token)
        val user = RequestLocationViewModel()
        user.getUserInfo_2()
        assertEquals("13800000001", (answerOf(user.userInfo) as ResultState.Success).data.phone)
    }
}
