/*
 * Runs a study page with three panels shown one at a time by visibility: a home panel with series
 * and module course lists, a series-course detail panel, and a module-course detail panel. Clicks
 * and the two change buttons switch panels and fire requests on requestModel, and createObserver
 * routes each LiveData result to a handler. The visible panel decides what onResume and
 * pull-to-refresh reload, and learn-record results call onResume so the current panel is reloaded.
 * handleClassSort orders the user's classes so the cached chosen class comes first, and can
 * broadcast that choice. EventBus subscribers, registered in initView and unregistered in
 * onDestroyView, turn playback events into learning reports using the courseClassId, courseId and
 * resourceId fields set by the list clicks.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent1
import com.cyrevo.wenduyikao.data.eventbus.RefreshStudyCourseEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitAddLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEndEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnPositionEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseLabel
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.LearningPhaseMap
import com.cyrevo.wenduyikao.data.model.bean.WdClassesGroupingEntity
import com.cyrevo.wenduyikao.databinding.FragmentStudyCourseBinding
import com.cyrevo.wenduyikao.dialog.StudyAgreementDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.download.DownloadInfoActivity
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.SelectBigLabelAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.SelectGroupLabelAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.StudyModuleCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.StudySeriesCourseListAdapter
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseNotesActivity
import com.cyrevo.wenduyikao.ui.study.activity.CourseQuestionActivity
import com.cyrevo.wenduyikao.ui.study.activity.ServiceExamActivity
import com.cyrevo.wenduyikao.ui.study.activity.StudyPlanActivity
import com.cyrevo.wenduyikao.ui.study.adapter.CourseModuleInfoCatalogAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.StudyCourseAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestMyCourseViewModel
import com.cyrevo.wenduyikao.widget.GridItemDecoration

import kotlinx.android.synthetic.main.fragment_study_course.*

import me.elvarix.base.base.activity.BaseVmActivity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The selection fields below are shared by the click listeners, the observers and the event
 * subscribers, so a click sets the ids that later reloads and learning reports use.
 */
class StudyCourseFragment : BaseFragment<BaseViewModel, FragmentStudyCourseBinding>() {

    /**
     * Source of the course-page requests; its LiveData fields are observed in createObserver.
     */
    var requestModel = RequestMyCourseViewModel()
    /**
     * Sends learning records and unlock requests; its results are observed in createObserver,
     * where learn records and successful unlocks call onResume.
     */
    val learnSubmitViewModel: RequestLearnSubmitViewModel = RequestLearnSubmitViewModel()
    /**
     * Built once in initRecycleView with the courseClassId as it stands at that moment; later
     * changes to the field are not passed to it here.
     */
    var catalogAdapter: CourseModuleInfoCatalogAdapter? = null
    val seriesAdapter = HotCourseListAdapter(false)
    val moduleCourseAdapter = StudyModuleCourseListAdapter()
    val seriesModuleCourseAdapter = StudySeriesCourseListAdapter()
    val labelAdapter = SelectBigLabelAdapter()
    var courseAdapter: StudyCourseAdapter? = null
    val groupLabelAdapter = SelectGroupLabelAdapter()
    var shareDialog: BaseBottomSheetDialog? = null

    /**
     * Read from the cache when the fragment is constructed; handleClassSort reads it again and may
     * overwrite both the field and the cache.
     */
    var chooseClassId: String = CacheUtil.getClassId()
    override fun layoutId(): Int {
        return R.layout.fragment_study_course
    }

