package com.cyrevo.wenduyikao

import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.SubmitAddLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEndEvent
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.easefun.polyvsdk.customer.VodPPtEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The study tab, the players, downloads and push (jobs 27-39 and 56), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty(NetworkApi.BASE_URL_PROPERTY, StubServer.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /** Learning reports the players post, as the screen that opened them receives them. */
    private val reported = ArrayList<Any>()
    private val listener = object {
        @Subscribe fun added(e: SubmitAddLearnEvent) { reported.add(e) }
        @Subscribe fun ended(e: SubmitLearnEndEvent) { reported.add(e) }
    }

    @Before
    fun register() = EventBus.getDefault().register(listener)

    @After
    fun unregister() = EventBus.getDefault().unregister(listener)

    private fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun lesson(id: String, vid: String, name: String) = ResourceEntity(
        id, vid, "", "", "课程", name, 0, "", "01:00", "王老师", "", 0, 0, 1, 2, 0,
        arrayListOf(), UnlockEntity(1, 0, "")
    )

    /** Job 30: a recorded lesson plays, its handouts show, and its end starts the next lesson. */
    @Test
    fun recordedLessonPlaysThroughTheListAndReportsLearning() {
        CacheUtil.setBuy("1")
        EventBus.getDefault().postSticky(VodPPtEvent(arrayListOf("https://img.example/1.png", "https://img.example/2.png")))
        val intent = TorlevoPlayerActivity.newIntent(
            RuntimeEnvironment.getApplication(), TorlevoPlayerActivity.PlayMode.portrait,
            "vid-a", 0, true, "第一讲", "r1", ""
        ).putExtra("videoList", GsonUtils.toJson(listOf(lesson("r1", "vid-a", "第一讲"), lesson("r2", "vid-b", "第二讲"))))
        val activity = Robolectric.buildActivity(TorlevoPlayerActivity::class.java, intent).setup().get()
        idle(1)
        val binding = activity.mDatabind
        assertTrue(binding.torlevoVideoView.isPlaying)
        assertEquals("vid-a", binding.torlevoVideoView.currentVid)
        assertEquals(2, binding.viewPager.adapter!!.count)

        idle(61)
        val end = reported.filterIsInstance<SubmitLearnEndEvent>().first()
        assertEquals("r1", end.resourceId)
        assertEquals("r2", reported.filterIsInstance<SubmitAddLearnEvent>().first().resourceId)
        idle(1)
        assertEquals("vid-b", binding.torlevoVideoView.currentVid)
        assertEquals(View.GONE, binding.shareCover.visibility)
    }
}
