/*
 * Shows audition live courses in a two-column grid filled by
 * HomeRequestViewModel.getAuditionLive2. True is passed for the first load, retry and
 * pull-to-refresh, and false for footer load-more. Results arrive through auditionLive2List and go
 * to loadListData with the adapter, load service, list and swipe layout. A tap on a course runs
 * ordered checks (login, lock state with a key or share dialog, live status, channel and vid),
 * then writes cache values and calls TorlevoUtil.init. A successful key or share unlock empties
 * the grid, requests the first page again and posts a RefreshLiveLockEvent on EventBus.
 */
package com.cyrevo.wenduyikao.ui.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import com.cyrevo.wenduyikao.app.weight.recyclerview.SpaceItemDecoration
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.eventbus.RefreshLiveLockEvent
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.FragmentSelectMajorBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionCourseLiveListAdapter
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.state.MeViewModel
import kotlinx.android.synthetic.main.fragment_audition_course_live_list.view.*
import org.greenrobot.eventbus.EventBus

class AuditionCourseLiveListFragment : BaseFragment<MeViewModel, FragmentSelectMajorBinding>() {

    /* 1.加载判断*/
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private var totalPage = 0
    internal val requestModel: HomeRequestViewModel by viewModels()
    /**
     * Shared by the click handler and createObserver; its data is set to an empty ArrayList in
     * initRecycleView before any result is loaded.
     */
    val liveAuditionAdapter = AuditionCourseLiveListAdapter(true)
    private var pageNo = 1
    private val pageSize = 10
    /**
     * Held so a later share tap can dismiss the previous dialog; it is reset to null only in that
     * share branch.
     */
    var shareDialog: BaseBottomSheetDialog? = null


    override fun layoutId() = R.layout.fragment_audition_course_live_list

    override fun initView(savedInstanceState: Bundle?){
        var liveListJson= arguments?.getString("liveList")
        Log.v("yxy","==liveListJson="+liveListJson)
        // A blank or missing argument skips parsing; otherwise the JSON is read as a
        // LiveCourseEntity list whose size is only logged, and the grid is still filled from the
        // request below.
        if (StringUtil.isNotBlank(liveListJson)){
            var fromJson = Gson().fromJson<ArrayList<LiveCourseEntity>>(liveListJson, object : TypeToken<ArrayList<LiveCourseEntity>>() {}.type)
            Log.v("yxy","==liveList=="+fromJson.size)
        }
        initRecycleView()
        // loadsir is assigned here and is read both by this retry callback and by the observer;
        // retry shows the loading state and asks for the first page again.
        loadsir = loadServiceInit(requireView().swipeRefresh) {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestModel.getAuditionLive2(true)
        }
        requestModel.getAuditionLive2(true)
    }

