/*
 * Shows the study page for the user's chosen purchased class: a class picker, the last studied
 * lesson, exam tasks, unviewed notes and the live plan. Loading starts in request(), which asks
 * RequestMyCourseViewModel for the class list. Its observer hands the list to handleClassSort(),
 * which picks the cached class (or the first one), puts it at the top of the picker and calls
 * requestClassInfo() to load the four sections from RequestStudyViewModel; the observers in
 * createObserver() fill the adapters and stop the pull-to-refresh. courseClassId is the shared
 * state that every request and every launched screen uses, and it is written to CacheUtil so
 * handleClassSort() reads the same choice back. The fragment registers on EventBus in initView and
 * unregisters in onDestroyView; events switch the class, reload after a paper submit or login
 * change, and report learning start, end and position.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent1
import com.cyrevo.wenduyikao.data.eventbus.RefreshClassUnReadTagEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnPositionEvent
import com.cyrevo.wenduyikao.data.eventbus.TestPaperSubmitSuccessEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseNotesEntity
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ServiceExamEntity
import com.cyrevo.wenduyikao.databinding.FragmentStudyServiceBinding
import com.cyrevo.wenduyikao.question.Exam2Activity
import com.cyrevo.wenduyikao.question.ExamInformActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseNoteInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseNotesActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseQuestionActivity
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.ui.study.activity.ServiceExamActivity
import com.cyrevo.wenduyikao.ui.study.activity.StudyPlanActivity
import com.cyrevo.wenduyikao.ui.study.adapter.CourseNotesAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.LivePlanListAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.ServiceClassListAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.ServiceExamAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestMyCourseViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import kotlinx.android.synthetic.main.fragment_study_service.*

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyServiceFragment : BaseFragment<BaseViewModel, FragmentStudyServiceBinding>() {

    /**
     * Set by the lastStudy observer and cleared by requestClassInfo() before each fetch. Clicking
     * layout_last opens it as a live when type is 1 and as a video otherwise, and does nothing
     * while it is null.
     */
    var lastStudy: LiveCourseEntity? = null
    val requestModel = RequestStudyViewModel()
    var myCourseListModel = RequestMyCourseViewModel()
    val examAdapter = ServiceExamAdapter(false)
    val noteAdapter = CourseNotesAdapter()
    val classListAdapter = ServiceClassListAdapter()
    val livePlanAdapter = LivePlanListAdapter()
    /**
     * Last non-empty class list from the server in server order; handleClassSort() reorders a
     * copy, so this list keeps the original order.
     */
    var classList: MutableList<CourseClassEntity> = mutableListOf()
    /**
     * Empty until a class is chosen or restored from CacheUtil; passed to every section request
     * and to every screen opened from here.
     */
    var courseClassId: String = ""
    /**
     * Together with resourceId, set when a video or live is opened and cleared by submitLearn(),
     * so a learning end is reported at most once for each opened resource.
     */
    var courseId: String = ""
    var resourceId: String = ""
    override fun layoutId(): Int = R.layout.fragment_study_service

    /**
     * The page starts in its empty state with the content hidden, and only a non-empty class list
     * shows it. The arrow starts at -180 to match the folded picker. Registering here pairs with
     * the unregister in onDestroyView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        ll_empty.visibility = View.VISIBLE
        nested_scroll_view.visibility = View.GONE
        iv_course_fold.animate().rotation(-180f).setDuration(200).start()
        initRecyclerView()
        initClick()
        initSmartRefreshLayout()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * When logged out, it shows the empty state with an empty picker and sends no request;
     * otherwise it reloads. refreshLogin() applies the same rule when a LoginEvent arrives.
     */
    fun loadData() {
        if (!UserUtil.checkLogin()) {
            ll_empty.visibility = View.VISIBLE
            nested_scroll_view.visibility = View.GONE
            classListAdapter.data.clear()
            EmptyAdapterHelper.setEmptyAdapter(
                classListAdapter,
                mActivity,
                R.mipmap.ic_empty_2,
                "没有购买任何课程,去首页看看~"
            )
        } else {
            request()
        }
    }

    fun request() {
        // Clears the picker at once, so old classes are not shown while the list reloads;
        // handleClassSort() refills it when the result arrives.
        classListAdapter.data.clear()
        classListAdapter.notifyDataSetChanged()
        if (CacheUtil.isLogin()) {
            myCourseListModel.getMyClassList()
            // The unread count is requested only once a class id exists, which is not yet the case
            // on the very first load.
            if (StringUtil.isNotBlank(courseClassId)) {
                myCourseListModel.getClassUnreadMsg(courseClassId)
            }
        }
    }


    /**
     * Fills the header from the class. The background is always the same local drawable, with a
     * corner radius of 10, whatever class is shown.
     */
    private fun setClassData(bean: CourseClassEntity) {
        tv_course_name.text = bean.classesName
        tv_course_info.text = bean.classesDescribe
        GlideHelper.loadRoundRectImage(iv_course_bg, R.mipmap.ic_course_list_top_bg, 10)
        tv_course_title.text = bean.classesName
    }


    private fun initRecyclerView() {
        rv_exam_task.layoutManager = LinearLayoutManager(requireContext())
        rv_exam_task.adapter = examAdapter
        rv_new_note.layoutManager = LinearLayoutManager(requireContext())
        rv_new_note.adapter = noteAdapter
        rv_class_list.layoutManager = LinearLayoutManager(requireContext())
        rv_class_list.adapter = classListAdapter
        rv_live_plan.layoutManager = LinearLayoutManager(requireContext())
        rv_live_plan.adapter = livePlanAdapter
    }

    /**
     * An empty vid stops here with a toast, before anything is recorded or reported. Otherwise it
     * stores courseId and resourceId for the later end report in submitLearn(), reports the
     * learning start, and opens the player in portrait mode.
     */
    private fun goToVideo(liveBean: LiveCourseEntity) {
        if (TextUtils.isEmpty(liveBean.vid)) {
            ToastUtils.showShort("视频正在积极上传，请稍后再试。")
            return
        }
        courseId = liveBean.courseid
        resourceId = liveBean.id
        EventBus.getDefault().post(ClickResourceEvent(liveBean.id))
        val liveViewModel = RequestLearnSubmitViewModel()
        Log.d("yxm", "goToVideo: liveBean.courseid==" + liveBean.courseid)
        liveViewModel.submitLearn(courseClassId, liveBean.courseid, liveBean.id)
        Log.d("TAG", "TorlevoPlayerActivitynewIntent 151")
        val intent = TorlevoPlayerActivity.newIntent(
            context,
            TorlevoPlayerActivity.PlayMode.portrait,
            liveBean.vid,
            0,
            true,
            liveBean.liveClassroomName,
            liveBean.id,
            liveBean.teacherImagePhoto
        )
        requireContext().startActivity(intent)
    }

    /**
     * The checks run in order. A finished live whose playback is not ready is rejected first, even
     * if it has a vid. A missing channel is rejected next. A live that is neither not started nor
     * running and has no vid is rejected last.
     */
    private fun goToLive(liveBean: LiveCourseEntity) {
        if (liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
            ToastUtils.showShort("回放生成中，请稍后再试。")
            return
        }
        if (TextUtils.isEmpty(liveBean.channel)) {
            ToastUtils.showShort("直播频道不存在")
            return
        }
        // For example, a live that has not started yet counts as live, so it passes the vid check
        // with an empty vid and joins the channel.
        val isLive =
            liveBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING
        if (TextUtils.isEmpty(liveBean.vid) && !isLive) {
            ToastUtils.showShort("回放正在生成")
            return
        }

        // Recorded even when logged out, so a later SubmitLearnEvent still reports an end for this
        // resource.
        courseId = liveBean.courseid
        resourceId = liveBean.id
        if (UserUtil.checkLogin()){
                // A live that has not started is not reported as a learning start.
                if (liveBean.liveClassroomStatus!=LiveResourceTypeConst.NOSTART){
                    val liveViewModel = RequestLearnSubmitViewModel()
                    Log.d("yxm", "goToLive: .courseid==" + liveBean.courseid)
                    liveViewModel.submitLearn(courseClassId, courseId, resourceId)
                }
        }
        // Sticky, so the live screen opened by TorlevoUtil still receives the materials even if it
        // subscribes after this post.
        EventBus.getDefault().postSticky(LivePPtEvent(liveBean.materials))
        TorlevoUtil.init(
            mAttachActivity,
            liveBean.channel,
            if (isLive) "" else liveBean.vid,
            liveBean.id,
            liveBean.liveClassroomName,
            liveBean.teacherImagePhoto,
            isLive,
            false
        )
    }

    /**
     * The four entry buttons share one rule: with no logged-in user they do nothing, and otherwise
     * they open their screen for the current courseClassId, which may still be empty.
     */
    private fun initClick() {
        rt_btn.setOnClickListener {
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.HOME))
        }
        rt_study_plan.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnClickListener
            }
            StudyPlanActivity.toThis(mContext!!, courseClassId)
        }
        rt_course_question.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnClickListener
            }
            CourseQuestionActivity.toThis(mContext!!, courseClassId)
        }
        rt_course_notes.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnClickListener
            }
            CourseNotesActivity.toThis(mContext!!, courseClassId)
        }
        rt_exam.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnClickListener
            }
            ServiceExamActivity.toThis(mContext!!, courseClassId)
        }
        iv_course_fold_view.setOnClickListener {
            // Toggles the picker. The arrow shows 0 when the picker is open and -180 when it is
            // folded. The adapter is refreshed before showing the picker so the checked row is
            // drawn as it is now.
            if (ll_more_class.visibility == View.VISIBLE) {
                ll_more_class.visibility = View.GONE
                iv_course_fold.animate().rotation(-180f).setDuration(200).start()
            } else {
                classListAdapter.notifyDataSetChanged()
                iv_course_fold.animate().rotation(0f).setDuration(200).start()
                ll_more_class.visibility = View.VISIBLE
            }
        }
        // Choosing a class folds the picker, stores the id and reloads. After the reload,
        // handleClassSort() moves the chosen class to the top and resets checkPosition to 0, so
        // the position set here only lasts until then.
        classListAdapter.setOnItemClickListener { adapter, view, position ->
            ll_more_class.visibility = View.GONE
            iv_course_fold.animate().rotation(-180f).setDuration(200).start()
            classListAdapter.checkPosition = position
            val bean = adapter.data[position] as CourseClassEntity
            courseClassId = bean.id
            setClassData(bean)
            CacheUtil.setClassId(courseClassId)
            request()
            // Sticky, so any subscriber that registers later still gets the latest choice.
            EventBus.getDefault().postSticky(RefreshChooseCourseClassEvent1(courseClassId))
        }
        layout_last.setOnClickListener {
            lastStudy?.apply {
                if (this.type==1){
                    goToLive(this)
                }else{
                    goToVideo(this)
                }
            }
        }

        livePlanAdapter.setOnItemClickListener { adapter, view, position ->
            val liveBean = adapter.data[position] as LiveCourseEntity
            goToLive(liveBean)
        }

        noteAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CourseNotesEntity
            CourseNoteInfoActivity.toThis(
                requireContext(),
                bean.id,
                courseClassId
            )
        }

        examAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ServiceExamEntity
            val intent: Intent
            // The branch depends only on isAppraisal. With 999 it shows a toast and returns. With
            // 3 it only shows a toast. With 1 or 2 it opens ExamInformActivity. Any other value
            // opens Exam2Activity with the same extras.
            if (item.isAppraisal == 999) {
                ToastUtils.showShort("考试测评已结束")
                return@setOnItemClickListener
            } else if (item.isAppraisal == 3) {
                ToastUtils.showShort("已完成测评请等待老师打分")
            } else if (item.isAppraisal == 1 || item.isAppraisal == 2) {
                intent = Intent(requireContext(), ExamInformActivity::class.java)
                intent.putExtra("paperId", item.paperId)
                intent.putExtra("total", 0)
                intent.putExtra("index", 0)
                intent.putExtra("from", "study_paper")
                intent.putExtra("type", 3)
                intent.putExtra("paperType", item.wdQuestionPaper.paperType)
                intent.putExtra("useTime", item.wdQuestionPaper.useTime)
                intent.putExtra("classId", courseClassId)
                intent.putExtra("appraisalId", item.id)
                requireContext().startActivity(intent)
            } else {
                intent = Intent(requireContext(), Exam2Activity::class.java)
                intent.putExtra("paperId", item.paperId)
                intent.putExtra("total", 0)
                intent.putExtra("index", 0)
                intent.putExtra("from", "study_paper")
                intent.putExtra("type", 3)
                intent.putExtra("paperType", item.wdQuestionPaper.paperType)
                intent.putExtra("useTime", item.wdQuestionPaper.useTime)
                intent.putExtra("classId", courseClassId)
                intent.putExtra("appraisalId", item.id)
                requireContext().startActivity(intent)
            }
        }
    }

    /**
     * After a test paper is submitted, the whole page reloads, so the exam list shows the new
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun testPaperSubmit(testPaper: TestPaperSubmitSuccessEvent) {
        request()
    }

    private fun initSmartRefreshLayout() {
        // Only pull-to-refresh is used: load-more is off and a pull reloads everything through
        // request().
        mDatabind.smartRefresh.setEnableLoadMore(false)
        mDatabind.smartRefresh.setOnRefreshListener {
            request()
        }
    }

    private fun finishRefresh() {
        // Guards against the refresh view being gone when a late result arrives.
        if (mDatabind.smartRefresh == null) {
            return
        }
        mDatabind.smartRefresh.finishRefresh()
    }

    /**
     * Every success and failure path calls finishRefresh(), because any of the five requests may
     * finish last. Extra calls to finishRefresh() after the first do nothing.
     */
    override fun createObserver() {

        requestModel.lastStudy.observe(this) { resultState ->
            parseState(resultState, {
               finishRefresh()
                lastStudy = it
                rl_course_last.visibility = View.VISIBLE
                tv_course_last.visibility = View.VISIBLE
                layout_last.visibility=View.VISIBLE
                tv_course_title_last.text = it.liveClassroomName
                tv_teacher_name_last.text = it.teacherName
                // The live/video split matches the layout_last click: type 1 shows the start time
                // and any other type shows the duration.
                tv_start_time_last.text = if (it.type==1) it.liveStartTime else it.duration
                tv_brief_intro_last.text = "课程: "+it.courseName
                GlideHelper.loadCircleImage(iv_course_cover, it.teacherImagePhoto)
            }, {
                finishRefresh()
            })
        }
        requestModel.serviceExamList.observe(this) { resultState ->
            parseState(resultState, {
                examAdapter.data.clear()
                examAdapter.notifyDataSetChanged()
                finishRefresh()
                // An empty list hides the title, the container and the list together; addData
                // still runs, with nothing to add.
                if (it.isEmpty()) {
                    rl_exam_task.visibility = View.GONE
                    tv_exam_task.visibility = View.GONE
                    rv_exam_task.visibility = View.GONE
                } else {
                    rl_exam_task.visibility = View.VISIBLE
                    tv_exam_task.visibility = View.VISIBLE
                    rv_exam_task.visibility = View.VISIBLE
                }
                examAdapter.addData(it)
            }) {
                finishRefresh()
            }
        }
        requestModel.auditionLiveList.observe(this) { resultState ->
            parseState(resultState, {
                livePlanAdapter.data.clear()
                livePlanAdapter.notifyDataSetChanged()
                finishRefresh()
                // An empty result shows the adapter's empty view instead of hiding the section,
                // unlike the exam and note sections.
                if (it.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(
                        livePlanAdapter,
                        mActivity,
                        R.mipmap.ic_empty_2,
                        "暂时没有直播计划~"
                    )
                } else {
                    livePlanAdapter.addData(it)
                }
            }) {
                finishRefresh()
            }
        }
        requestModel.noteList.observe(this) { resultState ->
            parseState(resultState, { data ->
                noteAdapter.data.clear()
                noteAdapter.notifyDataSetChanged()
                finishRefresh()
                // Keeps only notes whose isView is not 1. The section's visibility depends on what
                // is left: if all 10 notes of a page have isView 1, the section stays hidden.
                val list = mutableListOf<CourseNotesEntity>()
                data.records.forEach {
                    if (it.isView != 1) {
                        list.add(it)
                    }
                }
                noteAdapter.addData(list)
                val datas = noteAdapter.data
                if (datas.isEmpty()) {
                    rl_new_note.visibility = View.GONE
                    tv_new_note.visibility = View.GONE
                    rv_new_note.visibility = View.GONE
                } else {
                    rl_new_note.visibility = View.VISIBLE
                    tv_new_note.visibility = View.VISIBLE
                    rv_new_note.visibility = View.VISIBLE

                }
            }) {
                finishRefresh()
            }
        }
        myCourseListModel.classListEntity.observe(this) { resultState ->
            parseState(resultState, { list ->
                finishRefresh()
                // An empty list shows the empty state and returns without touching classList, so
                // the previous classes stay in memory.
                if (list.isEmpty()) {
                    ll_empty.visibility = View.VISIBLE
                    nested_scroll_view.visibility = View.GONE
                    return@parseState
                }
                ll_empty.visibility = View.GONE
                nested_scroll_view.visibility = View.VISIBLE
                classList.clear()
                classList.addAll(list)
                handleClassSort()
            }, {
                Log.d("yxm-createObserver: ---", "${it.errorMsg}--${it.message}")
                finishRefresh()
            })
        }
    }

    /**
     * Orders the picker so the selected class comes first, settles courseClassId and loads its
     * sections. For example, with classes [A, B, C] and B cached, the picker shows B, A, C. If the
     * cached X is not in the list, A becomes the choice, is cached and is broadcast, and the
     * picker shows A, B, C. With nothing cached, A is chosen and the order stays A, B, C.
     */
    fun handleClassSort() {
        if (classList.isEmpty()) {
            return
        }
        // The cache is the source of truth here, so a class chosen elsewhere and written to
        // CacheUtil wins over the current field.
        courseClassId = CacheUtil.getClassId()
        classListAdapter.data.clear()
        var topClass: CourseClassEntity? = null
        val tmpMutableList = mutableListOf<CourseClassEntity>()
        tmpMutableList.addAll(classList)
        if (!TextUtils.isEmpty(courseClassId)) {
            for (bean in tmpMutableList) {
                if (bean.id == courseClassId) {
                    topClass = bean
                    break
                }
            }
            if (topClass == null) {
                //缓存的班级不在列表中时默认选中第一个
                topClass = tmpMutableList[0]
                setClassData(topClass)
                courseClassId = topClass.id
                CacheUtil.setClassId(courseClassId)
                // Removed from the copy so that adding it first in listTop does not list it twice.
                tmpMutableList.remove(topClass)
                EventBus.getDefault().postSticky(RefreshChooseCourseClassEvent1(courseClassId))
            } else {
                setClassData(topClass)
                tmpMutableList.remove(topClass)
            }
        } else {
            if(tmpMutableList.isNotEmpty()){
                setClassData(tmpMutableList[0])
                courseClassId = tmpMutableList[0].id
                CacheUtil.setClassId(courseClassId)
            }

        }
        // Runs only after courseClassId has been settled by the branches above, so the sections
        // load for the class shown in the header.
        requestClassInfo()
        val listTop = mutableListOf<CourseClassEntity>()
        topClass?.let { listTop.add(it) }
        listTop.addAll(tmpMutableList)
        ll_empty.visibility = View.GONE
        // The selected class is always first in listTop, so position 0 is the checked row.
        classListAdapter.checkPosition = 0
        if (listTop.isEmpty()) {
            EmptyAdapterHelper.setEmptyAdapter(
                classListAdapter,
                mActivity,
                R.mipmap.ic_empty_2,
                "没有购买任何课程,去首页看看~"
            )
        } else {
            classListAdapter.addData(listTop)
        }
    }

    /**
     * Hides and clears each section before its request, so the previous class's data never shows
     * while the new data loads. The live plan shows its empty view until a result replaces it.
     */
    fun requestClassInfo() {
        //最近学习
        rl_course_last.visibility = View.GONE
        tv_course_last.visibility = View.GONE
        layout_last.visibility=View.GONE
        lastStudy = null
        requestModel.getLastStudy(courseClassId)
        //考试测评
        examAdapter.data.clear()
        examAdapter.notifyDataSetChanged()
        requestModel.getServiceExamList(courseClassId, 1)
        //最新笔记
        rl_new_note.visibility = View.GONE
        tv_new_note.visibility = View.GONE
        rv_new_note.visibility = View.GONE
        noteAdapter.data.clear()
        noteAdapter.notifyDataSetChanged()
        requestModel.getCourseNotesList(1, 10, courseClassId, "")
        //直播计划
        livePlanAdapter.data.clear()
        livePlanAdapter.notifyDataSetChanged()
        EmptyAdapterHelper.setEmptyAdapter(
            livePlanAdapter,
            mActivity,
            R.mipmap.ic_empty_2,
            "暂时没有直播计划~"
        )
        requestModel.getLivePlan(courseClassId)
    }

    /**
     * Sticky, so a RefreshChooseCourseClassEvent posted before registration is delivered as soon
     * as initView registers. The fragment posts only RefreshChooseCourseClassEvent1, so it never
     * receives its own choices here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun changeChooseCourse(courseClass: RefreshChooseCourseClassEvent) {
        courseClassId = courseClass.chooseCourseClassId
        CacheUtil.setClassId(courseClassId)
        // Reorders the classes already in memory right away (nothing happens if none are loaded
        // yet); request() then fetches the list again and sorts it once more.
        handleClassSort()
        Log.v("yxy", "changeChooseCourse")
        request()
    }

    /**
     * Sticky as well: it refreshes the unread count for the current class, and only if one is
     * chosen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshClassUnReadTag(courseClass: RefreshClassUnReadTagEvent) {
        Log.v("yxy", "refreshClassUnReadTag")
        if (StringUtil.isNotBlank(courseClassId)) {
            myCourseListModel.getClassUnreadMsg(courseClassId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitLearn(event: SubmitLearnEvent) {
        // An end is reported only after goToVideo or goToLive has recorded a resource. Clearing
        // afterwards makes a repeated event do nothing.
        if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(resourceId)) {
            val liveViewModel = RequestLearnSubmitViewModel()
            liveViewModel.submitLearnEnd(courseClassId, courseId, resourceId)
            courseId = ""
            resourceId = ""
        }
    }

    /**
     * Position reports are forwarded as they come, using the event's own resource id, whatever
     * courseId and resourceId hold.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitLearnTime(event: SubmitLearnPositionEvent) {
        val liveViewModel = RequestLearnSubmitViewModel()
        liveViewModel.submitLearnTime(event.resourceId,event.progress,event.isLive)
    }

    /**
     * Uses the same rule as loadData(): logging out empties the page, and logging in reloads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        if (!UserUtil.checkLogin()) {
            ll_empty.visibility = View.VISIBLE
            nested_scroll_view.visibility = View.GONE
            classListAdapter.data.clear()
            EmptyAdapterHelper.setEmptyAdapter(
                classListAdapter,
                mActivity,
                R.mipmap.ic_empty_2,
                "没有购买任何课程,去首页看看~"
            )
        } else {
            request()
        }
    }
}
