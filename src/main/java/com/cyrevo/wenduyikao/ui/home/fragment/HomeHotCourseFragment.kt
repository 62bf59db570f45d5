/*
 * Shows the hot-course tab of the home page. It has four sections: audition demo lessons (split
 * into live and recorded lists), best-selling series courses, best-selling module courses and
 * recommended books. initView registers the fragment with EventBus, wires the RecyclerViews and
 * click handlers, then calls requestData, which clears the adapters and sends four requests
 * through requestModel. The observers set up in createObserver fill each adapter from the results,
 * show or hide its section and update the empty state. Login, logout, home-course and video
 * refresh events all rerun requestData, as does a successful share unlock.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.utils.Log
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.LogoutEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseMajorEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.FragmentHomeHotCourseBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.ui.home.AuditionCourseListActivity
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseLiveListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.HomeModuleCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.HomeRecommendBookGridAdapter
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestHomeViewModel

import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic view model type given to BaseFragment is RequestHomeViewModel, but every request and
 * observer in this class goes through the separate requestModel below.
 */
class HomeHotCourseFragment : BaseFragment<RequestHomeViewModel, FragmentHomeHotCourseBinding>() {
    /**
     * Scoped to this fragment by viewModels(). requestData and the unlock dialogs send requests
     * through it, and createObserver listens to its LiveData for the results.
     */
    private val requestModel: HomeRequestViewModel by viewModels()
    /**
     * The four adapters are created once per fragment instance and reused on every refresh, so
     * their data lists must be emptied before each reload.
     */
    val seriesAdapter = HotCourseListAdapter(false)
    val auditionAdapter = AuditionCourseListAdapter(true)
    val auditionLiveAdapter = AuditionCourseLiveListAdapter(true)
    val homeModuleCourseAdapter = HomeModuleCourseListAdapter()
    /**
     * Keeps the share dialog that is currently open, so the next share-unlock tap can dismiss it
     * before building a new one.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    /**
     * JSON form of the latest demo-lesson result, written by the auditionDemoLessonResult
     * observer. It keeps its initial value until that first result arrives.
     */
    private var mDemoLessonJson:String =""

