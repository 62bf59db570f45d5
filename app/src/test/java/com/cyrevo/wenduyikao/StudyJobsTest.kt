package com.cyrevo.wenduyikao

import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.SubmitAddLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEndEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.easefun.polyvsdk.customer.VodPPtEvent
import android.os.Bundle
import me.elvarix.base.base.activity.BaseVmActivity
import me.elvarix.base.base.viewmodel.BaseViewModel
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import android.widget.TextView
import com.cyrevo.wenduyikao.ui.fragment.StudyFragment
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent
import com.cyrevo.wenduyikao.ui.download.DownloadCourseActivity
import com.cyrevo.wenduyikao.ui.download.DownloadInfoActivity
import com.cyrevo.wenduyikao.ui.download.DownloadResourceActivity
import com.cyrevo.wenduyikao.ui.download.MyDownloadCourseInfoActivity
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogRootNode
import com.cyrevo.wenduyikao.ui.download.db.RoomDB
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseNoteInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseQuestionActivity
import com.cyrevo.wenduyikao.ui.study.activity.DoQuestionActivity
import com.cyrevo.wenduyikao.ui.study.activity.PLVLiveActivity
import com.cyrevo.wenduyikao.ui.study.activity.PreviewPictureActivity
import com.cyrevo.wenduyikao.ui.study.activity.ServiceExamActivity
import com.cyrevo.wenduyikao.ui.study.activity.StudyPlanActivity
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.fragment.LivePlanFragment
import com.cyrevo.wenduyikao.ui.study.fragment.StudyServiceFragment
import com.cyrevo.wenduyikao.umeng.MfrMessageActivity
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.ui.study.fragment.StudyCourseFragment
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import me.elvarix.base.state.ResultState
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

/** A stand-in host for tab fragments: a plain activity of the base library, as MainActivity is. */
class TabHost : BaseVmActivity<BaseViewModel>() {
    override fun layoutId() = R.layout.fragment_course_note
    override fun initView(savedInstanceState: Bundle?) {}
    override fun createObserver() {}
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
}

