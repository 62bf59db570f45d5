/*
 * Shows a paged list of live classes in one of two modes chosen by the "type" extra, trial lessons
 * or upcoming previews, and routes a tapped item to an unlock dialog, a course recommendation
 * page, or playback. initView reads the mode, wires the list and pull-to-refresh, and requests
 * page 1. The LiveData observers registered in createObserver then fill the adapter and end the
 * refresh animation. pageNo, totalPage and type are shared by the refresh handlers, the observers
 * and the unlock and booking callbacks, which reset to page 1 and reload through the request that
 * matches type.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.eventbus.RefreshLivePreviewLockEvent
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.ActivityAuditionLiveListBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.adapter.AuditionLiveListAdapter
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLiveViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 *@ClassName AuditionLiveListActivity
 *@Description 试听/预告 直播列表
 **/
class AuditionLiveListActivity : BaseActivity<HomeRequestViewModel, ActivityAuditionLiveListBinding>() {
    /**
     * Lists, unlock results and paging requests go through this model; only booking goes through
     * requestLiveModel.
     */
    private val requestModel: HomeRequestViewModel by viewModels()
    private val requestLiveModel: RequestLiveViewModel by viewModels()

    /**
     * Next page to request; 1 means a reload that replaces the list instead of appending to it.
     */
    var pageNo = 1
    val pageSize = 10
    /**
     * Page count from the last successful response. It stays 0 until one arrives, so a load-more
     * before then stops at once, because 2 > 0.
     */
    var totalPage = 0

    var type: Int = 1 //1 试听 2 预告