    private fun initRecycleView() {
        //界面相关初始化
        val recyclerView = requireView().recyclerView.init(GridLayoutManager(mActivity, 2),
            liveAuditionAdapter
        )
        recyclerView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(1f)));
        // Only the footer passes false, so it asks for the following page instead of starting
        // over.
        footView = recyclerView.initFooter {
            //上拉加载
            requestModel.getAuditionLive2(false)
        }
        //初始化列表数据
        liveAuditionAdapter.data = ArrayList()
        requireView().swipeRefresh.init {
            //下拉刷新
            requestModel.getAuditionLive2(true)
        }
        liveAuditionAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val liveCourseEntity = adapter.data[position] as LiveCourseEntity
            // True for courses not started or live now; it then selects the webView share path, an
            // empty vid and the replay flag passed to TorlevoUtil.init.
            var isReplay =
                liveCourseEntity.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveCourseEntity.liveClassroomStatus == LiveResourceTypeConst.LIVEING

            // Returns without any action when UserUtil.isLogin is false; the CacheUtil.isLogin
            // test further down is a separate check.
            if (!UserUtil.isLogin(mContext!!)) {
                return@OnItemClickListener
            }
            // Only a present unlock with isUnLock 0 enters; a null unlock or any other value goes
            // straight to the playback checks.
            if (liveCourseEntity.unlock?.isUnLock == 0) {
                //没有解锁
                if (CacheUtil.getCourseTime()!!.toDouble() <= -99) {
                    // Type 0 asks for a key and type 1 for a share; any other type shows nothing
                    // but still returns after this block.
                    when (liveCourseEntity.unlock.unlockType) {
                        0 -> {
                            CopyWXDialog.newBuilder(mActivity,
                                liveCourseEntity.unlock,
                                object : CopyWXDialog.OnSubmitClickListener {
                                    // Sends the entered key with type 0 and the course id; the
                                    // outcome comes back on wxLockResult.
                                    override fun onSubmitClick(content: String) {
                                        var json = JsonObject()
                                        json.addProperty("key", content)
                                        json.addProperty("type", 0)
                                        json.addProperty("courseId", liveCourseEntity.id)
                                        requestModel.keyUnlock(json)
                                    }

                                }).show()
                        }
                        1 -> {
                            if(shareDialog != null){
                                shareDialog!!.dismiss()
                                shareDialog = null
                            }
                            var path = ""
                            // The mini-program path carries the channel for live or upcoming
                            // courses and the vid otherwise, each with the course id as videoId.
                            if(isReplay){
                                path = "/pages/webView/webView?channel=" + liveCourseEntity.channel + "&videoId=" + liveCourseEntity.id
                            }else{
                                path = "/pages/videoRoom/videoRoom?vid=" + liveCourseEntity.vid + "&videoId=" + liveCourseEntity.id
                            }
                            var url = "https://app.example/api/share/wdWeixinShare/getShareImg?id=" + liveCourseEntity.id + "&pageSource=courseDetail"
                            var shareEntity = ShareEntity(
                              liveCourseEntity.courseName,"",liveCourseEntity.teacherImagePhoto,path
                            )
                            shareDialog = ShareMiniDialog.newBuilder(mActivity, shareEntity, url,object : ShareMiniDialog.OnSubmitClickListener {
                                    override fun onSubmitClick(content: String?) {
                                        var json = JsonObject()
                                        json.addProperty("type", 0)
                                        json.addProperty("courseId", liveCourseEntity.id)
                                        // The content argument is not sent; the result comes back
                                        // on shareLockResult.
                                        requestModel.shareUnlock(json)
                                    }

                                })
                            if(shareDialog != null){
                                shareDialog?.show()
                            }

                        }
                    }
                    return@OnItemClickListener
                }

            }
            // A finished live whose replay is not ready stops here with a toast, before the
            // channel and vid checks.
            if (liveCourseEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                ToastUtils.showShort("回放生成中，请稍后再试。")
                return@OnItemClickListener
            }
            if (TextUtils.isEmpty(liveCourseEntity.channel)) {
                ToastUtils.showShort("直播频道不存在")
                return@OnItemClickListener
            }
            // A null vid blocks only non-replay entries, because replay entries pass an empty vid
            // to TorlevoUtil.init.
            if (liveCourseEntity.vid == null && !isReplay) {
                ToastUtils.showShort("回放正在生成")
                return@OnItemClickListener
            }
            // A null unlock or unlock type 9 skips this login redirect.
            if (!CacheUtil.isLogin() && liveCourseEntity.unlock != null && liveCourseEntity.unlock.unlockType != 9) {
                context?.let { UserUtil.goLogin(it) }
                return@OnItemClickListener
            }
            // These cache values are written before TorlevoUtil.init, and the unlock JSON is
            // stored only when an unlock object exists.
            CacheUtil.setAudition(liveCourseEntity.isAudition.toString())
            CacheUtil.setBuy(liveCourseEntity.isNoBuy.toString())
            if (liveCourseEntity.unlock != null) {
                CacheUtil.setUnlockType(liveCourseEntity.unlock.unlockType.toString())
                CacheUtil.setUnlockContent(GsonUtils.toJson(liveCourseEntity.unlock))
            }
            // Unlock type 3 stores liveCourseId as the unit id; every other case stores the course
            // id.
            if (liveCourseEntity.unlock != null && liveCourseEntity.unlock.unlockType == 3) {
                CacheUtil.setUnitId(liveCourseEntity.liveCourseId)
            } else {
                CacheUtil.setUnitId(liveCourseEntity.id)
            }
            TorlevoUtil.init(
                mAttachActivity,
                liveCourseEntity.channel,
                if (isReplay) "" else liveCourseEntity.vid,
                liveCourseEntity.id,
                liveCourseEntity.liveClassroomName,
                liveCourseEntity.teacherImagePhoto,
                isReplay, false
            )
        })
    }

    override fun createObserver() {
        // On failure a toast is shown and the list loader updates the load state.
        requestModel.auditionLive2List.observe(this, Observer { resultState ->
            if (resultState.isSuccess) {
                // On success the load service switches to content before loadListData gets the
                // result.
                loadsir.showSuccess()
                loadListData(resultState, liveAuditionAdapter, loadsir, requireView().recyclerView, requireView().swipeRefresh)
            } else {
                ToastUtils.showShort(resultState.errMessage)
                loadListData(resultState, liveAuditionAdapter, loadsir, requireView().recyclerView, requireView().swipeRefresh)
            }
        })
        // A key unlock result clears the grid at once so old locked items are gone while the first
        // page is fetched again.
        requestModel.wxLockResult.observe(this){
            if(it.success){
                ToastUtils.showShort("解锁成功")
                liveAuditionAdapter.data.clear()
                liveAuditionAdapter.notifyDataSetChanged()
                requestModel.getAuditionLive2(true)
                // Posted after the reload request on the default EventBus, whatever page the grid
                // was on.
                EventBus.getDefault().post(RefreshLiveLockEvent())
            }else{
                ToastUtils.showShort(it.message)
            }
        }
        // Same reload and event as the key path, but without a success toast.
        requestModel.shareLockResult.observe(this){
            if(it.success){
                liveAuditionAdapter.data.clear()
                liveAuditionAdapter.notifyDataSetChanged()
                requestModel.getAuditionLive2(true)
                EventBus.getDefault().post(RefreshLiveLockEvent())
            }else{
                ToastUtils.showShort(it.message)
            }
        }


    }


    companion object {
        /**
         * Stores the string under "liveList", the key initView reads back.
         */
        fun newInstance(liveList: String): AuditionCourseLiveListFragment {
            val args = Bundle()
            args.putString("liveList",liveList)
            val fragment = AuditionCourseLiveListFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