/** The study tab, the players, downloads and push (jobs 27-39 and 56), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {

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

    /** Runs the main looper until cond holds (the stub server answers on its own threads). */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs user 1001 in through the app's login request and caches the login as the login screen does. */
    private fun login() {
        val vm = RequestLoginViewModel()
        vm.loginByPwd("13800000001", "abc12345", "")
        waitFor("login") { vm.loginResult.value is ResultState.Success }
        val info = (vm.loginResult.value as ResultState.Success).data
        CacheUtil.setToken(info.token)
        CacheUtil.setUser(info.userInfo)
        CacheUtil.setIsLogin(true)
        CacheUtil.setMajorId("m111")
    }

    /** A stand-in host for the tab fragments (MainActivity's tab host belongs to another area). */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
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
        // the lesson played to its end starts over next time
        assertTrue("r1" !in CacheUtil.getVideoViewData())
        idle(1)
        assertEquals("vid-b", binding.torlevoVideoView.currentVid)
        assertEquals(View.GONE, binding.shareCover.visibility)
    }

    /** Job 27: the study tab lists the user's series and module courses; a series opens its panel. */
    @Test
    fun studyTabListsMyCoursesAndOpensASeries() {
        login()
        val tab = host(StudyFragment())
        val courses = tab.childFragmentManager.fragments.filterIsInstance<StudyCourseFragment>().first()
        val view = courses.requireView()
        val series = view.findViewById<RecyclerView>(R.id.study_series_course_list)
        waitFor("my series") { courses.seriesAdapter.data.isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.study_series_course).visibility)
        waitFor("my classes") { courses.classList.isNotEmpty() }

        series.measure(0, 0); series.layout(0, 0, 1080, 1920)
        series.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the series panel") { view.findViewById<View>(R.id.ll_study_course_content).visibility == View.VISIBLE }
        assertEquals(courses.seriesAdapter.data[0].classesName, view.findViewById<TextView>(R.id.course_tv_name).text.toString())
        waitFor("the phases of the series") { courses.labelAdapter.data.isNotEmpty() }
        // continue learning: the lesson last studied
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.study_course_ll_last).visibility)
        // the live-now badge of the tab
        waitFor("the live-now badge") { tab.requireView().findViewById<View>(R.id.live_study_tv_living).visibility == View.VISIBLE }
        // back on the course list, a refresh whose requests fail still ends
        view.findViewById<View>(R.id.study_course_tv_change).performClick()
        StubServer.stop()
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        waitFor("the refresh to start") { idle(1); refresh.autoRefresh() }
        waitFor("the refresh to end") { idle(1); refresh.state == RefreshState.None }
        TestServer.start()
    }

    /** The user buys class c1 (the stub's payment answers unpaid, so the order is marked paid). */
    private fun buyClassC1() {
        val pay = com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel()
        val json = com.google.gson.JsonObject()
        json.addProperty("classId", "c1"); json.addProperty("classesTypeId", "ct11"); json.addProperty("orderAreaId", "a1"); json.addProperty("qd", "5")
        pay.createCourseModuleOrder(json)
        waitFor("the order") { pay.courseOrderResult.value.let { it is ResultState.Success || it is ResultState.Error } }
        // an earlier test of this class may have bought it already (the server keeps its store)
        (pay.courseOrderResult.value as? ResultState.Success)?.let { StubServer.markOrderPaid(it.data.id) }
    }

    private inline fun <reified A : android.app.Activity> start(intent: Intent? = null): A {
        val a = Robolectric.buildActivity(A::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), A::class.java)).setup().get()
        idle()
        return a
    }

    /** The activity the given one started last (null when none). */
    private fun startedBy(activity: android.app.Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Opens a course's catalogue as a class (or the study tab, with no class) opens it and taps its lesson number n (from 0); gives the screen and the lesson. */
    private fun tapCatalogueLesson(classId: String, courseId: String, n: Int): Pair<CourseInfoActivity, ResourceEntity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseInfoActivity::class.java)
            .putExtra(CourseInfoActivity.COURSE_CLASS_ID, classId).putExtra(CourseInfoActivity.COURSE_ID, courseId)
        val activity = start<CourseInfoActivity>(intent)
        val list = activity.mDatabind.recyclerView
        val adapter = list.adapter as com.chad.library.adapter.base.BaseNodeAdapter
        waitFor("the chapters") { adapter.data.isNotEmpty() }
        val lessonAt = adapter.data.indices.filter { adapter.data[it] is CourseCatalogContentNode }[n]
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(lessonAt)!!.itemView.performClick()
        idle()
        return activity to (adapter.data[lessonAt] as CourseCatalogContentNode).resourceEntity
    }

    /** Job 28: a course's catalogue (opened as the study tab opens it, with no class) shows its chapters; a video lesson opens the player with the following lessons and is the class's continue-learning. */
    @Test
    fun courseCatalogueOpensAVideoLesson() {
        login()
        buyClassC1()
        // the second lesson, so that it is not the class's first lesson that continue-learning names before any study
        val (activity, lesson) = tapCatalogueLesson("", "mc1", 1)
        val player = generateSequence { startedBy(activity) }.first { it.component?.className == TorlevoPlayerActivity::class.java.name }
        assertTrue(player.getStringExtra("videoList")!!.contains(lesson.vid))
        val study = com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel()
        waitFor("continue-learning") {
            study.lastStudy.value = null
            study.getLastStudy("c1")
            waitFor("the last study") { study.lastStudy.value != null }
            (study.lastStudy.value as? ResultState.Success)?.data?.id == lesson.id
        }
    }

    /** Job 29 rule: a live lesson of a bought course caches its own buy flag, not the one an earlier screen left. */
    @Test
    fun liveLessonOfABoughtCourseIsNotGatedByAnEarlierFlag() {
        login()
        buyClassC1()
        CacheUtil.setBuy("0")
        tapCatalogueLesson("c1", "lc1", 0)
        assertEquals("1", CacheUtil.getBuy())
    }

    /** Job 29: a live lesson opens the live room; a course not bought stops after the trial time under the unlock cover. */
    @Test
    fun liveLessonStopsAfterTheTrial() {
        login()
        CacheUtil.setBuy("0"); CacheUtil.setCourseTime("5"); CacheUtil.setUnlockType("0"); CacheUtil.setUnitId("l1")
        CacheUtil.setUnlockContent(GsonUtils.toJson(UnlockEntity(0, 0, "激活课程")))
        val host = start<TabHost>()
        TorlevoUtil.init(host, "3151001", "", "l1", "心血管系统精讲", "", true, false)
        var room: Intent? = null
        waitFor("the live room") { room = startedBy(host); room != null }
        val live = Robolectric.buildActivity(PLVLiveActivity::class.java, room).setup().get()
        idle(1)
        assertEquals("去激活", live.mediaLayout!!.tv_share.text.toString())
        idle(6)
        assertEquals(View.VISIBLE, live.mediaLayout!!.share_cover.visibility)
    }

    /** Job 31: the live plan shows the month with blanks before day 1 and the day's live lessons. */
    @Test
    fun livePlanShowsTheMonthAndTheDay() {
        login()
        val plan = host(LivePlanFragment())
        waitFor("the month") { plan.calendarAdapter.data.isNotEmpty() }
        val cells = plan.calendarAdapter.data
        val blanks = cells.takeWhile { it.day == 0 }.size
        assertEquals(cells.first { it.day == 1 }.week.toInt(), blanks)
        assertEquals(java.time.YearMonth.now().lengthOfMonth(), cells.size - blanks)
        waitFor("the day's lessons") { plan.livePlanAdapter.data.isNotEmpty() }
    }

    /** Job 32: the study-service page (stand-in host) follows the chosen class: last study, exams and live plan. */
    @Test
    fun studyServiceFollowsTheChosenClass() {
        login()
        buyClassC1()
        EventBus.getDefault().postSticky(RefreshChooseCourseClassEvent("c1"))
        val service = host(StudyServiceFragment())
        waitFor("the class list") { service.classListAdapter.data.isNotEmpty() }
        waitFor("the exams") { service.examAdapter.data.isNotEmpty() }
        waitFor("the live plan") { service.livePlanAdapter.data.isNotEmpty() }
        waitFor("the last study") { service.lastStudy != null }
        waitFor("the latest notes") { service.noteAdapter.data.isNotEmpty() }
        EventBus.getDefault().removeStickyEvent(RefreshChooseCourseClassEvent::class.java)
    }

    /** Job 33: the class study plan shows the plan's HTML. */
    @Test
    fun studyPlanShowsThePlan() {
        login()
        buyClassC1()
        val activity = start<StudyPlanActivity>(Intent(RuntimeEnvironment.getApplication(), StudyPlanActivity::class.java).putExtra("courseClassId", "c1"))
        val web = activity.findViewById<android.webkit.WebView>(R.id.webview)
        waitFor("the plan") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("学习计划") == true }
    }

    /** Jobs 34-36: the class's questions, a note's detail and the assessments. */
    @Test
    fun questionsNotesAndAssessmentsOfTheClass() {
        login()
        buyClassC1()
        val app = RuntimeEnvironment.getApplication()
        val questions = start<CourseQuestionActivity>(Intent(app, CourseQuestionActivity::class.java).putExtra("courseClassId", "c1"))
        waitFor("the questions") { questions.adapter.data.isNotEmpty() }
        // a picture the server refuses (over 5 MB) is left out, and the question still goes
        val photo = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(6 * 1024 * 1024)) }
        val ask = start<DoQuestionActivity>(Intent(app, DoQuestionActivity::class.java).putExtra(DoQuestionActivity.COURSE_CLASS_ID, "c1").putExtra(DoQuestionActivity.PARENT_ID, ""))
        ask.choosePicture.add(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path })
        ask.findViewById<android.widget.EditText>(R.id.et_content).setText("心衰如何分级？")
        ask.findViewById<View>(R.id.rv_question).performClick()
        waitFor("the question sent") { ask.isFinishing }
        val preview = start<PreviewPictureActivity>(Intent(app, PreviewPictureActivity::class.java)
            .putExtra("imageList", "https://img.example/a.png,https://img.example/b.png,https://img.example/c.png").putExtra("position", 1))
        val pager = preview.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_image)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)

        val note = start<CourseNoteInfoActivity>(Intent(app, CourseNoteInfoActivity::class.java).putExtra("noteId", "cn1").putExtra("classesId", "c1"))
        waitFor("the note") { note.findViewById<TextView>(R.id.tv_title).text.toString() == "心血管系统重点笔记" }

        val exams = start<ServiceExamActivity>(Intent(app, ServiceExamActivity::class.java).putExtra(ServiceExamActivity.COURSE_CLASS_ID, "c1"))
        waitFor("the assessments") { exams.adapter.data.isNotEmpty() }
        assertEquals("第一阶段测评", exams.adapter.data[0].appraisalName)
    }

    /** Job 37 as the user does it: choose all the videos of course mc1 and download; returns the download table. */
    private fun queueCourseVideos(): com.cyrevo.wenduyikao.ui.download.db.ResourceDao {
        login()
        buyClassC1()
        val app = RuntimeEnvironment.getApplication()
        val choose = start<DownloadInfoActivity>(Intent(app, DownloadInfoActivity::class.java)
            .putExtra(DownloadInfoActivity.COURSE_CLASS_ID, "c1").putExtra(DownloadInfoActivity.COURSE_ID, "mc1"))
        waitFor("the catalogue") { choose.courseEntity != null }
        choose.mDatabind.tvSelectAll.performClick()
        choose.mDatabind.tvDownload.performClick()
        val dao = RoomDB.getInstance(app).getResourceDao()
        waitFor("the queued videos") { dao.getAll().isNotEmpty() }
        assertEquals(DownloadResourceActivity::class.java.name, startedBy(choose)!!.component!!.className)
        return dao
    }

    /** Jobs 37-39: choose a course's videos, the queue downloads them (paused with 全部暂停 and started again with 全部开始), they are under my downloads, play offline, outlive a restart and are deleted. */
    @Test
    fun downloadCourseVideosThenFindThemUnderMyDownloads() {
        val dao = queueCourseVideos()
        val queue = start<DownloadResourceActivity>()
        queue.mDatabind.tvStopAll.performClick()
        assertEquals("全部开始", queue.mDatabind.tvStopAll.text.toString())
        assertTrue(dao.getAll().all { it.status == 4 })
        queue.mDatabind.tvStopAll.performClick()
        waitFor("the downloads") { idle(5); dao.getAll().all { it.status == 3 } }
        val downloaded = dao.getAll().size
        assertTrue(downloaded >= 2)
        // the app started again opens the same database file and finds the records
        val app = RuntimeEnvironment.getApplication()
        val restarted = Room.databaseBuilder(app, RoomDB::class.java, "download.db").allowMainThreadQueries().build()
        assertEquals(downloaded, restarted.getResourceDao().getAll().size)
        restarted.close()

        val mine = start<DownloadCourseActivity>()
        waitFor("my downloaded course") { mine.downloadAdapter!!.data.isNotEmpty() }
        val detail = start<MyDownloadCourseInfoActivity>(Intent(app, MyDownloadCourseInfoActivity::class.java)
            .putExtra(MyDownloadCourseInfoActivity.COURSE_CLASS_ID, "").putExtra(MyDownloadCourseInfoActivity.COURSE_ID, mine.downloadAdapter!!.data[0].courseId))
        waitFor("its lessons") { detail.catalogAdapter!!.data.filterIsInstance<DownloadCourseCatalogRootNode>().sumOf { it.resourceList.size } == downloaded }

        // a lesson plays offline from its file
        val list = detail.mDatabind.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val lesson = detail.catalogAdapter!!.data.indexOfFirst { it is DownloadCourseCatalogContentNode }
        list.findViewHolderForAdapterPosition(lesson)!!.itemView.performClick()
        val play = startedBy(detail)!!
        assertEquals(TorlevoPlayerActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(TorlevoPlayerActivity::class.java, play).setup().get()
        idle(2)
        assertTrue(player.mDatabind.torlevoVideoView.isPlaying)

        // playing a lesson does not choose it: deleting with nothing chosen keeps every record
        detail.mDatabind.tvEdit.performClick()
        detail.mDatabind.tvDeleteDownload.performClick()
        assertEquals(downloaded, dao.getAll().size)

        // all chosen and deleted: the records go
        detail.mDatabind.tvSelectAll.performClick()
        detail.mDatabind.tvDeleteDownload.performClick()
        assertTrue(dao.getAll().isEmpty())
    }

    /** Job 3: a logged-in start registers this device for push with the server; Meizu's push channel reaches the app's receiver. */
    @Test
    fun aLoggedInStartRegistersThisDeviceForPush() {
        login()
        val main = start<com.cyrevo.wenduyikao.ui.activity.MainActivity>()
        val registration = androidx.lifecycle.ViewModelProvider(main)[RequestLoginViewModel::class.java].loginUmengResult
        waitFor("the push registration") { registration.value != null }
        assertTrue(registration.value is ResultState.Success)
        val app = RuntimeEnvironment.getApplication()
        val receivers = app.packageManager.queryBroadcastReceivers(Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.packageName), 0)
        assertEquals(listOf(com.cyrevo.wenduyikao.umeng.MfrMzMessageReceiver::class.java.name), receivers.map { it.activityInfo.name })
    }

    /** Job 56: the click on a push message opens the live room of its lesson. */
    @Test
    fun pushClickOpensTheLiveRoom() {
        login()
        val body = """{"extra":{"liveClassroomCode":"3151001","unitId":"l1","liveClassroomName":"心血管系统精讲","teacherImagePhoto":""}}"""
        val tap = Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity::class.java).putExtra("body", body)
        val push = Robolectric.buildActivity(MfrMessageActivity::class.java, tap).create().get()
        var room: Intent? = null
        waitFor("the live room") { room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; room?.component?.className == PLVLiveActivity::class.java.name }
        assertEquals("3151001", room!!.getStringExtra("channelId"))
        assertTrue(push.isFinishing)
    }

    /** Job 30 rule: a locked lesson of a course not bought stops at the trial time; buying after the trial unlocks it. */
    @Test
    fun lockedRecordedLessonStopsAtTheTrialTimeUntilBought() {
        CacheUtil.setBuy("0"); CacheUtil.setCourseTime("10"); CacheUtil.setUnlockType("3")
        CacheUtil.setUnlockContent(GsonUtils.toJson(UnlockEntity(0, 3, "")))
        val intent = TorlevoPlayerActivity.newIntent(RuntimeEnvironment.getApplication(), TorlevoPlayerActivity.PlayMode.portrait, "vid-a", 0, true, "第一讲", "r1", "")
        val player = Robolectric.buildActivity(TorlevoPlayerActivity::class.java, intent).setup().get()
        val binding = player.mDatabind
        assertEquals("去购买", binding.tvShare.text.toString())
        idle(12)
        assertEquals(View.VISIBLE, binding.shareCover.visibility)
        assertTrue(!binding.torlevoVideoView.isPlaying)
        binding.torlevoPlayerMediaController.performClick()
        idle(1)
        assertTrue("a locked lesson does not resume", !binding.torlevoVideoView.isPlaying)

        EventBus.getDefault().post(TryBuyEvent())
        idle(1)
        assertEquals(View.GONE, binding.shareCover.visibility)
        assertTrue(binding.torlevoVideoView.isPlaying)
    }

    /** Job 39 rule: offline play needs the downloaded file; without it nothing plays. */
    @Test
    fun offlinePlayWithoutTheFileDoesNotPlay() {
        val intent = TorlevoPlayerActivity.newIntent(RuntimeEnvironment.getApplication(), TorlevoPlayerActivity.PlayMode.portrait, "vid-none", 0, true, true, "第一讲", "r9", "")
        val player = Robolectric.buildActivity(TorlevoPlayerActivity::class.java, intent).setup().get()
        idle(2)
        assertTrue(!player.mDatabind.torlevoVideoView.isInPlaybackState)
        assertTrue(!player.mDatabind.torlevoVideoView.isPlaying)
    }
}