    var learningPhaseMap: ArrayList<LearningPhaseMap> = arrayListOf()
    /**
     * The group label listener indexes this list by adapter position, so its order must match the
     * rows of groupLabelAdapter.
     */
    var wdClassesGrouping: ArrayList<WdClassesGroupingEntity> = arrayListOf()
    /**
     * Maps a learningPhase key to that phase's courses. The group label listener fills it and the
     * phase label listener reads it, so a phase click before any group click finds it empty.
     */
    var learningPhaseDataMap: MutableMap<String, ArrayList<HomeModuleCourseEntity>> = mutableMapOf()
    var wdClassesGroupingMap: MutableMap<String, ArrayList<LearningPhaseMap>> = mutableMapOf()
    /**
     * Set when a series course is clicked. It is passed to the plan, question, notes, exam and
     * download screens and to every learning report.
     */
    var courseClassId: String = ""
    private var classesTypeId: String = ""
    /**
     * Set when a module course is clicked. The report handlers return early only when both this id
     * and the resource id are empty.
     */
    var courseId: String = ""
    /**
     * Set by the sticky ClickResourceEvent and cleared after each report, so a stored resource is
     * reported only once.
     */
    private var resourceId: String = ""
    private var moduleCourseId: String = ""
    var isRead: Boolean = false
    var agreement: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Must exist before the register call below, because registering delivers any sticky
        // LoginEvent at once and refreshLogin dereferences courseAdapter.
        courseAdapter = StudyCourseAdapter(mContext!!)
        EventBus.getDefault().register(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = courseAdapter
        initSmartRefreshLayout()
        initRecycleView()
        CacheUtil.getMajorId()
        // The two home-panel lists are requested here once, and onResume requests them again
        // whenever the home panel is showing.
        requestModel.getSeriesCourse()
        requestModel.findByModuleOfCourses()
        initClick()
    }

