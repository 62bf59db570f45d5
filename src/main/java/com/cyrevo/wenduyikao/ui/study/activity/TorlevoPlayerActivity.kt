/*
 * The intent extras set the current lesson (vid, resourceId, name, teacherPhoto) and the lesson
 * list. initGate then decides from the cache whether a trial limit applies, and play hands vid to
 * the Polyv video view. The video's callbacks drive the rest: progress goes through checkTrial,
 * completion through onLessonEnd, and a list tap through switchTo. These all rewrite the same
 * current-lesson fields before play runs again. Watched positions live in the cached map of
 * CacheUtil.getVideoViewData keyed by resourceId. Unlock answers arrive on two LiveData, and a
 * success lifts the limit in unlocked.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.PPtAdapter
import com.easefun.polyvsdk.customer.VodPPtEvent
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitAddLearnEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnEndEvent
import com.cyrevo.wenduyikao.data.eventbus.SubmitLearnPositionEvent
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity
import com.cyrevo.wenduyikao.databinding.ActivityTorlevoPlayerBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.question.PlayPauseListener
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The recorded-lesson (VOD) player, online or from a downloaded file. Below the video, tab
 * "目录" lists the lessons of the extra videoList (the played one and those after it; tapping one
 * plays it, the end of one plays the next) and tab "讲义" shows the handouts of the sticky
 * VodPPtEvent. Learning is reported by event to the screen that opened it: SubmitAddLearnEvent
 * when another lesson starts here, SubmitLearnEndEvent when a lesson plays to its end and
 * SubmitLearnPositionEvent on pause. An online lesson of a course not bought (cached buy "0") that
 * is still locked (cached unlock content isUnLock 0) plays only the cached course time, then the
 * cover offers activation by key, sharing or buying, like the live room.
 */
class TorlevoPlayerActivity : BaseActivity<BaseViewModel, ActivityTorlevoPlayerBinding>() {

    /**
     * Travels as a serializable extra. Only landscape changes the orientation at start.
     */
    enum class PlayMode { landscape, portrait }

    companion object {
        /**
         * Keys of the extras written by newIntent and read in initView. The lesson list is read
         * under "videoList", which newIntent does not put, so a caller adds it to the returned
         * intent.
         */
        private const val PLAY_MODE = "playMode"
        private const val VALUE = "value"
        private const val BIT = "bit"
        private const val IS_MUST_FROM_LOCAL = "isMustFromLocal"
        private const val START_NOW = "startNow"
        private const val NAME = "name"
        private const val RESOURCE_ID = "resourceId"
        private const val TEACHER_PHOTO = "teacherPhoto"

        /** Online play of vid. */
        fun newIntent(context: Context?, playMode: PlayMode, vid: String?, bitrate: Int, startNow: Boolean,
                      name: String?, resourceId: String?, teacherPhoto: String?): Intent =
            newIntent(context, playMode, vid, bitrate, startNow, false, name, resourceId, teacherPhoto)

        /** isMustFromLocal plays the downloaded file of vid only. */
        fun newIntent(context: Context?, playMode: PlayMode, vid: String?, bitrate: Int, startNow: Boolean,
                      isMustFromLocal: Boolean, name: String?, resourceId: String?, teacherPhoto: String?): Intent =
            Intent(context, TorlevoPlayerActivity::class.java)
                .putExtra(PLAY_MODE, playMode)
                .putExtra(VALUE, vid)
                .putExtra(BIT, bitrate)
                .putExtra(START_NOW, startNow)
                .putExtra(IS_MUST_FROM_LOCAL, isMustFromLocal)
                .putExtra(NAME, name)
                .putExtra(RESOURCE_ID, resourceId)
                .putExtra(TEACHER_PHOTO, teacherPhoto)
    }

    /**
     * Sends the play count and both unlock requests. Their answers are observed in createObserver.
     */
    private val requestModel = RequestLearnSubmitViewModel()
    private var bitrate = 0
    private var isMustFromLocal = false
    /**
     * These four describe the lesson playing now. switchTo overwrites all of them, and the share
     * path, saved positions and list mark read them.
     */
    private var vid: String? = null
    private var resourceId: String? = null
    private var name: String? = null
    private var teacherPhoto: String? = null
    /**
     * Stays empty when no "videoList" extra arrives. Then tab "目录" is empty and the end of a
     * lesson plays nothing further.
     */
    private var videoList = ArrayList<ResourceEntity>()
    /**
     * Read from the cached unlock content in initGate. isUnLock 0 counts as locked here, and
     * unlocked sets it to 1.
     */
    private var unlockEntity: UnlockEntity? = null

