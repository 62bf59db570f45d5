/*
 * Shows one course class as a horizontal strip of audition videos above a vertical course catalog.
 * initView reads the class id and series flag from the arguments and requests the class detail. It
 * also registers on EventBus, so a RefreshVideoEvent repeats that request. A successful detail
 * stores isNoBuy, builds both lists and then requests the class's courses, whose result fills the
 * two adapters. A separate classTypeList result hands filtered class types to a
 * ClassCourseListAdapter on course_list. Tapping an audition item writes its flags to CacheUtil
 * and then opens the player.
 */
package com.cyrevo.wenduyikao.ui.home.course.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassTypeEntity
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassListBinding
import com.cyrevo.wenduyikao.ui.home.course.adapter.AuditionCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.course.adapter.ClassCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.course.adapter.CourseListCatalogAdapter
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogContentNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogRootNode
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import kotlinx.android.synthetic.main.fragment_course_class_list.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseListFragment : BaseFragment<BaseViewModel, FragmentCourseClassListBinding>() {

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        /**
         * The keys written here must match the ones read back in initView, including the literal
         * "isSeries".
         */
        fun getInstance(courseClassId: String, isSeries: Boolean): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putString(COURSE_CLASS_ID, courseClassId)
            bundle.putBoolean("isSeries", isSeries)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in initRecyclerView. Both list observers touch it, so it must exist before
     * they run; the detail observer sets it up before it requests the class courses.
     */
    lateinit var courseAdapter: CourseListCatalogAdapter
    var isSeries: Boolean = false
    /**
     * Instantiated directly by the fragment; createObserver observes its LiveData and initView and
     * the event handler trigger its requests.
     */
    val requestModel = RequestCourseClassViewModel()

    private val classCourseListAdapter by lazy {
        ClassCourseListAdapter(ArrayList(), false)
    }

    val auditionCourseAdapter = AuditionCourseListAdapter()
    var courseClassId = ""
    /**
     * Stays -1 until a class detail arrives; it is then passed to the catalog adapter and to
     * ClassCourseListAdapter.setPosition.
     */
    var isNoBuy = -1
    override fun layoutId(): Int = R.layout.fragment_course_class_list

    /**
     * Registration here is paired with unregister in onDestroy. Without it, the subscriber method
     * never receives events.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        courseClassId = requireArguments().getString(COURSE_CLASS_ID, "")
        isSeries = requireArguments().getBoolean("isSeries", false)
        Log.v("yxy", "CourseListFragment  isSeries" + isSeries)
        // Starts the chain: detail result, then adapter setup, then the class-course request.
        requestModel.getCourseClassDetail(courseClassId);

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each event repeats the detail request, so initRecyclerView runs again and the course lists
     * are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent) {
        requestModel.getCourseClassDetail(courseClassId);
    }

    /**
     * The parameter shadows the isNoBuy field; the only shown caller passes the same value it has
     * just stored in that field.
     */
    fun initRecyclerView( isNoBuy:Int) {
        var linearLayoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        audition_list.layoutManager = linearLayoutManager
        audition_list.adapter = auditionCourseAdapter

        // A new catalog adapter is created on every call, so a refresh replaces the previous
        // adapter instead of reusing it.
        courseAdapter = CourseListCatalogAdapter(courseClassId,isNoBuy, isSeries)
        course_list.layoutManager = LinearLayoutManager(mContext)
        course_list.adapter = courseAdapter
        // auditionCourseAdapter is a single instance, so repeated calls replace its click listener
        // rather than adding a second one.
        onClick()
    }

    fun initCourseCLassRecycleView(list: ArrayList<CourseClassTypeEntity>) {
        Log.v("yxy", "=CourseListFragment isSeries=" + isSeries)
        // This local adapter shadows the lazy property of the same name; only the local one is
        // configured and shown.
        var classCourseListAdapter = ClassCourseListAdapter(list, isSeries)
        classCourseListAdapter.setPosition(courseClassId,isNoBuy)
        course_list.init(LinearLayoutManager(getActivity()), classCourseListAdapter)
    }

    fun onClick() {
        // Assumes every item in the audition adapter is an AuditionCourseEntity.
        auditionCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AuditionCourseEntity
            if (TextUtils.isEmpty(item.vid)) {
                ToastUtils.showShort("视频正在积极上传，请稍后再试~");
                return@setOnItemClickListener
            } else {

                // A logged-out user is sent to login only when the item has an unlock rule whose
                // type is not 9. For example, unlockType 3 while logged out opens login, while a
                // null unlock goes straight on to playback.
                if (!CacheUtil.isLogin() && item.unlock != null && item.unlock.unlockType !=9) {
                    context?.let {
                        UserUtil.goLogin(it)
                    }
                    return@setOnItemClickListener
                }

                Log.d(
                    "TAG",
                    "TorlevoPlayerActivitynewIntent 111 " + GsonUtils.toJson(item)
                )
                // These values are stored as strings before the player starts. When unlock is
                // null, the stored unlock type and content keep their previous values.
                CacheUtil.setAudition(item.isAudition.toString())
                CacheUtil.setBuy(item.isNoBuy.toString())
                if (item.unlock != null) {
                    CacheUtil.setUnlockType(item.unlock.unlockType.toString())
                    CacheUtil.setUnlockContent(GsonUtils.toJson(item.unlock))

                }

                // Example: an item with unlockType 3 stores its courseId as the unit id; an item
                // with type 5 or no unlock stores its own id.
                if (item.unlock != null && item.unlock.unlockType == 3) {//解锁类型为3时取课程courseId
                    CacheUtil.setUnitId(item.courseId)
                } else {//其他都是取本身ID
                    CacheUtil.setUnitId(item.id)
                }
                // Opens in portrait mode with the item's vid, id, course name and teacher photo.
                val intent = TorlevoPlayerActivity.newIntent(
                    context,
                    TorlevoPlayerActivity.PlayMode.portrait,
                    item.vid,
                    0,
                    true,
                    item.courseName,
                    item.id,
                    item.teacherimagePhoto
                )
                mActivity.startActivity(intent)
            }
        }
    }


    override fun createObserver() {
        // Only the success branch is handled. The class-course request is made after
        // initRecyclerView, so courseAdapter already exists when classList delivers.
        requestModel.courseClassDetail.observe(this) { resultState ->
            parseState(resultState, {
                isNoBuy = it.isNoBuy
                initRecyclerView(it.isNoBuy)
                requestModel.getClassCourse(courseClassId)
            })
        }


        requestModel.classList.observe(this) {
            parseState(it, {
                // Both adapters are cleared first, so each result replaces the old content instead
                // of appending to it.
                courseAdapter.data.clear()
                auditionCourseAdapter.data.clear()
                var entitys = ArrayList<BaseNode>()
                // courseType 0 gives a flat list of content nodes. Any other value gives collapsed
                // root nodes, each holding its own courses as child nodes.
                if (it.courseType == 0) {
                    it.courseList.forEach { result ->
                        var rootEntity = CourseClassCatalogContentNode()
                        rootEntity.item = result
                        entitys.add(rootEntity)
                    }
                } else {
                    it.classesCourseList.forEach { result ->

                        var rootEntity = CourseClassCatalogRootNode()
                        rootEntity.rootItem = result
                        rootEntity.isExpanded = false
                        var contentList = ArrayList<BaseNode>()
                        result.courseList.forEach { result ->
                            var rootEntity = CourseClassCatalogContentNode()
                            rootEntity.item = result
                            contentList.add(rootEntity)
                        }
                        rootEntity.courseList = contentList
                        entitys.add(rootEntity)
                    }
                }
                courseAdapter.addData(entitys)
                auditionCourseAdapter.addData(it.auditionCourseList)
                // Checked after adding, so the placeholder appears only when the result produced
                // no catalog nodes.
                if (courseAdapter.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(courseAdapter, context, 0, "课程正在筹备中~")
                }
                // With no audition courses, the whole audition section is hidden, not just the
                // list.
                if (it.auditionCourseList.isNullOrEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_audition_course).visibility =
                        View.GONE

                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_audition_course).visibility =
                        View.VISIBLE

                }
            })
        }

        requestModel.classTypeList.observe(this) {
            parseState(it, {
                // courseAdapter is cleared and nothing is added back, so the empty view set just
                // below always applies to it. The grouped list goes to a separate adapter at the
                // end.
                courseAdapter.data.clear()
                auditionCourseAdapter.data.clear()
                auditionCourseAdapter.addData(it.auditionCourseList)
                if (courseAdapter.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(courseAdapter, context, 0, "课程正在筹备中~")
                }
                Log.v("yxy", "==it.auditionCourseList==" + it.auditionCourseList.size)
                if (it.auditionCourseList.isNullOrEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_audition_course).visibility =
                        View.GONE

                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_audition_course).visibility =
                        View.VISIBLE

                }
                var list = ArrayList<CourseClassTypeEntity>()
                it.courseClasessTypeList.forEach { result ->
                    if ((result.courseType == 1 && result.courseGroupingList.size > 0) || (result.courseType == 0 && result.classesCourseList.courseList.size > 0)) {
                        list.add(result)
                    }
                }
                // Passes the filtered types to course_list through the init extension, in place of
                // the catalog adapter.
                initCourseCLassRecycleView(list)

            })
        }
    }


}
