/*
 * Drives the question-bank screens end to end under Robolectric against an in-process stub server,
 * one test per job. Before each test a password login runs through RequestLoginViewModel, and its
 * token, user and question major are stored in CacheUtil. The double-tap guard is also reset, and
 * the stub server is stopped after each test. Requests answer on other threads, so every step
 * waits through until, which pumps the main looper until a condition holds or ten seconds pass.
 * Screens are started directly or from the intent the previous screen started, then read through
 * their data bindings, RecyclerView rows and the last dialog shown.
 */
package com.cyrevo.wenduyikao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionOptionEntity
import com.cyrevo.wenduyikao.question.ChapterActivity
import com.cyrevo.wenduyikao.question.CreateNoteActivity
import com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity
import com.cyrevo.wenduyikao.question.Exam2Activity
import com.cyrevo.wenduyikao.question.ExamAnswerActivity
import com.cyrevo.wenduyikao.question.ExamInformActivity
import com.cyrevo.wenduyikao.question.LearnByAnalogyActivity
import com.cyrevo.wenduyikao.question.MockExamActivity
import com.cyrevo.wenduyikao.question.MyErrorActivity
import com.cyrevo.wenduyikao.question.MyFavActivity
import com.cyrevo.wenduyikao.question.MyNoteActivity
import com.cyrevo.wenduyikao.question.PaperResolveActivity
import com.cyrevo.wenduyikao.question.PayWayActivity
import com.cyrevo.wenduyikao.question.QuestionAnswerActivity
import com.cyrevo.wenduyikao.question.QuestionRows
import com.cyrevo.wenduyikao.question.SubmitConfirmActivity
import com.cyrevo.wenduyikao.question.TemplateListActivity
import com.cyrevo.wenduyikao.question.TestBaseInfoActivity
import com.cyrevo.wenduyikao.question.fragment.BoutiqueQuestionFragment
import com.cyrevo.wenduyikao.question.fragment.PracticeFragment
import com.cyrevo.wenduyikao.question.fragment.RealQuestionFragment
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.fragment.QuestionFragment
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestQuestionViewModel
import me.elvarix.base.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 40-49: the question bank, against the stub server in-process (user 13800000001, major m111). */
@RunWith(RobolectricTestRunner::class)
class QuestionJobsTest {

    /**
     * Waits for the login state to leave Loading, then casts it to Success, so a failed login
     * stops the test here with a cast error.
     */
    @Before
    fun login() {
        TestServer.start()
        val login = RequestLoginViewModel()
        login.loginByPwd("13800000001", "abc12345", "")
        val user = (waitFor(login.loginResult) { it !is ResultState.Loading } as ResultState.Success).data
        CacheUtil.setToken(user.token)
        CacheUtil.setUser(user.userInfo)
        // The major and the question major are both set to m111, which the stub server's banks,
        // chapters and papers are looked up under.
        CacheUtil.setMajorId("m111")
        CacheUtil.setQuestionMajorId("m111")
        CacheUtil.setQuestionMajorName("临床执业医师")
        // the double-tap guard keeps its last tap between tests, while each test's clock starts anew
        RxSimple::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(RxSimple, 0L)
    }

    @After
    fun stop() = StubServer.stop()

    // ---- helpers --------------------------------------------------------------------------------

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    private fun until(condition: () -> Boolean) {
        // Ten seconds of wall time; the looper is idled every 10 ms so main-thread callbacks
        // posted by background requests get delivered.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked once more after a final idle, so a result that lands on the
        // last pass still counts before the timeout assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    private fun <T> waitFor(data: LiveData<T>, done: (T) -> Boolean): T {
        // A null LiveData value counts as not done, so the returned value is never null.
        until { data.value?.let(done) == true }
        return data.value!!
    }