    /** Trial length in ms while the lesson is locked, -1 when it plays in full. */
    private var trialMs = -1L
    /**
     * Kept so that a second share tap dismisses the earlier dialog before showing a new one.
     */
    private var shareDialog: com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog? = null
    /**
     * Lazy, because EventBus hands a sticky VodPPtEvent over during register at the top of
     * initView, before initPages runs.
     */
    private val pptAdapter by lazy { PPtAdapter(this, ArrayList()) }
    private val lessonAdapter = LessonAdapter()

    override fun layoutId(): Int = R.layout.activity_torlevo_player

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Any other mode leaves requestedOrientation unchanged.
        if (intent.getSerializableExtra(PLAY_MODE) == PlayMode.landscape) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        vid = intent.getStringExtra(VALUE)
        bitrate = intent.getIntExtra(BIT, 0)
        isMustFromLocal = intent.getBooleanExtra(IS_MUST_FROM_LOCAL, false)
        resourceId = intent.getStringExtra(RESOURCE_ID)
        name = intent.getStringExtra(NAME)
        teacherPhoto = intent.getStringExtra(TEACHER_PHOTO)
        intent.getStringExtra("videoList")?.let {
            videoList = GsonUtils.fromJson(it, object : TypeToken<ArrayList<ResourceEntity>>() {}.type) ?: ArrayList()
        }
        // initGate runs before play, so trialMs is already set when the first progress tick
        // reaches checkTrial.
        initPages()
        initGate()

