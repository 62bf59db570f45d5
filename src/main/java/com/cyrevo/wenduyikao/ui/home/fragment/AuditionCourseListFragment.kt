/*
 * Shows audition courses in a two-column grid, with rows loaded through
 * HomeRequestViewModel.getAuditionCourse2. It is called with true on first load, pull-to-refresh,
 * retry and a RefreshVideoEvent, and with false when the footer asks for more. initView registers
 * with EventBus, builds the list, swipe refresh and LoadSir page, then requests the first load.
 * createObserver passes every result to loadListData, which updates the adapter, refresh state,
 * footer and status page. Tapping a course writes its flags to CacheUtil before opening the
 * player, and the EventBus registration lasts until onDestroy.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.initFooter
import com.cyrevo.wenduyikao.app.ext.loadListData
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.app.weight.recyclerview.DefineLoadMoreView
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.databinding.FragmentSelectMajorBinding
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseListAdapter
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.state.MeViewModel
import kotlinx.android.synthetic.main.fragment_audition_course_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Audition course list shown in a two-column grid, with pull-to-refresh, load-more and a retry
 * page; item taps open the Torlevo player.
 */
class AuditionCourseListFragment : BaseFragment<MeViewModel, FragmentSelectMajorBinding>() {

    /**
     * Assigned in initView after initRecycleView. Both the retry lambda and the observer read it,
     * so neither may run before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>
    var shareDialog: BaseBottomSheetDialog? = null
    private val requestModel: HomeRequestViewModel by viewModels()
    private var pageNo = 1
    private val pageSize = 10
    private var totalPage = 0
    val auditionAdapter = AuditionCourseListAdapter(true)
    private var footView: DefineLoadMoreView? = null

    override fun layoutId(): Int {
        return R.layout.fragment_audition_course_list
    }

    /**
     * Registration comes first, so a RefreshVideoEvent posted while the list is being built still
     * triggers refreshRefreshVideoEvent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 注册
        EventBus.getDefault().register(this)
        val bundle = arguments
        if (bundle != null) {
            val liveListStr = bundle.getString("liveList")
            Log.v("yxy", "==CourseList=$liveListStr")
            // A missing or blank string skips parsing. Otherwise it must be a JSON array of
            // AuditionCourseEntity, or Gson throws during initView.
            if (StringUtil.isNotBlank(liveListStr)) {
                //获取bean---试听体系数据
                var courseList: ArrayList<AuditionCourseEntity> = Gson().fromJson(
                    liveListStr,
                    object : TypeToken<ArrayList<AuditionCourseEntity>>() {}.type
                )
                Log.v("yxy", "==courseList==" + courseList.size)
            }
        }

        initRecycleView()
        // The status page wraps swipeRefresh. Retry first shows the loading state, then reloads
        // with true.
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestModel.getAuditionCourse2(true)
        }
        requestModel.getAuditionCourse2(true)
    }

    /**
     * Unregistering here pairs with the register call in initView, so events stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 反注册
        EventBus.getDefault().unregister(this)
    }

    // 接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent?) {
        // Runs on the main thread whatever thread posted the event, and always reloads with true
        // rather than appending.
        requestModel.getAuditionCourse2(true)
    }

    private fun initRecycleView() {
        //初始化recyclerView
        footView =
            recyclerView.init(GridLayoutManager(mActivity, 2), auditionAdapter).initFooter {
                //触发加载更多时
                requestModel.getAuditionCourse2(false)
            }
        // The adapter holds an empty list until the first result arrives through createObserver.
        var list = ArrayList<AuditionCourseEntity>()
        auditionAdapter.data = list
        //初始化swipeRefreshLayout
        swipeRefresh.init {
            requestModel.getAuditionCourse2(true)
        }
        auditionAdapter.setOnItemClickListener { adapter, view, position ->
            var audition = adapter.data[position] as AuditionCourseEntity
            if (!TextUtils.isEmpty(audition.vid)) {
                // Guests may play only items with no unlock or with unlockType 9. For example, a
                // guest tapping an item whose unlockType is 3 is sent to login, while a logged-in
                // user always plays any item that has a vid.
                if (CacheUtil.isLogin() || audition.unlock == null || audition.unlock?.unlockType == 9) { // 判断用户是否登录
                    CacheUtil.setAudition(audition.isAudition.toString())
                    CacheUtil.setBuy(audition.isNoBuy.toString())
                    // With no unlock, the stored unlock type and content are not written here, so
                    // CacheUtil keeps whatever was set before.
                    if (null != audition.unlock) {
                        CacheUtil.setUnlockType(audition?.unlock?.unlockType.toString())
                        CacheUtil.setUnlockContent(GsonUtils.toJson(audition?.unlock))
                    }
                    // Example: with unlockType 3 the unit id is the item's courseId; with any
                    // other type, or with no unlock, it is the item's own id.
                    if (audition.unlock != null && audition.unlock?.unlockType == 3) {
                        CacheUtil.setUnitId(audition.courseId)
                    } else {
                        CacheUtil.setUnitId(audition.id)
                    }
                    Log.d("TAG", "TorlevoPlayerActivitynewIntent 102")
                    // Opens the player in portrait with the item's vid, course name, id and
                    // teacher photo.
                    startActivity(
                        TorlevoPlayerActivity.newIntent(
                            mActivity,
                            TorlevoPlayerActivity.PlayMode.portrait,
                            audition.vid,
                            0,
                            true,
                            audition.courseName,
                            audition.id,
                            audition.teacherimagePhoto
                        )
                    )
                } else {
                    context?.let { UserUtil.goLogin(it) }
                }
            } else {
                // An empty vid means no playback and no CacheUtil writes; only this toast appears.
                ToastUtils.showShort("视频正在积极上传，请稍后再试~")
            }
        }
    }

    override fun createObserver() {

        // Observes with the fragment as lifecycle owner. Success first clears the loading page,
        // then both branches hand the result to loadListData.
        requestModel.auditionCourse2List.observe(this, Observer { resultState ->
            if (resultState.isSuccess) {
                // Only success leaves the loading page; a failure shows a toast, and loadListData
                // ends the refresh and shows the error page or the footer's error.
                loadsir.showSuccess()
                loadListData(
                    resultState,
                    auditionAdapter,
                    loadsir,
                    recyclerView,
                    swipeRefresh
                )
            } else {
                ToastUtils.showShort(resultState.errMessage)
                loadListData(resultState, auditionAdapter, loadsir, recyclerView, swipeRefresh)
            }
        })
    }

    companion object {
        /**
         * Stores the string under "liveList", the same key initView reads back from arguments.
         */
        fun newInstance(liveList: String): AuditionCourseListFragment {
            val args = Bundle()
            args.putString("liveList", liveList)
            val fragment = AuditionCourseListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