    companion object {
        fun newInstance(type: String): HomeHotCourseFragment {
            val args = Bundle()
            val fragment = HomeHotCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_hot_course
    }

    /**
     * EventBus throws if the same subscriber registers twice, so registration is guarded. The
     * matching unregister is in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Layout managers, adapters and click listeners are set before requestData runs, so the
        // results always have a list to land in.
        initRecycleView()
        initClick()
        // The more-courses link passes along the cached demo-lesson JSON rather than fetching the
        // list again.
        requireView().findViewById<TextView>(R.id.tv_more_course).setOnClickListener {
            AuditionCourseListActivity.toThis(mContext!!, mDemoLessonJson)
        }
        requestData()
    }


    private fun initClick() {
        // Built once when initClick runs, as group name and major id joined by a comma (for
        // example group "A" and id "12" give "A,12"). A later change of major is not picked up
        // until the view is set up again.
        val bookMajorId = CacheUtil.getMajorGroupName()+","+CacheUtil.getMajorId()
        Log.v("tqz","bookMajorId===="+bookMajorId)
        requireView().findViewById<TextView>(R.id.tv_more_book).setOnClickListener {
            startActivity(Intent(requireContext(), BookListActivity::class.java).putExtra("bookMajorId",bookMajorId).putExtra("jumpPosition","2"))
        }
    }

    /**
     * The empty state appears only when the book, series and module sections are all GONE. The
     * audition section is not checked. The three list observers each call this after setting their
     * own section, so the result follows whichever of them ran last. Example: series returns 3
     * records and the other two return none, so the content is shown and the empty layout is
     * hidden.
     */
    fun checkEmptyView() {
        if (requireView().findViewById<ConstraintLayout>(R.id.recommend_book).visibility == View.GONE
            &&requireView().findViewById<ConstraintLayout>(R.id.series_course).visibility == View.GONE &&
            requireView().findViewById<ConstraintLayout>(R.id.module_course).visibility == View.GONE) {
            requireView().findViewById<LinearLayout>(R.id.course_hot_content).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_hot_empty).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.course_hot_content).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_hot_empty).visibility = View.GONE
        }
    }

    /**
     * Adapters are emptied first because the audition observers append with addData; without this,
     * each refresh would duplicate items. The adapters are notified here, so the old rows leave the
     * screen before results arrive.
     */
    private fun requestData() {
        //清空数据
        seriesAdapter.data.clear()
        auditionAdapter.data.clear()
        auditionLiveAdapter.data.clear()
        homeModuleCourseAdapter.data.clear()
        seriesAdapter.notifyDataSetChanged()
        auditionAdapter.notifyDataSetChanged()
        auditionLiveAdapter.notifyDataSetChanged()
        homeModuleCourseAdapter.notifyDataSetChanged()
        //试听课程
        requestModel.getAuditionDemoLesson()
        //热销课程点击列表
        requestModel.getBestSellerCoursePageList(1,1000,"")
        //模块课热销课程点击列表
        val params1 = mutableMapOf<String, String>()
        params1["majorId"] = CacheUtil.getMajorId()
        params1["pageSize"] = "1000"
        requestModel.getBestSellerModuleCoursePageList(params1)
        //热销图书列表
        val map = LinkedHashMap<String, String>()
        params1["majorId"] = CacheUtil.getMajorId()
        params1["pageSize"] = "4"
        requestModel.getRecommendBookList(params1)
    }
    /**
     * Uses MAIN thread mode because requestData changes adapters and views, which must happen on
     * the UI thread. The same holds for the other subscribers below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent) {
        requestData()
    }
    /**
     * Both audition lists start as two-column grids. The demo-lesson observer later swaps their
     * layout managers depending on how many live entries come back.
     */
    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).layoutManager = GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).adapter = auditionAdapter
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).layoutManager = GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).adapter = auditionLiveAdapter
        requireView().findViewById<RecyclerView>(R.id.home_module_course_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_module_course_list).adapter = homeModuleCourseAdapter
        requireView().findViewById<RecyclerView>(R.id.home_series_course_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_series_course_list).adapter = seriesAdapter
        // Series items open CourseClassInfoActivity with isSeries set to true, keyed by the item's
        // id.
        seriesAdapter.setOnItemClickListener{baseQuickAdapter, view, position ->
            val bean = baseQuickAdapter.data[position] as HotCourseEntity
            val intent = Intent(activity, CourseClassInfoActivity::class.java)
            intent.putExtra("courseClassId", bean.id)
            intent.putExtra("isSeries", true)
            startActivity(intent)
            Log.d("TAG", "setOnItemClickListener : 133")
            UmengEventUtils.onEventObject("click_general","首页","热销课程",bean.id)
        }
        homeModuleCourseAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.data[position] as HomeModuleCourseEntity
            CourseInfoActivity.toThis(mActivity, "", item.id, "")
            Log.d("TAG", "setOnItemClickListener : 141")
            UmengEventUtils.onEventObject("click_general","首页","热销课程",item.id)
        }
        // A guest is sent to login only when the item has an unlock record whose type is not 9, so
        // items with no unlock record play without login. An empty vid stops the handler with a
        // toast before any cache write.
        auditionAdapter.setOnItemClickListener{baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.data[position] as AuditionCourseEntity
            if (!CacheUtil.isLogin() && item.unlock != null && item.unlock.unlockType != 9) {
                context?.let { UserUtil.goLogin(it) }
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(item.vid)) {
                ToastUtils.showShort("视频正在积极上传，请稍后再试~")
                return@setOnItemClickListener
            }
            // These CacheUtil writes happen before the player intent is built, so they are already
            // in place when the player activity starts.
            CacheUtil.setAudition(item.isAudition.toString())
            CacheUtil.setBuy(item.isNoBuy.toString())
            if (item.unlock != null) {
                CacheUtil.setUnlockType(item.unlock.unlockType.toString())
                CacheUtil.setUnlockContent(GsonUtils.toJson(item.unlock))
            }
            //用于分销使用，分享使用id
            if (item.unlock != null && item.unlock.unlockType == 3) {
                CacheUtil.setUnitId(item.courseId)
            } else {
                CacheUtil.setUnitId(item.id)
            }
            android.util.Log.d("TAG", "TorlevoPlayerActivitynewIntent 163")
            val intent= TorlevoPlayerActivity.newIntent(context, TorlevoPlayerActivity.PlayMode.portrait, item.vid,0,true,item.courseName,item.id,item.teacherimagePhoto)
            mActivity.startActivity(intent)
            Log.d("TAG", "setOnItemClickListener : 163")
            UmengEventUtils.onEventObject("click_general","首页","热销课程",item.id)
        }
        // Returns early on an empty list, so a tap that arrives during a refresh, after
        // requestData has cleared the data, does not index into an empty list.
        auditionLiveAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            if (baseQuickAdapter.data.size == 0) {
                return@setOnItemClickListener
            }
            val item = baseQuickAdapter.data[position] as LiveCourseEntity
            // True when the class has not started or is live now. This flag picks the share path,
            // the vid passed to TorlevoUtil and whether a null vid is allowed.
            val isPlaybackBoolean = item.liveClassroomStatus == LiveResourceTypeConst.NOSTART || item.liveClassroomStatus == LiveResourceTypeConst.LIVEING
            // If UserUtil.isLogin returns false, the handler stops here. The later guest check
            // therefore applies only once this one has passed.
            if (!UserUtil.isLogin(mContext!!)) {
                return@setOnItemClickListener
            }
            Log.d("TAG", "setOnItemClickListener : 173")
            UmengEventUtils.onEventObject("click_general","首页","热销课程",item.id)
            // The unlock gate applies only when an unlock record exists, isUnLock is 0 and the
            // cached course time, read as a double, is at or below -99.0. Inside the gate, every
            // unlock type returns from the handler, so a locked item never goes on to play.
            if (item.unlock != null && item.unlock.isUnLock == 0 && CacheUtil.getCourseTime()!!.toDouble() <= -99.0) {
                when (item.unlock.unlockType) {
                    0 -> {
                        // Type 0 asks for a key and sends it with type 0 and the course id. The
                        // wxLockResult observer handles the reply.
                        CopyWXDialog.newBuilder(mActivity, item.unlock, object : CopyWXDialog.OnSubmitClickListener {
                            override fun onSubmitClick(key: String) {
                                val requestJson = JsonObject()
                                requestJson.addProperty("key", key)
                                requestJson.addProperty("type", 0)
                                requestJson.addProperty("courseId", item.id)
                                requestModel.keyUnlock(requestJson)
                            }
                        }).show()
                        return@setOnItemClickListener
                    }
                    1 -> {
                        if (shareDialog != null) {
                            shareDialog!!.dismiss()
                            shareDialog = null
                        }
                        // Example: a live item with channel "c1" and id "7" gives
                        // "/pages/webView/webView?channel=c1&videoId=7". An ended item uses the
                        // videoRoom page with its vid instead.
                        val path = if (isPlaybackBoolean) {
                            "/pages/webView/webView?channel=" + item.channel + "&videoId=" + item.id
                        }else{
                            "/pages/videoRoom/videoRoom?vid=" + item.vid + "&videoId=" + item.id
                        }
                        val url = "https://api.example/api/share/wdWeixinShare/getShareImg?id=" + item.id + "&pageSource=courseDetail"
                        val wxShare = ShareEntity(item.courseName, "", item.teacherImagePhoto, path)
                        // When the user confirms the share, shareUnlock is sent with type 0 and
                        // the course id. On success, the shareLockResult observer reloads the
                        // whole tab.
                        shareDialog = ShareMiniDialog.newBuilder(mActivity, wxShare, url, object : ShareMiniDialog.OnSubmitClickListener {
                            override fun onSubmitClick(result: String?) {
                                val requestJson = JsonObject()
                                requestJson.addProperty("type", 0)
                                requestJson.addProperty("courseId", item.id)
                                requestModel.shareUnlock(requestJson)
                            }
                        })
                        if (shareDialog != null) {
                            shareDialog!!.show()
                        }
                        return@setOnItemClickListener
                    }
                    else -> {
                        return@setOnItemClickListener
                    }
                }
            }
            // After the gate, the checks run in this order: replay still being generated, missing
            // channel, null vid for a class that is neither upcoming nor live, then guest login.
            // Each one stops the handler.
            if (item.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                ToastUtils.showShort("回放生成中，请稍后再试。")
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(item.channel)) {
                ToastUtils.showShort("直播频道不存在")
                return@setOnItemClickListener
            }
            if (item.vid == null && !isPlaybackBoolean) {
                ToastUtils.showShort("回放正在生成")
                return@setOnItemClickListener
            }
            if (!CacheUtil.isLogin() && item.unlock != null && item.unlock.unlockType != 9) {
                context?.let { UserUtil.goLogin(it) }
                return@setOnItemClickListener
            }
            CacheUtil.setAudition(item.isAudition.toString())
            CacheUtil.setBuy(item.isNoBuy.toString())
            if (item.unlock != null) {
                CacheUtil.setUnlockType(item.unlock.unlockType.toString())
                CacheUtil.setUnlockContent(GsonUtils.toJson(item.unlock))
            }
            //用于分销使用，分享使用id
            if (item.unlock != null && item.unlock.unlockType == 3) {
                CacheUtil.setUnitId(item.liveCourseId)
            } else {
                CacheUtil.setUnitId(item.id)
            }
            android.util.Log.d("TAG", "initClick476: ${GsonUtils.toJson(item)}")
            // Upcoming or live classes are opened with an empty vid, so the channel alone decides
            // what plays. Ended classes pass their vid for replay.
            TorlevoUtil.init(mAttachActivity, item.channel, if (isPlaybackBoolean) "" else item.vid, item.id, item.liveClassroomName, item.teacherImagePhoto, isPlaybackBoolean,false)
        }
    }

    /**
     * A new adapter is built from each book result and attached to the list, so books are replaced
     * rather than appended, and the click listener is set on every new adapter.
     */
    private fun initBookRecycleView(informationList: ArrayList<BookInfoEntity>) {
        val homeRecommendBookAdapter = HomeRecommendBookGridAdapter(informationList)
        requireView().findViewById<RecyclerView>(R.id.home_recommend_book_list).init(GridLayoutManager(mActivity, 2), homeRecommendBookAdapter)
        homeRecommendBookAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as BookInfoEntity
            startActivity(Intent(mActivity, BookDetailActivity::class.java)
                .putExtra("data", GsonUtils.toJson(item))
                .putExtra("bookId", item.id))
            Log.d("TAG", "setOnItemClickListener : 271")
            UmengEventUtils.onEventObject("click_general","首页","热销课程",item.id)
        }
    }

    override fun createObserver() {
        // Clears before adding, so this list cannot pile up duplicates even when results arrive
        // without a requestData call in between. A failure leaves the section as it was.
        requestModel.homeSeriesCourseList.observe(this) {
            parseState(it, { data ->
                seriesAdapter.data.clear()
                seriesAdapter.addData(data.records)
                seriesAdapter.notifyDataSetChanged()
                if(data.records.size>0){
                    requireView().findViewById<ConstraintLayout>(R.id.series_course).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.series_course).visibility = View.GONE
                }
                checkEmptyView()
            }, {

            })
        }
        // Unlike the series result, this one comes as an isSuccess/listData wrapper and not
        // through parseState. A failure shows errMessage as a toast and leaves the list and
        // visibility unchanged.
        requestModel.homeSeriesModuleCourseResult.observe(this) {
            if (it.isSuccess) {
                if (it.listData.size>0){
                    requireView().findViewById<ConstraintLayout>(R.id.module_course).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.module_course).visibility = View.GONE
                }
                homeModuleCourseAdapter.data.clear()
                homeModuleCourseAdapter.addData(it.listData)
                homeModuleCourseAdapter.notifyDataSetChanged()
                checkEmptyView()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        //  获取热销书籍
        requestModel.recommendBookResult.observe(this) {
            if (it.isSuccess) {
                if (it.listData.size>0){
                    requireView().findViewById<ConstraintLayout>(R.id.recommend_book).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.recommend_book).visibility = View.GONE
                }
                initBookRecycleView(it.listData)
                checkEmptyView()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        //试听课程(推荐试听课程)
        requestModel.auditionDemoLessonResult.observe(this) {
            // The layout is chosen by live count. Exactly 2 live entries show only the live list
            // as a two-column grid. Exactly 1 shows both lists in one column. Any other count,
            // including three or more, shows only the recorded list, or hides the whole section
            // when there are no recorded lessons.
            parseState(it, { data ->
                mDemoLessonJson = GsonUtils.toJson(data)
                // The section shows with the demo lessons; the last branch hides it when there are none.
                requireView().findViewById<ConstraintLayout>(R.id.audition_course).visibility = View.VISIBLE
                //有两个直播
                if (data.wdCourseLiveList.size == 2) {
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).layoutManager = GridLayoutManager(mContext, 2)
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).adapter = auditionLiveAdapter
                    // The live adapter is appended to without being cleared in this observer, so
                    // it relies on requestData or the wxLockResult observer having emptied it
                    // first.
                    auditionLiveAdapter.addData(data.wdCourseLiveList)
                    auditionLiveAdapter.notifyDataSetChanged()
                }
                //有一个直播，同时显示课程
                else if (data.wdCourseLiveList.size == 1) {
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).layoutManager = GridLayoutManager(mContext, 1)
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).adapter = auditionAdapter
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).layoutManager = GridLayoutManager(mContext, 1)
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).adapter = auditionLiveAdapter
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).visibility = View.VISIBLE
                    auditionLiveAdapter.addData(data.wdCourseLiveList)
                    // Only the recorded adapter is cleared in this branch. The live adapter relies
                    // on the earlier clear.
                    auditionAdapter.data.clear()
                    auditionAdapter.addData(data.wdCourseList)
                    auditionLiveAdapter.notifyDataSetChanged()
                    auditionAdapter.notifyDataSetChanged()
                }
                //只有课程
                else {
                    if (data.wdCourseList.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).layoutManager = GridLayoutManager(mContext, 2)
                        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).adapter = auditionAdapter
                        requireView().findViewById<RecyclerView>(R.id.home_audition_course_live_list).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list).visibility = View.VISIBLE
                        auditionAdapter.addData(data.wdCourseList)
                        auditionAdapter.notifyDataSetChanged()
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.audition_course).visibility = View.GONE
                    }
                }
            }, {

            })
        }
        //获取试听课程
        requestModel.auditionCourseList.observe(this) {
            parseState(it, { data ->
                auditionAdapter.addData(data.records)
                if (auditionAdapter.data.isEmpty())
                    mDatabind.auditionCourse.visibility = View.GONE
                else
                    mDatabind.auditionCourse.visibility = View.VISIBLE
            }, {

            })
        }
        //微信解锁
        requestModel.wxLockResult.observe(this) {
            // A key unlock reloads only the audition data. Both audition adapters are emptied
            // first, so the demo-lesson observer's appends start from nothing. The other sections
            // are not requested again.
            if (it.success) {
                ToastUtils.showShort("解锁成功")
                auditionLiveAdapter.data.clear()
                auditionAdapter.data.clear()
                requestModel.getAuditionLivePreview(1, 1)
                requestModel.getAuditionDemoLesson()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        //分享解锁
        requestModel.shareLockResult.observe(this) {
            // A share unlock reloads every section through requestData, which empties and notifies
            // all four adapters as well.
            if (it.success) {
                auditionLiveAdapter.data.clear()
                auditionAdapter.data.clear()
                requestData()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeCourseEvent(refresh: RefreshHomeCourseEvent) {
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogout(logout: LogoutEvent) {
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMajorName(major: RefreshChooseMajorEvent) {

    }

    /**
     * Unregisters in onDestroy, matching the guarded register in initView, so events are delivered
     * for the whole fragment lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