    override fun createObserver() {
        // A successful page 1 replaces the adapter contents, and later pages append. On failure
        // pageNo is stepped back, so after a failed load of page 3 it returns to 2 and the next
        // load-more asks for 3 again.
        requestModel.auditionLiveList.observe(this) { its->
            parseState(its, {
                finishRefresh()
                totalPage = it.pages
                if (pageNo == 1) {
                    liveAuditionAdapter.data.clear()
                }
                liveAuditionAdapter.addData(it.records)
            }, {
                finishRefresh()
                if (pageNo > 1) pageNo -= 1
            })
        }
        // Same handling as the trial list, applied to the preview mode's response.
        requestModel.auditionLivePreviewList.observe(this) { its->
            parseState(its, {
                finishRefresh()
                totalPage = it.pages
                if (pageNo == 1) {
                    liveAuditionAdapter.data.clear()
                }
                liveAuditionAdapter.addData(it.records)
            }, {
                finishRefresh()
                if (pageNo > 1) pageNo -= 1
            })
        }

        // A successful unlock reloads from page 1 so the item's new lock state shows. In preview
        // mode RefreshLivePreviewLockEvent is also posted on the default EventBus for any other
        // subscribers.
        requestModel.wxLockResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("解锁成功")
                liveAuditionAdapter.data.clear()
                pageNo = 1
                if(type == 1){
                    requestModel.getAuditionLive(pageNo, pageSize)
                } else {
                    requestModel.getAuditionLivePreview(pageNo, pageSize)
                    EventBus.getDefault().post(RefreshLivePreviewLockEvent())
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        // Same reload as the observer above, but with no toast on success.
        requestModel.shareLockResult.observe(this){
            if (it.success) {
                liveAuditionAdapter.data.clear()
                pageNo = 1
                if(type == 1){
                    requestModel.getAuditionLive(pageNo, pageSize)
                } else {
                    requestModel.getAuditionLivePreview(pageNo, pageSize)
                    EventBus.getDefault().post(RefreshLivePreviewLockEvent())
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        // A successful booking reloads page 1 of the current mode; unlike the unlock observers, it
        // posts no event.
        requestLiveModel.liveAgree.observe(this){
            parseState(it, { _ ->
                ToastUtils.showShort("预约成功")
                liveAuditionAdapter.data.clear()
                pageNo = 1
                if(type == 1){
                    requestModel.getAuditionLive(pageNo, pageSize)
                } else requestModel.getAuditionLivePreview(pageNo, pageSize)
            }, {
                ToastUtils.showShort("预约失败")
            })
        }
    }

    /**
     * Kept so a later tap on a mini program item can dismiss the earlier sheet before a new one is
     * shown.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    val liveAuditionAdapter = AuditionLiveListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this@AuditionLiveListActivity, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this@AuditionLiveListActivity)
        StatusBarUtil.setPaddingSmart(this@AuditionLiveListActivity, findViewById<ConstraintLayout>(R.id.root))

        // Defaults to 1 (trial) when the extra is missing; any value other than 1 is treated as
        // preview throughout the class.
        type = intent.getIntExtra("type", 1)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_audition_live_list).layoutManager = LinearLayoutManager(this@AuditionLiveListActivity)
        findViewById<RecyclerView>(R.id.rv_audition_live_list).adapter = liveAuditionAdapter
        if (type == 1) {
            findViewById<TextView>(R.id.name).text =  "试听直播"
            requestModel.getAuditionLive(pageNo, pageSize)
        } else {
            findViewById<TextView>(R.id.name).text =  "直播预告"
            requestModel.getAuditionLivePreview(pageNo, pageSize)
        }
        initSmartRefreshLayout()
        // Booking taps send only the liveId; the list refresh follows from the liveAgree observer.
        liveAuditionAdapter.setOnOperateClick(object : AuditionLiveListAdapter.OperateClick{
            override fun onAgreeClick(info: LiveCourseEntity, liveId: String) {
                requestLiveModel.liveAgree(liveId)
            }
        })
        liveAuditionAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = adapter.data[position] as LiveCourseEntity
            // True for not-started or live items. It picks the mini program page, and an empty vid
            // is passed to TorlevoUtil.init for these items.
            val isPlayBack = itemBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || itemBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING
            // The checks below run in order, and each exit ends the tap: login, the purchase gate
            // for previews, the lock dialogs, then the status, channel and vid checks before
            // playback.
            if (!UserUtil.isLogin(this)) return@setOnItemClickListener
            // In preview mode, an item that is neither bought nor open for audition goes to the
            // course recommendation page by liveCourseId instead of playing.
            if (type == 2 && itemBean.isBuy == 0 && itemBean.isAudition == 0) {
                startActivity(
                    Intent(
                        this@AuditionLiveListActivity,
                        CourseRecommendActivity::class.java
                    ).putExtra( "liveCourseId", itemBean.liveCourseId)
                )
                return@setOnItemClickListener
            }
            // 未解锁
            if (itemBean.unlock.isUnLock == 0 ) {
                // Lock dialogs appear only when the cached course time parses to -99.00 or less;
                // otherwise a locked item falls through to the playback checks below.
                if (CacheUtil.getCourseTime()!!.toDouble() <= -99.00) {
                    when(itemBean.unlock.unlockType) {
                        0 -> { // 复制微信
                            // The key entered in the dialog is sent to keyUnlock together with
                            // type 0 and the item id.
                            CopyWXDialog.newBuilder(
                                this@AuditionLiveListActivity,
                                itemBean.unlock,
                                object : CopyWXDialog.OnSubmitClickListener {
                                    override fun onSubmitClick(content: String) {
                                        val json = JsonObject()
                                        json.addProperty("key", content)
                                        json.addProperty("type", 0)
                                        json.addProperty("courseId", itemBean.id)
                                        requestModel.keyUnlock(json)
                                    }
                                }).show()
                            return@setOnItemClickListener
                        }

                        1 -> { // 微信小程序
                            if (shareDialog != null) {
                                shareDialog?.dismiss()
                                shareDialog = null
                            }

                            // Live or not-started items open the web view page by channel; all
                            // other items open the video room page by vid.
                            var url = if (isPlayBack) {
                                "/pages/webView/webView?channel=${itemBean.channel}&videoId=${itemBean.id}"
                            } else {
                                "/pages/videoRoom/videoRoom?vid=${itemBean.vid}&videoId=${itemBean.id}"
                            }

                            var imgUrl = "https://app.example/api/share/wdWeixinShare/getShareImg?id=${itemBean.id}&pageSource=courseDetail"
                            // Confirming the share sends type 0 and the item id to shareUnlock.
                            shareDialog = ShareMiniDialog.newBuilder(this, ShareEntity(itemBean.courseName, "", itemBean.teacherImagePhoto, url), imgUrl,  object : ShareMiniDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String?) {
                                    val json = JsonObject()
                                    json.addProperty("type", 0)
                                    json.addProperty("courseId", itemBean.id)
                                    requestModel.shareUnlock(json)
                                }
                            })
                            shareDialog?.show()
                            return@setOnItemClickListener
                        }
                    }
                    // Unlock types other than 0 and 1 end the tap here, with no dialog and no
                    // playback.
                    return@setOnItemClickListener
                }
            }

            if (itemBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) { //回放生成中
                ToastUtils.showShort("回放生成中，请稍后再试。")
                return@setOnItemClickListener
            }
            // An empty or null channel ends the tap, since every playback path passes the channel
            // to TorlevoUtil.init.
            if (TextUtils.isEmpty(itemBean.channel)) {
                ToastUtils.showShort("直播频道不存在")
                return@setOnItemClickListener
            }

            // Finished items need a vid to play. Live and not-started items skip this check
            // because they pass an empty vid.
            if (itemBean.vid == null && !isPlayBack) {
                ToastUtils.showShort("回放正在生成")
                return@setOnItemClickListener
            }
            // Posted as sticky, so a subscriber that registers after playback opens still receives
            // the item's materials.
            EventBus.getDefault().postSticky(LivePPtEvent(itemBean.materials))
            // These cache writes must happen before TorlevoUtil.init, which opens playback.
            CacheUtil.setAudition(itemBean.isAudition.toString())
            CacheUtil.setBuy(itemBean.isNoBuy.toString())
            CacheUtil.setUnlockType(itemBean.unlock.unlockType.toString())
            CacheUtil.setUnlockContent(GsonUtils.toJson(itemBean.unlock))
            // Unlock type 3 keys the cached unit id by liveCourseId; every other type uses the
            // item id.
            if (itemBean.unlock.unlockType == 3) {
                CacheUtil.setUnitId(itemBean.liveCourseId)
            } else {
                CacheUtil.setUnitId(itemBean.id)
            }
            TorlevoUtil.init(
                this,
                itemBean.channel,
                if (isPlayBack) "" else itemBean.vid,
                itemBean.id,
                itemBean.liveClassroomName,
                itemBean.teacherImagePhoto,
                isPlayBack,
                false
            )
        }
    }

    /**
     * Pulling down reloads page 1 of the current mode; pulling up asks for the next page.
     */
    private fun initSmartRefreshLayout() {
        // 启用加载
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            pageNo = 1
            if(type == 1){
                requestModel.getAuditionLive(pageNo, pageSize)
            } else requestModel.getAuditionLivePreview(pageNo, pageSize)
        }
        // 加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            pageNo += 1
            // pageNo is raised before the check. With totalPage 3 and pageNo 3, it becomes 4,
            // which exceeds 3, so only the animation is stopped and no request is sent.
            if (pageNo > totalPage) {
                finishRefresh()
                ToastUtils.showShort("没有更多数据~")
                return@setOnLoadMoreListener
            }
            if(type == 1){
                requestModel.getAuditionLive(pageNo, pageSize)
            } else requestModel.getAuditionLivePreview(pageNo, pageSize)
        }
    }

    /**
     * Ends both the refresh and the load-more animation, since callers don't track which gesture
     * started the request.
     */
    private fun finishRefresh() {
        if (mDatabind.smartRefresh == null) return
        mDatabind.smartRefresh.finishRefresh()
        mDatabind.smartRefresh.finishLoadMore()
    }

    override fun layoutId(): Int {
        return R.layout.activity_audition_live_list
    }

    companion object{
        /**
         * type 1 opens the trial list; any other value opens the preview list.
         */
        fun toThis(context: Context, type: Int) {
            context.startActivity(Intent(context, AuditionLiveListActivity::class.java).putExtra("type", type))
        }
    }
}