    override fun onDestroyView() {
        // Pairs with the register call in initView, so events stop reaching this fragment once its
        // view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Runs on the first resume and after a login: the user's classes. */
    override fun lazyLoadData() {
        requestModel.getMyClassList()
    }

    /**
     * The shared empty hint shows only when both the series and the module sections are hidden; if
     * either one is visible, the hint is hidden.
     */
    fun checkEmptyView() {
        if (study_series_course.visibility == View.GONE && study_module_course.visibility == View.GONE) {
            study_ll_hot_empty.visibility = View.VISIBLE
        }else{
            study_ll_hot_empty.visibility = View.GONE
        }

    }
    private fun initClick() {
        // Both change buttons go back to the home panel by hiding the two detail panels.
        study_course_tv_change.setOnClickListener {
            ll_study_course_content.visibility =View.GONE
            ll_study_module_content.visibility =View.GONE
            ll_study_course_home.visibility = View.VISIBLE

        }
        module_course_tv_change.setOnClickListener {
            ll_study_course_content.visibility =View.GONE
            ll_study_module_content.visibility =View.GONE
            ll_study_course_home.visibility = View.VISIBLE

        }
        rt_study_plan.setOnClickListener {
            // If isLogin returns false the click does nothing; otherwise the screen opens for the
            // current courseClassId.
            if (!UserUtil.isLogin(mContext!!)) return@setOnClickListener
            StudyPlanActivity.toThis(mContext!!, courseClassId)
        }
        rt_course_question.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) return@setOnClickListener
            CourseQuestionActivity.toThis(mContext!!, courseClassId)
        }
        rt_course_notes.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) return@setOnClickListener
            CourseNotesActivity.toThis(mContext!!, courseClassId)
        }
        rt_exam.setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) return@setOnClickListener
            ServiceExamActivity.toThis(mContext!!, courseClassId)
        }

        // Opens the download screen for the current class and module course, with an empty string
        // as the last argument.
        course_img_down.setOnClickListener {
            DownloadInfoActivity.toThis(mContext!!, courseClassId, courseId, "")
        }

        // Shows the agreement text in a centred popup; the lambda passed to the dialog sets isRead
        // to true.
        rl_agreement_pop_privacy.setOnClickListener {
            var privacyDialog = StudyAgreementDialog(
                mActivity!!, agreement, 1
            ) {
                isRead = true
            }
            XPopup.Builder(mActivity!!)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(false)
                .asCustom(privacyDialog)
                .show()
        }
    }

    private fun initRecycleView() {
        study_module_course_list.layoutManager = LinearLayoutManager(mContext)
        study_module_course_list.adapter = moduleCourseAdapter
        study_series_course_list.layoutManager = LinearLayoutManager(mContext)
        study_series_course_list.adapter = seriesAdapter

        course_rlv_list.layoutManager = LinearLayoutManager(mContext)
        course_rlv_list.adapter = seriesModuleCourseAdapter
        // The count check keeps dividers from stacking when this setup runs again on the same
        // RecyclerView.
        if (course_rlv_list.itemDecorationCount == 0) {
            val decoration1: GridItemDecoration = GridItemDecoration(context, 1)
            val drawable = ContextCompat.getDrawable(mActivity!!, R.drawable.divider)
            decoration1.setDrawable(drawable!!)
            course_rlv_list.addItemDecoration(decoration1)
        }

        // The host activity must be a BaseVmActivity, otherwise this cast throws.
        catalogAdapter = CourseModuleInfoCatalogAdapter(mActivity!! as BaseVmActivity<*>, courseClassId)
        study_module_rlv_course.layoutManager = LinearLayoutManager(mContext)
        study_module_rlv_course.adapter = catalogAdapter

        //点精品课程列表
        seriesModuleCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val homeModuleCourseEntity = adapter.data[position] as HomeModuleCourseEntity
            // Courses with pwCourseType 2 open in WebActivity with the course id as an extra; any
            // other type opens CourseInfoActivity.
            if (homeModuleCourseEntity.pwCourseType == 2) {
                mActivity!!.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("id", "")
                        .putExtra("type", 6)
                        .putExtra("courseId", homeModuleCourseEntity.id)
                )
            } else {
                CourseInfoActivity.toThis(mActivity!!, "", homeModuleCourseEntity.id, "")
            }
        }


        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        course_rlv_type.layoutManager = layoutManager
        course_rlv_type.adapter = groupLabelAdapter
        // Phase labels are laid out four to a row.
        val layoutManager2 = GridLayoutManager(mContext, 4)
        course_rlv_type_module.layoutManager = layoutManager2
        course_rlv_type_module.adapter = labelAdapter
        // Clicking a group highlights it, loads that group's phases as labels, and records each
        // phase's courses in learningPhaseDataMap. The map is never cleared, so keys from earlier
        // groups remain and a repeated key is overwritten.
        groupLabelAdapter.setOnItemClickListener { adapter, view, position ->
            val courseCategoryBean = adapter.data[position] as CourseLabel
            groupLabelAdapter.setPosition(position)
            groupLabelAdapter.notifyDataSetChanged()
            val wdClassesGroupingEntity = wdClassesGrouping[position]
            learningPhaseMap = wdClassesGroupingEntity.learningPhaseMap
            val mutableListOf = mutableListOf<CourseLabel>()
            for (map in learningPhaseMap) {
                mutableListOf.add(CourseLabel(map.learningPhase, map.learningPhaseText, ""))
                learningPhaseDataMap[map.learningPhase] = map.learningPhaseCourseMap
            }
            labelAdapter.data.clear()
            labelAdapter.addData(mutableListOf)
            // When there is at least one phase, the first phase label is highlighted so it matches
            // the course list shown below.
            if (mutableListOf.size > 0) {
                labelAdapter.setPosition(0)
                labelAdapter.notifyDataSetChanged()
            }
            // Example: a group with two phases holding 3 and 4 courses shows "2", then "个阶段
            // 7个模块", and lists the 3 courses of the first phase. A group with no phases leaves the
            // counts and the list as they were.
            if (learningPhaseMap.size > 0) {
                var count = 0
                for (map in learningPhaseMap) {
                    count += map.learningPhaseCourseMap.size
                }
                course_tv_group_num.text = mutableListOf.size.toString()
                course_tv_group_info.text = "个阶段   " + count + "个模块"
                seriesModuleCourseAdapter.setList(learningPhaseMap[0].learningPhaseCourseMap)
                seriesModuleCourseAdapter.notifyDataSetChanged()
            }
        }
        // A phase label's id is the learningPhase key stored by the group listener, so the lookup
        // fetches that phase's courses.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            val courseCategoryBean = adapter.data[position] as CourseLabel
            labelAdapter.setPosition(position)
            labelAdapter.notifyDataSetChanged()
            Log.v("yxy", "===learningPhaseDataMap=" + learningPhaseDataMap.size)
            if (!learningPhaseDataMap.isEmpty()) {
                seriesModuleCourseAdapter.setList(learningPhaseDataMap[courseCategoryBean.id]!!)
                seriesModuleCourseAdapter.notifyDataSetChanged()
            }
        }

        // Stores the class and type ids that onResume and pull-to-refresh reuse, then requests the
        // series detail and the agreement status for that class.
        seriesAdapter.setOnItemClickListener { adapter, view, position ->
            val hotCourseEntity = adapter.getItem(position) as HotCourseEntity
            course_tv_name.text = hotCourseEntity.classesName
            courseClassId = hotCourseEntity.classesId
            classesTypeId = hotCourseEntity.classesTypeId
            requestModel.findBySeriesOfCoursesDetail(
                hotCourseEntity.classesId,
                hotCourseEntity.classesTypeId
            )
            requestModel.getStudentAgreementStatus(courseClassId)

        }

        // The id is stored before the type check, so it is also set for courses that open in
        // WebActivity. Other types switch to the module panel and request its detail.
        moduleCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val hotCourseEntity = adapter.getItem(position) as HomeModuleCourseEntity
            courseId = hotCourseEntity.id
            if(hotCourseEntity.pwCourseType == 2){
               mActivity!!.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("id", "")
                        .putExtra("type", 6)
                        .putExtra("courseId", hotCourseEntity.id)
                )
            }else{
                ll_study_course_content.visibility =View.GONE
                ll_study_module_content.visibility =View.VISIBLE
                ll_study_course_home.visibility = View.GONE
                module_course_tv_name.text = hotCourseEntity.courseName
                moduleCourseId = hotCourseEntity.id
                requestModel.findByModuleOfCoursesDetail(hotCourseEntity.id)
            }

        }
    }

    /**
     * Reloads whichever panel is visible: the series panel refreshes its detail and unread
     * messages, and the module panel refreshes its detail. With neither panel showing, it resets
     * to the home panel and reloads both home lists.
     */
    override fun onResume() {
        super.onResume()
        Log.v("yxy", "onResume刷新数据")
        if (ll_study_course_content.visibility == View.VISIBLE) {
            requestModel.findBySeriesOfCoursesDetail(courseClassId, classesTypeId)
            requestModel.getClassUnreadMsg(courseClassId)
        } else {
            if (ll_study_module_content.visibility == View.VISIBLE) {
                requestModel.findByModuleOfCoursesDetail(moduleCourseId)
            }else{
                // The adapters are emptied first so the reload starts from empty lists.
                ll_study_course_content.visibility =View.GONE
                ll_study_module_content.visibility =View.GONE
                ll_study_course_home.visibility = View.VISIBLE
                courseAdapter!!.data.clear()
                seriesAdapter.data.clear()
                moduleCourseAdapter.data.clear()
                seriesAdapter.notifyDataSetChanged()
                courseAdapter!!.notifyDataSetChanged()
                moduleCourseAdapter.notifyDataSetChanged()
                requestModel.getSeriesCourse()
                requestModel.findByModuleOfCourses()
            }

        }
    }
    private fun initSmartRefreshLayout() {
        //第一次进入触发自动刷新，表示调用autoRefresh()方法后会自动触发下拉刷新内部会判断是否可以进行刷新
        mDatabind.smartRefresh.run {
            // autoRefresh is called before the listener below is attached, and load-more is turned
            // off because these lists are not paged.
            autoRefresh()
            //数据为分页加载需要设置SmartRefreshLayout.setEnableLoadMore(true)，
            // 然后利用 RefreshLayout下拉刷新数据成功.finishRefresh(true)；
            // 此方法会判断是否关闭加载更多关闭请设置 EnableLoadMore(false)；
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Uses the same three-way branch as onResume, and also asks for the agreement
                // status when the series panel is showing.
                if (ll_study_course_content.visibility == View.VISIBLE) {
                    requestModel.findBySeriesOfCoursesDetail(courseClassId, classesTypeId)
                    requestModel.getClassUnreadMsg(courseClassId)
                    requestModel.getStudentAgreementStatus(courseClassId)
                } else {
                    if (ll_study_module_content.visibility == View.VISIBLE) {
                        requestModel.findByModuleOfCoursesDetail(moduleCourseId)
                    }else{
                        ll_study_course_content.visibility =View.GONE
                        ll_study_module_content.visibility =View.GONE
                        ll_study_course_home.visibility = View.VISIBLE
                        courseAdapter!!.data.clear()
                        seriesAdapter.data.clear()
                        moduleCourseAdapter.data.clear()
                        seriesAdapter.notifyDataSetChanged()
                        courseAdapter!!.notifyDataSetChanged()
                        moduleCourseAdapter.notifyDataSetChanged()
                        requestModel.getSeriesCourse()
                        requestModel.findByModuleOfCourses()
                    }

                }

            }
        }
    }


    fun finishRefresh() {
        // Returns early when the binding holds no refresh layout; otherwise it ends the
        // pull-to-refresh animation.
        if (mDatabind.smartRefresh == null) return
        mDatabind.smartRefresh.finishRefresh()
    }


    override fun createObserver() {
        // The results go to the handler classes beside this fragment, which fit the response shapes.
        requestModel.classListEntity.observe(this, Observer {
            parseState(it, StudyCourseClassListSuccess(this), StudyCourseClassListFailure(this))
        })
        requestModel.seriesCourseList.observe(this, Observer {
            parseState(it, StudyHotCourseSuccess(this), StudyHotCourseFailure(this))
        })
        requestModel.moduleCourseResult.observe(this, Observer {
            parseState(it, StudyModuleCourseSuccess(this), StudyModuleCourseFailure(this))
        })
        requestModel.agreementResult.observe(this, Observer {
            parseState(it, StudyAgreementSuccess(this), StudyAgreementFailure)
        })
        requestModel.studySeriesCourseInfoResult.observe(this, Observer {
            parseState(it, StudySeriesCourseHandler(this), AppExceptionHandler)
        })

        requestModel.moduleCourseDetailResult.observe(this, Observer {
            parseState(it, CourseInfoHandler(this), CourseInfoErrorHandler)
        })

        requestModel.studyServerMsgResult.observe(this, Observer {
            parseState(it, UnReadFlagHandler(this), AppErrorToastHandler)
        })

        // A finished learn record reloads the visible panel through onResume and redraws the
        // catalog, so progress appears without a manual refresh.
        learnSubmitViewModel.learnRecordEnd.observe(this, Observer {
            onResume()
            Log.v("yxy", "==learnRecordEnd 刷新数据==")
            catalogAdapter?.notifyDataSetChanged()

        })
        learnSubmitViewModel.learnRecord.observe(this, Observer {
            onResume()
            Log.v("yxy", "==learnRecordEnd 刷新数据==")
            catalogAdapter?.notifyDataSetChanged()

        })
        // A successful unlock shows a toast and reloads the visible panel; a failure shows the
        // message that came with the result.
        learnSubmitViewModel.wxLockResult.observe(this, Observer {
            if (it.success) {
                ToastUtils.showShort("解锁成功")
                onResume()
            } else {
                ToastUtils.showShort(it.message)
            }

        })
        // A successful share unlock reloads silently; a failure shows its message.
        learnSubmitViewModel.shareLockResult.observe(this, Observer {
            if (it.success) {
                onResume()
            } else {
                ToastUtils.showShort(it.message)
            }

        })
    }

    /**
     * Input to handleClassSort; the sort works on a copy, so this list keeps its order.
     */
    var classList: MutableList<CourseClassEntity> = arrayListOf()
    /**
     * Puts the chosen class first. For example, [A, B, C] with B cached gives [B, A, C]; with an
     * unknown id cached it gives [A, B, C] and caches A; with no id cached it gives [A, B, C] and
     * caches A. An empty list shows the empty placeholder instead.
     */
    fun handleClassSort(isPostEvent: Boolean) {
        chooseClassId = CacheUtil.getClassId()
        courseAdapter!!.data.clear()
        courseAdapter!!.notifyDataSetChanged()
        var sortterList: MutableList<CourseClassEntity> = arrayListOf()

        // Copying lets the chosen entry be removed without changing classList.
        val cloneList = mutableListOf<CourseClassEntity>()
        cloneList.addAll(classList)

        if (!TextUtils.isEmpty(chooseClassId)) {
            //选中的班级置顶
            val firstCourseClassEntity = cloneList.find { it.id == chooseClassId }
            if (firstCourseClassEntity != null) {
                sortterList.add(firstCourseClassEntity)
                //并从集合删除掉，剩下的排在后面
                cloneList.remove(firstCourseClassEntity)
            } else if (cloneList.isNotEmpty()) {
                //未找到选择班级  要往第一位移动，则拿第一个班级替换
                val entity = cloneList[0]
                sortterList.add(entity)
                chooseClassId = entity.id
                CacheUtil.setClassId(chooseClassId)
                cloneList.remove(entity)
            }

        } else {
            //未选择班级 要把 第一个选中
            if (cloneList.isNotEmpty()) {
                chooseClassId = cloneList[0].id
                CacheUtil.setClassId(chooseClassId)
            }
        }
        // The remaining classes keep their original order after the chosen one.
        sortterList.addAll(cloneList)
        if (sortterList.isEmpty()) {
            EmptyAdapterHelper.setEmptyAdapterWithBtn(
                courseAdapter!!,
                mActivity!!,
                R.mipmap.ic_empty_2,
                "您还没有可以学习的课程"
            )
        } else {
            courseAdapter!!.addData(sortterList)
            // The list is scrolled back to the top so the chosen class, now first, is in view.
            recyclerView.scrollToPosition(0)
            recyclerView.scrollTo(0,0)
            // Only the caller decides whether to broadcast. The event handler below passes false,
            // so a choice that arrived by event is not posted back out.
            if (isPostEvent) {
                //传递当前更改的班级id
                EventBus.getDefault().postSticky(RefreshChooseCourseClassEvent(chooseClassId))
            }

        }
    }

    /**
     * Being sticky, this also receives the most recent ClickResourceEvent that was posted before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun clickResource(event: ClickResourceEvent?) {
        resourceId = event!!.resourceId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeChooseCourse(courseClass: RefreshChooseCourseClassEvent1?) {
        // The cache is written first because handleClassSort reads the chosen id from the cache,
        // not from the event.
        CacheUtil.setClassId(courseClass!!.chooseCourseClassId)
        handleClassSort(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStudyCourseEvent(event: RefreshStudyCourseEvent?) {
        onResume()
    }

    /**
     * Being sticky, this runs on registration with the most recent LoginEvent. When logged out it
     * shows the empty placeholder; when logged in it reloads the class list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent?) {
        if (!UserUtil.checkLogin()) {
            EmptyAdapterHelper.setEmptyAdapterWithBtn(
                courseAdapter!!,
                mActivity!!,
                R.mipmap.ic_empty_2,
                "您还没有可以学习的课程"
            )
        } else {
            lazyLoadData()
        }
    }

    /**
     * Reports the end of learning with the resourceId stored from ClickResourceEvent, then clears
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitLearn(event: SubmitLearnEvent?) {
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(resourceId)) return
        Log.d("yxm", "submitLearn: .resourceId==" + resourceId)
        learnSubmitViewModel.submitLearnEnd(courseClassId, courseId, resourceId)
        resourceId = ""
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addLearn(event: SubmitAddLearnEvent?) {
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(event?.resourceId)) return
        resourceId = event?.resourceId ?: ""
        Log.d("yxm", "submitLearn: .resourceId==" + event?.resourceId)
        learnSubmitViewModel.submitLearn(courseClassId, courseId, resourceId)
        resourceId = ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitLearnEnd(event: SubmitLearnEndEvent?) {
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(event?.resourceId)) return
        //播放结束上报courseID
        Log.d("yxy", "submitLearnEnd: .resourceId==" + event?.resourceId)

        learnSubmitViewModel.submitLearnEnd(courseClassId, courseId, event?.resourceId ?: "")
        resourceId = ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitLearnTime(event: SubmitLearnPositionEvent?) {
        RequestLearnSubmitViewModel().submitLearnTime(
            event!!.resourceId,
            event.progress,
            event.isLive
        )
    }
}