        val videoView = mDatabind.torlevoVideoView
        val pipListener = PlayPauseListener(mDatabind.torlevoPlayerMediaController)
        // Kotlin delegation sends every play and pause callback to PlayPauseListener, which works
        // the media controller. Only onCompletion is overridden, to also run onLessonEnd.
        videoView.setOnPlayPauseListener(object : IPolyvOnPlayPauseListener by pipListener {
            override fun onCompletion() {
                pipListener.onCompletion()
                onLessonEnd()
            }
        })
        videoView.setOnPreparedListener {
            // A lesson watched before goes on from where it was left.
            CacheUtil.getVideoViewData()[resourceId]?.let { videoView.seekTo(it) }
        }
        // Every progress tick goes through checkTrial, so a locked lesson stops within one tick of
        // its limit.
        videoView.setOnPlayProgressListener { position, _ -> checkTrial(position) }
        videoView.setOnVideoPlayErrorListener { reason ->
            ToastUtils.showShort(
                if (reason == IPolyvOnVideoPlayErrorListener2.ERROR_LOCAL_FILE_MISSING) "视频文件不存在，请重新下载"
                else "视频播放失败"
            )
            true
        }
        mDatabind.torlevoPlayerMediaController.setOnClickListener {
            if (videoView.isPlaying) videoView.pause() else if (!locked()) videoView.start()
        }
        // Without the START_NOW extra, playback starts at once.
        play(intent.getBooleanExtra(START_NOW, true))
    }

    /** Tab "目录" (lessons) and tab "讲义" (handouts), two lists in the pager. */
    private fun initPages() {
        lessonAdapter.setList(videoList)
        lessonAdapter.setOnItemClickListener { _, _, position ->
            val item = videoList[position]
            // Tapping the lesson already playing does nothing, so its position is not saved and
            // reported again.
            if (item.id != resourceId) switchTo(item)
        }
        // Page order is tab order: lessons first, handouts second.
        val pages = listOf<RecyclerView.Adapter<*>>(lessonAdapter, pptAdapter)
        // Each page is a new RecyclerView over one of the two shared adapters, so a page the pager
        // rebuilds shows the adapter's current rows.
        mDatabind.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the list view itself, so view and key are compared by
            // identity.
            override fun isViewFromObject(view: View, any: Any) = view === any
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(container.context)
                list.layoutManager = LinearLayoutManager(container.context)
                list.adapter = pages[position]
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        // Binds the tab bar to the pager, so a tab tap turns the page and a swipe moves the tab.
        ViewPager1Delegate.install(mDatabind.viewPager, mDatabind.tab)
    }

    /** The trial cover of a locked online lesson, worded by its unlock type (as in the live room). */
    private fun initGate() {
        unlockEntity = GsonUtils.fromJson(CacheUtil.getUnlockContent(), UnlockEntity::class.java)
        // Seconds: a missing or non-numeric value gives 0.0. Then trialMs is 0 and a locked lesson
        // stops at its first tick. "180" gives 180000 ms.
        val courseTime = CacheUtil.getCourseTime()?.toDoubleOrNull() ?: 0.0
        // The gate stays off for a local file, a buy value other than "0", a negative course time,
        // or an entity whose isUnLock is not 0. A missing entity counts too, since null != 0. So
        // tvShare is wired only when unlockEntity is set, which the !! in onUnlockClick relies on.
        if (isMustFromLocal || CacheUtil.getBuy() != "0" || courseTime < 0 || unlockEntity?.isUnLock != 0) return
        trialMs = (courseTime * 1000).toLong()
        val time = StringUtil.getTimeUnit(courseTime.toInt())
        // The wording follows the same unlock types as onUnlockClick: "0" activation, "3"
        // purchase, any other share.
        val (button, way) = when (CacheUtil.getUnlockType()) {
            "0" -> "去激活" to "激活课程"
            "3" -> "去购买" to "购买课程"
            else -> "去分享" to "分享课程"
        }
        mDatabind.tvShare.text = button
        mDatabind.tvShareTips.text = String.format("%s可解锁完整视频", way)
        mDatabind.timeCover.text = String.format("可试看%s，%s免费看", time, way)
        mDatabind.timeCover.visibility = View.VISIBLE
        // The trial hint shows for two seconds, and shareCover appears only when checkTrial stops
        // the lesson.
        mDatabind.timeCover.postDelayed({ mDatabind.timeCover.visibility = View.GONE }, 2000)
        mDatabind.shareBack.setOnClickListener { finish() }
        // Replay restarts the trial from 0. Past the limit, checkTrial shows the cover again.
        mDatabind.tvReplay.setOnClickListener {
            mDatabind.shareCover.visibility = View.GONE
            mDatabind.torlevoVideoView.seekTo(0)
            mDatabind.torlevoVideoView.start()
        }
        mDatabind.tvShare.setOnClickListener { onUnlockClick() }
    }

    /**
     * Each path ends in unlocked: type "0" by wxLockResult, others besides "3" by shareLockResult,
     * and "3" through TryBuyEvent.
     */
    private fun onUnlockClick() {
        when (CacheUtil.getUnlockType()) {
            "3" -> {
                // The try-buy and refresh flags go into the cache before the purchase page opens
                // with the course's unit id.
                CacheUtil.setTryBuy(true)
                CacheUtil.setRefresh(true)
                startActivity(Intent(this, CourseRecommendActivity::class.java).putExtra("liveCourseId", CacheUtil.getUnitId()))
            }
            "0" -> CopyWXDialog.newBuilder(this, unlockEntity!!, object : CopyWXDialog.OnSubmitClickListener {
                // The typed key is sent with type 0 and the cached unit id as courseId.
                override fun onSubmitClick(content: String) {
                    val json = JsonObject()
                    json.addProperty("key", content)
                    json.addProperty("type", 0)
                    json.addProperty("courseId", CacheUtil.getUnitId())
                    requestModel.keyUnlock(json)
                }
            }).show()
            else -> {
                shareDialog?.dismiss()
                // The shared page path carries the vid and resourceId of the lesson playing now.
                shareDialog = ShareMiniDialog.newBuilder(
                    this, ShareEntity(name, "", teacherPhoto, "/pages/videoRoom/videoRoom?vid=$vid&videoId=$resourceId"),
                    "https://app.example/api/share/weixinShare/getShareImg?id=$resourceId&pageSource=courseDetail",
                    object : ShareMiniDialog.OnSubmitClickListener {
                        // After the share, only type and courseId are sent. The shared content is
                        // not.
                        override fun onSubmitClick(content: String?) {
                            val json = JsonObject()
                            json.addProperty("type", 0)
                            json.addProperty("courseId", CacheUtil.getUnitId())
                            requestModel.shareUnlock(json)
                        }
                    })
                shareDialog?.show()
            }
        }
    }

    /**
     * Both must hold: a trial was set in initGate and the entity is still locked. After unlocked,
     * isUnLock is 1, so this is false although trialMs stays.
     */
    private fun locked() = trialMs >= 0 && unlockEntity?.isUnLock == 0

    /** Past the trial time a locked lesson stops under the cover. */
    private fun checkTrial(position: Int) {
        // With trialMs 180000, a tick at 180500 pauses the video and swaps the hint for the unlock
        // cover. Each later tick past the limit repeats this.
        if (locked() && position >= trialMs) {
            mDatabind.torlevoVideoView.pause()
            mDatabind.timeCover.visibility = View.GONE
            mDatabind.shareCover.visibility = View.VISIBLE
        }
    }

    private fun unlocked() {
        ToastUtils.showShort("解锁成功")
        // Only the in-memory entity changes. The cached unlock content is not rewritten here.
        unlockEntity?.isUnLock = 1
        mDatabind.shareCover.visibility = View.GONE
        mDatabind.torlevoVideoView.start()
        // Lets other screens reload their lesson data after the unlock.
        EventBus.getDefault().post(RefreshVideoEvent())
    }

    private fun play(startNow: Boolean) {
        // Redraws the list so the "播放中" mark moves to the new resourceId.
        lessonAdapter.notifyDataSetChanged()
        // Play count only for online lessons with a non-blank id.
        if (!isMustFromLocal && StringUtil.isNotBlank(resourceId)) requestModel.updateCoursePlayCount(resourceId!!)
        mDatabind.torlevoVideoView.setVid(vid, bitrate, isMustFromLocal)
        if (startNow) mDatabind.torlevoVideoView.start()
    }

    /** Another lesson of the list: the position of this one is kept and the new one is reported as started. */
    private fun switchTo(item: ResourceEntity) {
        // Must run before the fields change, since it reads resourceId and the old lesson's
        // position.
        savePosition()
        vid = item.vid
        resourceId = item.id
        name = item.liveClassroomName
        teacherPhoto = item.teacherImagePhoto
        // Handouts come from the chosen item, or an empty list when it has none.
        pptAdapter.setmList(item.materials ?: ArrayList())
        EventBus.getDefault().post(SubmitAddLearnEvent(0, item.id))
        // Switching always starts playback, whatever START_NOW was.
        play(true)
    }

    /** The lesson played to its end: reported, then the next lesson of the list plays. */
    private fun onLessonEnd() {
        // Without a resourceId, nothing is cleared or reported and no next lesson plays.
        val id = resourceId ?: return
        val history = CacheUtil.getVideoViewData()
        // The finished lesson leaves the position map, so it starts from 0 when played again.
        history.remove(id)
        CacheUtil.setVideoViewData(history)
        // The end is reported with the full duration as the watched length.
        EventBus.getDefault().post(SubmitLearnEndEvent(mDatabind.torlevoVideoView.duration, id))
        val index = videoList.indexOfFirst { it.id == id }
        // The next lesson plays only if this one is in the list, is not the last, and the lesson
        // is not locked. With three lessons, finishing the one at index 2 stops there.
        if (index >= 0 && index + 1 < videoList.size && !locked()) switchTo(videoList[index + 1])
    }

    private fun savePosition() {
        val id = resourceId ?: return
        val position = mDatabind.torlevoVideoView.currentPosition
        val history = CacheUtil.getVideoViewData()
        // a lesson at its end starts over next time
        if (mDatabind.torlevoVideoView.duration in 1..position) history.remove(id) else history[id] = position
        CacheUtil.setVideoViewData(history)
        EventBus.getDefault().post(SubmitLearnPositionEvent(position, false, id))
    }

    override fun onPause() {
        super.onPause()
        // Only saved while in a playback state, so a video not yet loaded keeps its older entry.
        if (mDatabind.torlevoVideoView.isInPlaybackState) savePosition()
        mDatabind.torlevoVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered before the video view is destroyed.
        EventBus.getDefault().unregister(this)
        mDatabind.torlevoVideoView.destroy()
    }

    override fun createObserver() {
        // Both unlock answers take the same path: unlocked on success, otherwise the server's
        // message.
        requestModel.wxLockResult.observe(this) {
            if (it.success) unlocked() else ToastUtils.showShort(it.message)
        }
        requestModel.shareLockResult.observe(this) {
            if (it.success) unlocked() else ToastUtils.showShort(it.message)
        }
    }

    /** The handouts of the lesson opened, posted sticky by the screen that opened the player. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVodPPt(event: VodPPtEvent) {
        // Removed once taken, so a later player does not receive these handouts again.
        EventBus.getDefault().removeStickyEvent(event)
        pptAdapter.setmList(event.materials ?: ArrayList())
    }

    /** Bought after the trial (try-buy): the lesson plays in full. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryBuyEvent(event: TryBuyEvent?) {
        // Runs the same unlock as a key or share success.
        unlocked()
    }

    /**
     * Both are empty, so no loading dialog covers the player while its requests run.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    /** Rows of tab "目录"; the lesson playing is marked. */
    private inner class LessonAdapter : BaseQuickAdapter<ResourceEntity, BaseViewHolder>(R.layout.item_course_catalog_content) {
        override fun convert(holder: BaseViewHolder, item: ResourceEntity) {
            holder.setText(R.id.tv_resource_name, item.liveClassroomName)
                .setText(R.id.tv_teacher_name, "讲师：" + item.teacherName + "  " + item.duration)
                .setText(R.id.tv_learn, if (item.id == resourceId) "播放中" else "学习")
                .setGone(R.id.tv_course_type, true)
            GlideHelper.loadCircleImage(holder.getView(R.id.iv_teacher_head), item.teacherImagePhoto)
        }
    }
}