    /**
     * setClass points any given intent at the requested class, so an intent taken from another
     * screen can be replayed; setup takes the activity through create, start and resume.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The screen the activity started last, started in its turn. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // nextStartedActivity removes the intent from the queue, so waiting loops use
        // peekNextStartedActivity and only this call consumes it.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started", intent)
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Collects texts depth first in layout order; buttons and edit fields are TextViews, so their
     * labels are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The rows are not laid out until the list is measured and laid out by hand: width exactly
     * 1080 px, height at most 4000 px. Only rows that fit in that height get view holders.
     */
    private fun rows(list: RecyclerView, count: Int) {
        until { (list.adapter?.itemCount ?: 0) >= count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Waits for at least position + 1 items; the !! fails the test when the row has no view
        // holder, for example when it is outside the laid-out height.
        rows(list, position + 1)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a view a second after the last tap (the screens ignore double taps). */
    private fun tap(view: View) {
        // Advances the looper's own clock by 1.1 s rather than sleeping, which moves the next tap
        // past the double-tap window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view with this text in the dialog shown last. */
    private fun tapInDialog(text: String) {
        // Returns the first view whose text matches exactly, searching depth first; the !! below
        // fails when the dialog has no such text.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tab of the question bank, in a bare activity. */
    private fun host(tab: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity is created with an AppCompat theme that
        // the tab's layouts can inflate against.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // commitNow adds the tab synchronously, so its views exist as soon as host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity
    }

    private fun practice(chapterId: String): ExamAnswerActivity {
        // A chapter practice in bank qt1; page.row becomes non-null once the screen has a current
        // question to show.
        val screen = start(ExamAnswerActivity::class.java, Intent().putExtra("from", "chapter")
            .putExtra("chapterId", chapterId).putExtra("templateId", "qt1").putExtra("title", "细胞的基本功能"))
        until { screen.page.row != null }
        return screen
    }

    // ---- the jobs -------------------------------------------------------------------------------

    /** Job 40: the tab shows the question major, today's practice (which opens as an exam) and the three sub-tabs. */
    @Test
    fun questionTabShowsMajorDailyPracticeAndSubTabs() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val tab = QuestionFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // questionNumber turns positive only after the tab's data has arrived, so the assertions
        // below read loaded views.
        until { tab.questionNumber > 0 }
        assertEquals("临床执业医师", tab.requireView().findViewById<TextView>(R.id.question_select_tv_major).text.toString())
        assertEquals(3, tab.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertFalse(tab.isAnswer)
        // 打卡学习 opens today's practice as an exam
        tab.ProxyClick().queryDailyPractice()
        val exam = next(host, Exam2Activity::class.java)
        // The exam must receive the same paperId the tab holds.
        assertEquals(tab.paperId, exam.intent.getStringExtra("paperId"))
        until { exam.page.row != null }
    }

    /** Job 41: the practice tab lists the banks; a locked one is opened by its key, an open one shows its chapters. */
    @Test
    fun practiceTabUnlocksByKeyAndOpensChapters() {
        val host = host(PracticeFragment.newInstance(""))
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 2)
        // A row reads name, progress and action; row 0's action 做题 means it is open, while row 1's
        // 口令解锁 means it is locked.
        assertEquals(listOf("基础医学综合", "已做 0/7 题", "做题"), texts(row(list, 0)))
        assertEquals("口令解锁", texts(row(list, 1))[2])
        tap(row(list, 1))
        fun edit(view: View): android.widget.EditText? = when (view) {
            is android.widget.EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
            else -> null
        }
        // The key goes into the first EditText found in the unlock dialog.
        edit(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText("WDYK-QT2")
        tapInDialog("立即解锁")
        // The unlock succeeded once row 1's action label turns into 做题.
        until { texts(row(list, 1))[2] == "做题" }
        tap(row(list, 0))
        val chapters = next(host, ChapterActivity::class.java)
        assertEquals("qt1", chapters.intent.getStringExtra("templateId"))
    }

    /** Job 42: the past-papers tab lists the papers; an open one starts as an exam. */
    @Test
    fun pastPapersTabOpensAnExam() {
        val host = host(RealQuestionFragment.newInstance(""))
        val list = host.findViewById<RecyclerView>(R.id.rlv_real_question)
        assertEquals("2023年临床执业医师真题（第一单元）", texts(row(list, 0)).first())
        tap(row(list, 0))
        val exam = next(host, Exam2Activity::class.java)
        assertEquals("pets", exam.from)
        until { exam.page.row != null }
        assertEquals("维持机体稳态的重要调节方式是", exam.mDatabind.questionExamTitle.text.toString())
    }

    /** Job 41: a bank opens its chapters, a chapter its sub-chapters, a sub-chapter its practice. */
    @Test
    fun chaptersOpenSubChaptersThenPractice() {
        // Tapping a chapter refills the same list with its sub-chapters, so row 0 changes text
        // before the second tap.
        val chapters = start(ChapterActivity::class.java, Intent().putExtra("id", "qt1").putExtra("templateId", "qt1").putExtra("title", "基础医学综合"))
        val list = chapters.mDatabind.chapterRlvQuestion
        assertEquals(listOf("生理学"), texts(row(list, 0)).take(1))
        tap(row(list, 0))
        until { texts(row(list, 0)).first() == "细胞的基本功能" }
        tap(row(list, 0))
        // The practice starts only after a request answers, so the test waits for an intent before
        // taking it.
        until { shadowOf(chapters).peekNextStartedActivity() != null }
        val practice = next(chapters, ExamAnswerActivity::class.java)
        until { practice.page.row != null }
        assertEquals("细胞膜内外正常Na+和K+浓度差的形成和维持是由于", practice.mDatabind.examAnswerTitle.text.toString())
    }

    /** Job 44 (practice): an answer is judged at once, kept by the server, and the practice resumes after it. */
    @Test
    fun practiceJudgesAnAnswerAndResumesAfterIt() {
        val first = practice("qc11")
        // Position 3 is the fourth option, D, which the screen judges right at once.
        tap(row(first.mDatabind.examAnswerRlvOperation, 3))
        assertEquals("回答正确", first.mDatabind.examAnswerResult.text.toString())
        assertEquals("D", first.mDatabind.examAnswerRightResult.text.toString())
        // A separate view model reads the chapter's saved answers back from the server, showing
        // the answer was stored.
        val kept = RequestQuestionViewModel()
        kept.getQuestionPracticeList("qc11")
        assertEquals(1, waitFor(kept.questionPracticeResult) { true }.listData.size)

        val again = practice("qc11")
        // Reopening the chapter resumes at question 2, just after the one answered.
        assertEquals("2", again.mDatabind.examAnswerIndex.text.toString())
    }

    /** Job 44 (redo): a chapter answered to its end opens the hand-in screen, whose 重做 starts it over. */
    @Test
    fun aFinishedChapterIsCountedAndDoneAgain() {
        // Answers all three questions of chapter qc12 through the server before any screen opens:
        // s105 A, s106 C, s107 B. Each optionId is built as subjectId-letter.
        val answers = RequestQuestionViewModel()
        listOf("s105" to "A", "s106" to "C", "s107" to "B").forEach { (subject, letter) ->
            answers.submitQuestionResult(com.google.gson.JsonObject().apply {
                addProperty("subjectId", subject)
                addProperty("chapterId", "qc12")
                addProperty("optionId", "$subject-$letter")
            })
            waitFor(answers.questionSubmitResult) { it.success }
            // Clears the result so the next waitFor sees the next submission's success, not this
            // one's.
            answers.questionSubmitResult.value = null
        }
        val practice = start(ExamAnswerActivity::class.java, Intent().putExtra("from", "chapter")
            .putExtra("chapterId", "qc12").putExtra("templateId", "qt1").putExtra("title", "血液"))
        // With every question answered, opening the chapter goes straight on to the hand-in
        // screen.
        until { shadowOf(practice).peekNextStartedActivity() != null }
        val handIn = next(practice, SubmitConfirmActivity::class.java)
        // Of the 3 answers submitted above, 2 are right and 1 wrong.
        assertEquals("共3题，已答3题，答对2题，答错1题", handIn.mDatabind.submitConfirmInfoContent.text.toString())
        assertEquals("完成练习", handIn.mDatabind.submitConfirmExercise.text.toString())

        handIn.mDatabind.tvRight.performClick()
        until { shadowOf(handIn).peekNextStartedActivity() != null }
        val again = next(handIn, ExamAnswerActivity::class.java)
        until { again.page.row != null }
        assertEquals("1", again.mDatabind.examAnswerIndex.text.toString())
        // After the redo, the screen starts at question 1 and its row carries no answer.
        assertFalse(QuestionRows.answered(again.page.row!!))
    }

    /** Job 44 (exam): a past paper is answered, handed in, reported, analysed and done again. */
    @Test
    fun examIsHandedInReportedAndRedone() {
        // Past paper pr1 with useTime 9000 and total 8; the total reappears in the score below as
        // 1/8.
        val exam = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pr1").putExtra("from", "pets")
            .putExtra("type", 2).putExtra("useTime", 9000L).putExtra("total", 8).putExtra("index", 0))
        until { exam.page.row != null }
        // Answers the first question with its fourth option, then moves on to question 2.
        tap(row(exam.mDatabind.questionExamRlvOperation, 3))
        exam.mDatabind.examDown.performClick()
        assertEquals("2", exam.mDatabind.questionExamIndex.text.toString())
        // Handing in asks first; 交卷 confirms it.
        exam.mDatabind.click!!.finishExamClick()
        tapInDialog("交卷")
        until { shadowOf(exam).peekNextStartedActivity() != null }

        val report = next(exam, ExamInformActivity::class.java)
        // The report loads asynchronously; one right answer out of the 8 questions gives the 1/8
        // score.
        until { report.mDatabind.examInformResultNum.text.contains("答对：1") }
        assertTrue(report.mDatabind.examInformResultScore.text.contains("1/8"))
        rows(report.mDatabind.examInformRlvQuestion, 9)
        report.mDatabind.examInformResolve.performClick()
        val analysis = next(report, PaperResolveActivity::class.java)
        assertEquals("回答正确", analysis.mDatabind.paperResolveResult.text.toString())
        analysis.mDatabind.paperResolveNext.performClick()
        // The next question in the analysis was left unanswered, which the analysis reports.
        assertEquals("未作答", analysis.mDatabind.paperResolveResult.text.toString())
        // 纠错 opens the error report, not a new note
        tap(analysis.mDatabind.paperResolveError)
        assertTrue("题目纠错" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // No screen was started: the error report opens as a dialog.
        assertEquals(null, shadowOf(analysis).nextStartedActivity)

        report.mDatabind.examInformRetry.performClick()
        until { shadowOf(report).peekNextStartedActivity() != null }
        val again = next(report, Exam2Activity::class.java)
        until { again.page.row != null }
        // Doing the paper again starts with an empty answer sheet.
        assertEquals(0, QuestionRows.sheet().size())
    }

    /** Job 44 (going on): a paper opened first starts with its full time and no prompt; one left with two answers asks, and 继续答题 goes on at them. */
    @Test
    fun aPaperLeftWithAnswersAsksToGoOn() {
        // useTime is read in seconds: 9000 s is 150 minutes, shown as 150:00 when nothing of the
        // paper was answered before.
        val left = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pr1").putExtra("from", "pets").putExtra("useTime", 9000))
        until { left.page.row != null }
        assertEquals("150:00", left.mDatabind.examTime.text.toString())
        // The screen's own submit result is watched, so each wait below sees the answer of that
        // tap reach the server.
        val kept = left.requestViewModel.questionSubmitResult
        tap(row(left.mDatabind.questionExamRlvOperation, 3))
        waitFor(kept) { it.success }
        // Cleared so the second wait needs the second answer's success.
        kept.value = null
        left.mDatabind.examDown.performClick()
        tap(row(left.mDatabind.questionExamRlvOperation, 0))
        waitFor(kept) { it.success }
        // The paper is left with two saved answers and is not handed in.
        left.finish()

        // another paper, opened while the rows of this one are still stored, does not ask
        val other = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pm1").putExtra("from", "mock"))
        until { other.page.row != null }
        // Counts the go-on prompt over every dialog shown so far, so it stays 0 for paper pm1 and
        // becomes exactly 1 for pr1.
        fun prompts() = ShadowDialog.getShownDialogs().count { "上次答题尚未完成，是否继续答题？" in texts(it.window!!.decorView) }
        assertEquals(0, prompts())

        val again = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pr1").putExtra("from", "pets").putExtra("useTime", 9000))
        until { again.page.row != null }
        assertEquals(1, prompts())
        tapInDialog("继续答题")
        // Going on restores both answers to the sheet and opens at an answered question.
        assertEquals(2, QuestionRows.sheet().size())
        assertTrue(QuestionRows.answered(again.page.row!!))
    }

    /** Job 44 (settings, error report): text size and night mode apply at once and are kept; an error report reaches the server. */
    @Test
    fun examSettingsApplyAndAnErrorIsReported() {
        val exam = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pr1").putExtra("from", "pets").putExtra("useTime", 9000))
        until { exam.page.row != null }
        exam.mDatabind.click!!.gotoQuestionSettings()
        shadowOf(Looper.getMainLooper()).idle()
        fun <V : View> find(view: View, type: Class<V>): V? = when {
            type.isInstance(view) -> type.cast(view)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
            else -> null
        }
        // Moving the text-size slider to 100 applies at once: the title is expected at 20 sp,
        // converted to pixels by scaledDensity.
        find(ShadowDialog.getLatestDialog().window!!.decorView, android.widget.SeekBar::class.java)!!.progress = 100
        assertEquals(20 * exam.resources.displayMetrics.scaledDensity, exam.mDatabind.questionExamTitle.textSize, 0.01f)
        tapInDialog("夜间模式")
        // Night mode applies at once as a solid background colour on the content area, compared
        // here as an ARGB value.
        assertEquals(0xFF1F1F1F.toInt(), (exam.mDatabind.examLlContent.background as android.graphics.drawable.ColorDrawable).color)
        tapInDialog("完成")
        // After 完成, the choices are kept in SPUtils as themeMode 1 and fontSize 100.
        assertEquals(1, com.blankj.utilcode.util.SPUtils.getInstance().getInt("themeMode"))
        assertEquals(100f, com.blankj.utilcode.util.SPUtils.getInstance().getFloat("fontSize"), 0.01f)

        tap(exam.findViewById(R.id.exam_recovery_error))
        tapInDialog("答案有误")
        find(ShadowDialog.getLatestDialog().window!!.decorView, android.widget.EditText::class.java)!!.setText("答案应为D")
        tapInDialog("提交")
        // The report reached the server once the thanks toast appears; its text is read from the
        // toast's views.
        until { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() } == "提交成功，感谢您的反馈" }
    }

    /** Job 45: the mock exams are listed and one opens as an exam. */
    @Test
    fun mockExamOpensAsAnExam() {
        val mock = start(MockExamActivity::class.java, Intent().putExtra("from", "question"))
        // row waits for the classic list to load before reading its first paper.
        val first = row(mock.mDatabind.mockExamRlvClassic, 0)
        assertEquals("临床执业医师全真模考（一）", texts(first).first())
        tap(first)
        val exam = next(mock, Exam2Activity::class.java)
        assertEquals("mock", exam.from)
        until { exam.page.row != null }
        // The exam screen receives mock paper pm1.
        assertEquals("pm1", exam.paperId)
    }

    /** Job 46: a question answered wrong is in the wrong-question book and is practised from there. */
    @Test
    fun wrongAnswersAreInTheBookAndPractised() {
        val practice = practice("qc11")
        // Position 0 is a wrong option, so the answer is judged wrong.
        tap(row(practice.mDatabind.examAnswerRlvOperation, 0))
        assertEquals("回答错误", practice.mDatabind.examAnswerResult.text.toString())
        val kept = RequestQuestionViewModel()
        kept.getQuestionPracticeList("qc11")
        // Waits until the server holds the answer, because the wrong-question book reads its
        // entries from the server.
        waitFor(kept.questionPracticeResult) { it.listData.isNotEmpty() }

        val book = start(MyErrorActivity::class.java)
        rows(book.mDatabind.mFilterContentView, 1)
        assertEquals(1, book.mDatabind.mFilterContentView.adapter!!.itemCount)
        // Practising from the book opens a question screen on the wrong question just answered.
        book.mDatabind.click!!.gotoAnswer()
        until { shadowOf(book).peekNextStartedActivity() != null }
        val again = next(book, QuestionAnswerActivity::class.java)
        assertEquals("细胞膜内外正常Na+和K+浓度差的形成和维持是由于", again.mDatabind.questionAnswerTitle.text.toString())
    }

    /** Job 47: a favourite added while practising is listed under 我的收藏 and removed there. */
    @Test
    fun favouritesAreListedAndRemoved() {
        val practice = practice("qc11")
        practice.mDatabind.examAnswerFav.performClick()
        // Saving is confirmed when the button label turns into 已收藏.
        until { practice.mDatabind.examAnswerFav.text.toString() == "已收藏" }

        val favourites = start(MyFavActivity::class.java)
        // The favourites screen has two pages; the list is looked up only after its adapter
        // exists.
        until { favourites.mDatabind.viewPager.adapter!!.itemCount == 2 }
        val list = favourites.findViewById<RecyclerView>(R.id.rlv_collect_list)
        rows(list, 1)
        // Tapping the favourite toggle inside the row removes the entry from the list.
        tap(row(list, 0).findViewById<View>(R.id.error_ll_fav))
        // The RecyclerView is looked up again on each check, and any count other than 1 means the
        // list changed.
        until { favourites.findViewById<RecyclerView>(R.id.rlv_collect_list).adapter?.itemCount != 1 }
    }

    /** Job 48: a note written on a question is listed under 我的笔记 and deleted there. */
    @Test
    fun notesAreWrittenListedAndDeleted() {
        val write = start(CreateNoteActivity::class.java, Intent().putExtra("subjectId", "s101"))
        write.mDatabind.createNoteEdDesc.setText("钠钾泵耗能")
        write.mDatabind.click!!.createNote()
        // Saving the note finishes the screen, which marks the server as having accepted it.
        until { write.isFinishing }

        val notes = start(MyNoteActivity::class.java)
        val list = notes.findViewById<RecyclerView>(R.id.my_note_rlv)
        assertEquals("钠钾泵耗能", texts(row(list, 0)).first())
        // The operation view in a note row deletes the note; the list empties once the server has
        // removed it.
        tap(row(list, 0).findViewById<View>(R.id.question_paper_operation))
        until { list.adapter!!.itemCount == 0 }
    }

    /** Job 43: the boutique tab lists the sets with their price or unlock way; a paid set opens its detail. */
    @Test
    fun boutiqueTabListsSetsAndOpensAPaidOne() {
        val host = host(BoutiqueQuestionFragment.newInstance(""))
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        // A paid set reads name, price with question count, and 购买; a set unlocked by sharing
        // shows 分享解锁 as its action.
        assertEquals(listOf("高频考点精选300题", "¥19.90  共6题", "购买"), texts(row(list, 0)))
        assertEquals("分享解锁", texts(row(list, 1))[2])
        tap(row(list, 0))
        val detail = next(host, TestBaseInfoActivity::class.java)
        assertEquals("pb1", detail.intent.getStringExtra("paperId"))
    }

    /** Job 43: a boutique set made of modules lists them; a module opens its practice. */
    @Test
    fun modulesOfABoutiqueSetOpenTheirPractice() {
        // A set made of modules opens a list of those modules instead of the detail screen.
        val modules = start(TemplateListActivity::class.java, Intent().putExtra("paperId", "pb2").putExtra("title", "考前冲刺模块卷"))
        val list = modules.findViewById<RecyclerView>(R.id.template_list_rlv)
        assertEquals("基础医学模块", texts(row(list, 0)).first())
        tap(row(list, 0))
        val practice = next(modules, ExamAnswerActivity::class.java)
        // Each module practises its own template, qt9 here.
        assertEquals("qt9", practice.intent.getStringExtra("templateId"))
    }

    /** Job 49: a paid set is ordered and offered for payment; an unfinished payment leaves it unpaid. */
    @Test
    fun aPaidSetIsOrderedAndLeftUnpaid() {
        val info = start(TestBaseInfoActivity::class.java, Intent().putExtra("paperId", "pb1").putExtra("from", "question"))
        // The price shows only after the detail has loaded.
        until { info.mDatabind.testBasePrice.text.toString() == "¥19.90" }
        info.mDatabind.testBaseTvBuy.performClick()
        val order = next(info, CreateTestBaseOrderActivity::class.java)
        until { order.mDatabind.info != null }
        // Creating the order leads on to choosing a payment way at the same price.
        order.mDatabind.createTestbaseOrder.performClick()
        until { shadowOf(order).peekNextStartedActivity() != null }
        val pay = next(order, PayWayActivity::class.java)
        assertEquals("¥19.90", pay.mDatabind.payWayPrice.text.toString())
        // back on the detail the set is still to buy
        val again = start(TestBaseInfoActivity::class.java, Intent().putExtra("paperId", "pb1"))
        until { again.mDatabind.testBaseTvBuy.text.toString() == "立即购买" }
    }

    /** Job 44 (举一反三): a similar question is answered and judged without touching the practice's rows. */
    @Test
    fun similarQuestionsAreJudgedAside() {
        val practice = practice("qc11")
        // The number of stored practice rows before the similar question is answered, compared
        // again afterwards.
        val stored = QuestionRows.count()
        // In the option JSON, rightFlag 0 marks the right option, so B, which matches answerTxt,
        // is right and A is wrong.
        val similar = com.google.gson.JsonArray().apply {
            add(com.google.gson.JsonParser.parseString("""{"id":"x1","liftingType":1,"stem":"相似题","answerTxt":"B","answerText":"解析",
                "wdQuestionPaperOption":[{"id":"x1-A","subjectId":"x1","content":"甲","selectValue":"A","subType":1,"rightFlag":1},
                {"id":"x1-B","subjectId":"x1","content":"乙","selectValue":"B","subType":1,"rightFlag":0}]}"""))
        }
        val screen = start(LearnByAnalogyActivity::class.java, Intent().putExtra("list", similar.toString()))
        assertEquals("相似题", screen.mDatabind.learnByAnalogyTitle.text.toString())
        // Position 1 is option B, the right one.
        tap(row(screen.mDatabind.learnByAnalogyRlvOperation, 1))
        assertEquals("回答正确", screen.mDatabind.learnByAnalogyResult.text.toString())
        // Judging aside adds no stored rows and leaves practice row 1 unanswered.
        assertEquals(stored, QuestionRows.count())
        assertFalse(QuestionRows.answered(QuestionRows.row(1)!!))
        practice.finish()
    }

    // ---- rules ----------------------------------------------------------------------------------

    /** A multiple-choice answer is right only with every right option and no other. */
    @Test
    fun multipleChoiceIsRightOnlyWhenExact() {
        // rightFlag 0 marks a right option and 1 a wrong one, as in the similar-question JSON.
        fun option(right: Boolean, chosen: Boolean) = QuestionOptionEntity(rightFlag = if (right) 0 else 1, isSelect = chosen)
        // Both right options chosen and the wrong one left alone: right.
        assertTrue(QuestionRows.isRight(listOf(option(true, true), option(true, true), option(false, false))))
        // One right option left out: wrong.
        assertFalse(QuestionRows.isRight(listOf(option(true, true), option(true, false), option(false, false))))
        // Both right options chosen plus the wrong one: wrong.
        assertFalse(QuestionRows.isRight(listOf(option(true, true), option(true, true), option(false, true))))
        // Nothing chosen is never right, even though the wrong option is left alone.
        assertFalse(QuestionRows.isRight(listOf(option(true, false), option(false, false))))
    }

    /** A shared-stem question is stored as one row per sub-question, numbered under it. */
    @Test
    fun aSharedStemQuestionGivesOneRowPerSubQuestion() {
        // liftingType 3 is the shared-stem case: one stem with two sub-questions.
        val group = QuestionInfoEntity(id = "g", liftingType = 3, stem = "共用题干",
            wdQuestionPaperSubjectSubordinatesList = arrayListOf(QuestionInfoEntity(id = "g1"), QuestionInfoEntity(id = "g2")))
        val rows = QuestionRows.rows(listOf(QuestionInfoEntity(id = "p", liftingType = 1), group))
        // The plain question is number 1, and the group's sub-questions are 2-1 and 2-2 under the
        // group's number 2.
        assertEquals(listOf("1", "2-1", "2-2"), rows.map { it.index })
        // A plain question's parentId is its own id; each sub-question points at the group.
        assertEquals(listOf("p", "g", "g"), rows.map { it.parentId })
        // The second sub-question of two reads 2/ 2.
        assertEquals("2/ 2", rows[2].childIndex)
    }

    /** The paper is handed in by itself when its time is up. */
    @Test
    fun anExamIsHandedInWhenItsTimeIsUp() {
        // A time limit of 2 seconds, which the looper's clock passes by advancing 3 seconds.
        val exam = start(Exam2Activity::class.java, Intent().putExtra("paperId", "pr1").putExtra("from", "pets").putExtra("useTime", 2))
        until { exam.page.row != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { shadowOf(exam).peekNextStartedActivity() != null }
        // Running out of time hands the paper in and opens the report screen, with no
        // confirmation.
        assertEquals(ExamInformActivity::class.java.name, shadowOf(exam).nextStartedActivity.component!!.className)
    }
}
