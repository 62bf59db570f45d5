/*
 * Shows a home-screen course list that can be filtered by three rows of choices: course label,
 * learning phase and course type. initView registers with EventBus, sets up the RecyclerViews and
 * starts three requests. createObserver fills the adapters from the view model's LiveData results.
 * Each tap on a choice stores its id in a field and calls getCoursePageList, which clears the list
 * and requests courses again using all three stored ids. EventBus events clear the adapters, and
 * the refresh event also refetches everything and resets two of the filters.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseLabel
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.LearningPhaseEntity
import com.cyrevo.wenduyikao.databinding.FragmentHomeModuleCourseBinding
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.adapter.HomeModuleCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.SelectLabelAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.SelectStageLabelAdapter
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeModuleCourseFragment : BaseFragment<BaseViewModel, FragmentHomeModuleCourseBinding>() {
    private val requestModel: HomeRequestViewModel by viewModels()
    val labelAdapter = SelectLabelAdapter()
    /**
     * Selected course label id, sent as the labelId parameter. It starts as "", which is the same
     * id the "全部" entry carries, so the initial state matches the preselected first entry.
     */
    var labelId = ""

    val stageLabelAdapter = SelectStageLabelAdapter()
    /**
     * Selected learning-phase id, sent as learningPhase. It is set from the tapped
     * LearningPhaseEntity.learning_phase.
     */
    var stageLabelId = ""

    val courseTypeLabelAdapter = SelectStageLabelAdapter()
    /**
     * Selected course-type id, taken from the hard-coded options built in initRecycleView ("", "1"
     * or "2").
     */
    var courseType = ""

    val homeModuleCourseAdapter = HomeModuleCourseListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initRecycleView()
        //获取标签
        requestModel.getLabelByMajorId(CacheUtil.getMajorId())
        //获取考试阶段
        requestModel.getLearningPhaseList()
        //课程列表
        getCoursePageList()
    }

    /**
     * Empties the visible list first, so courses from the previous filter are not shown while the
     * new request is in flight. A single page of size 999 is requested, and no later page is
     * loaded here. The observer fills the list when the result arrives.
     */
    private fun getCoursePageList() {
        homeModuleCourseAdapter.data.clear()
        homeModuleCourseAdapter.notifyDataSetChanged()
        // LinkedHashMap keeps the parameters in the order they are inserted.
        val map = LinkedHashMap<String, String>()
        map["majorId"] = CacheUtil.getMajorId()
        map["pageSize"] = "999"
        map["labelId"] = labelId
        map["learningPhase"] = stageLabelId
        map["courseType"] = courseType
        requestModel.getCoursePageList(map)
    }

    /**
     * This is paired with register in initView. EventBus throws if the same subscriber is
     * registered twice, so the view cannot be recreated without this unregister.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initRecycleView() {
        //课程标签
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        // Uses requireView, so this must run after the fragment's view exists, as it does from
        // initView.
        requireView().findViewById<RecyclerView>(R.id.home_rlv_module_label).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.home_rlv_module_label).adapter = labelAdapter

        //课程列表
        requireView().findViewById<RecyclerView>(R.id.home_module_course_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_module_course_list).adapter = homeModuleCourseAdapter
        //学习阶段
        val manager1 = GridLayoutManager(mContext, 4)
        requireView().findViewById<RecyclerView>(R.id.home_rlv_jieduan).layoutManager = manager1
        requireView().findViewById<RecyclerView>(R.id.home_rlv_jieduan).adapter = stageLabelAdapter
        //课程类型
        val manager2 = GridLayoutManager(mContext, 4)
        requireView().findViewById<RecyclerView>(R.id.home_rlv_class_type).layoutManager = manager2
        // The course-type options are fixed locally and reuse LearningPhaseEntity, whose
        // learning_phase field carries the type id. setPosition(0) highlights "全部", matching
        // courseType's initial "".
        val list = ArrayList<LearningPhaseEntity>()
        val entity = LearningPhaseEntity("", "全部")
        val entity1 = LearningPhaseEntity("1", "直播")
        val entity2 = LearningPhaseEntity("2", "视频")
        list.add(0, entity)
        list.add(1, entity1)
        list.add(2, entity2)
        courseTypeLabelAdapter.addData(list)
        courseTypeLabelAdapter.setPosition(0)
        requireView().findViewById<RecyclerView>(R.id.home_rlv_class_type).adapter = courseTypeLabelAdapter
        courseTypeLabelAdapter.notifyDataSetChanged()
        // On a tap, the highlight moves to the tapped label, labelId is stored and the course list
        // is refetched with the other two filters unchanged.
        labelAdapter.setOnItemClickListener { adapter, _, position ->
            val label = adapter.data[position] as CourseLabel
            labelAdapter.setPosition(position)
            labelId = label.id
            labelAdapter.notifyDataSetChanged()
            getCoursePageList()
            UmengEventUtils.onEventObject("click_general", "首页", "模块课程", label.id)
        }
        stageLabelAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as LearningPhaseEntity
            stageLabelAdapter.setPosition(position)
            stageLabelId = entity.learning_phase
            stageLabelAdapter.notifyDataSetChanged()
            getCoursePageList()
        }
        courseTypeLabelAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as LearningPhaseEntity
            courseTypeLabelAdapter.setPosition(position)
            courseType = entity.learning_phase
            courseTypeLabelAdapter.notifyDataSetChanged()
            getCoursePageList()
        }
        homeModuleCourseAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as HomeModuleCourseEntity
            // For example, a course with pwCourseType 2 and isNoBuy 1 opens WebActivity with type
            // 6 and its courseId. Any other combination opens CourseInfoActivity with entity.id
            // passed as both id arguments.
            if (entity.pwCourseType == 2 && entity.isNoBuy == 1) {
                mActivity.startActivity(
                    Intent(
                        context,
                        WebActivity::class.java
                    )
                        .putExtra("id", "")
                        .putExtra("type", 6)
                        .putExtra("courseId", entity.id)
                )
            } else {
                CourseInfoActivity.toThis(mActivity, entity.id, entity.id, "")
            }
            UmengEventUtils.onEventObject("click_general", "首页", "模块课程", entity.id)
        }

    }


    override fun createObserver() {
        requestModel.courseLabelResult.observe(this) {
            parseState(it, { courseLabelEntity ->
                val courseLabelList = courseLabelEntity.courseLabelList
                // "全部" is prepended only when labels come back, so an empty result leaves the row
                // empty. addData appends, so the earlier labels must be cleared before a refetch;
                // both event handlers do this.
                if (courseLabelEntity.courseLabelList.size > 0) {
                    courseLabelList.add(0, CourseLabel("", "全部", CacheUtil.getMajorId()))
                }
                labelAdapter.addData(courseLabelList)
                labelAdapter.setPosition(0)
                labelAdapter.notifyDataSetChanged()

            }, {})

        }
        // Same pattern as the labels: "全部" with id "" is inserted at index 0 of the returned list
        // itself, and then that entry is highlighted.
        requestModel.learningPhaseResult.observe(this) {
            parseState(it, { list ->
                if (list.size > 0) {
                    list.add(0, LearningPhaseEntity("", "全部"))
                }
                stageLabelAdapter.addData(list)
                stageLabelAdapter.setPosition(0)
                stageLabelAdapter.notifyDataSetChanged()

            }, {})

        }
        requestModel.homeModuleCourseResult.observe(this) {
            // On success the list is replaced rather than appended, and an empty result shows the
            // empty-state image and text. On failure only a toast appears, and the list stays as
            // cleared by getCoursePageList.
            if (it.isSuccess) {
                homeModuleCourseAdapter.data.clear()
                homeModuleCourseAdapter.addData(it.listData)
                if (homeModuleCourseAdapter.data.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(
                        homeModuleCourseAdapter, mContext,
                        R.mipmap.ic_empty_3, "暂时没有课程"
                    )
                }
                homeModuleCourseAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

    }

    //切换专业清除缓存
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshChooseMajorEvent) {
        // After a major change the adapters are only cleared, not refetched.
        // courseTypeLabelAdapter is left alone because its options are fixed. labelId and
        // stageLabelId keep their old values.
        homeModuleCourseAdapter.data.clear()
        labelAdapter.data.clear()
        stageLabelAdapter.data.clear()
        homeModuleCourseAdapter.notifyDataSetChanged()
        labelAdapter.notifyDataSetChanged()
        stageLabelAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeCourseEvent(event: RefreshHomeCourseEvent) {
        // Clears the same three adapters, so the label observers' addData starts from empty. Then
        // it fetches all data again for the current major.
        homeModuleCourseAdapter.data.clear()
        labelAdapter.data.clear()
        stageLabelAdapter.data.clear()
        homeModuleCourseAdapter.notifyDataSetChanged()
        labelAdapter.notifyDataSetChanged()
        stageLabelAdapter.notifyDataSetChanged()
        //获取标签
        requestModel.getLabelByMajorId(CacheUtil.getMajorId())
        //获取考试阶段
        requestModel.getLearningPhaseList()
        //课程列表
        labelId = ""
        // The ids are reset before getCoursePageList reads them, so the course request uses no
        // label or phase selection. courseType is not reset, so the course-type row keeps its
        // highlighted choice.
        stageLabelId = ""
        getCoursePageList()
    }

    override fun layoutId(): Int = R.layout.fragment_home_module_course

    companion object {

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(type: String): HomeModuleCourseFragment {
            val args = Bundle()
            val fragment = HomeModuleCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
