/*
 * Shows a month grid of live classes and the class list for the selected day, both loaded through
 * RequestMyCourseViewModel. initView takes year, month and day from today, wires the popup month
 * picker, the 7-column day grid and the class list, then requestData sends a calendar request for
 * the month and a class request for the day. createObserver fills the two adapters from the
 * LiveData results, and the picker, grid taps, onResume and two EventBus events all lead back to
 * requestData or the day request. Tapping a class routes by its purchase, audition and unlock
 * flags to booking, an unlock dialog, the recommend screen or goToLive.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ruffian.library.RTextView
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshVideoEvent
import com.cyrevo.wenduyikao.data.eventbus.UnlockSuccessEvent
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import com.cyrevo.wenduyikao.data.model.bean.LivePlanDateEntity
import com.cyrevo.wenduyikao.data.model.bean.LivePlanInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.FragmentLivePlanBinding
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.ui.home.adapter.LivePlanListAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.LivePlanDateAdapter
import com.cyrevo.wenduyikao.ui.study.adapter.SelectMonthAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestMyCourseViewModel

import java.util.ArrayList
import java.util.Calendar

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivePlanFragment : BaseFragment<BaseViewModel, FragmentLivePlanBinding>() {
    /**
     * Selected date as plain numbers: month is 1-based (Calendar.MONTH plus one) and day is the
     * day of month; both request strings are built from these three fields.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    var requestModel: RequestMyCourseViewModel = RequestMyCourseViewModel()
    var calendarAdapter: LivePlanDateAdapter = LivePlanDateAdapter()
    var livePlanAdapter: LivePlanListAdapter = LivePlanListAdapter()
    /**
     * Request keys are not zero-padded: year Y, month 3 and day 5 give "Y-3" and "Y-3-5".
     */
    var selectDateMonth: String = ""
    var selectDateDay: String = ""
    var courseClassId: String = ""
    var courseId: String = ""
    var resourceId: String = ""
    /**
     * Kept so that an open share dialog can be dismissed before a new one is built for another
     * tapped class.
     */
    var shareDialog: BaseBottomSheetDialog? = null


    override fun layoutId(): Int {
        return R.layout.fragment_live_plan
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The two @Subscribe methods below depend on this registration; it is undone in onDestroy.
        EventBus.getDefault().register(this)

        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DATE)
        // Must run after year, month and day are set, because the popup captures the current year
        // and scrolls to position month-1.
        initCheckDateClick()

        initCalendarRecycleView()
        initLivePlanRecycleView()
        Log.v("yxy", "{$year}年{$month}月")
        view?.findViewById<RTextView>(R.id.date_check)?.text = "${year}年${month}月"
        requestData()
    }

    /**
     * Clears both adapters first so rows from the previous date are not shown while the two
     * requests are pending; results come back through the observers in createObserver.
     */
    private fun requestData() {
        calendarAdapter.data.clear()
        livePlanAdapter.data.clear()
        livePlanAdapter.notifyDataSetChanged()
        calendarAdapter.notifyDataSetChanged()
        selectDateMonth = "${year}-${month}"
        selectDateDay = "${year}-${month}-${day}"
        Log.v("yxy", "selectDateMonth---" + selectDateMonth + "selectDateDay---" + selectDateDay)
        requestModel.getLivePLanCalendar(selectDateMonth)
        requestModel.findByPeepStreamLiveCourse(selectDateDay)
    }

    override fun onResume() {
        super.onResume()
        Log.v("yxy", "=onResume=直播计划=" + selectDateDay)
        requestData()
    }

    //顶部年月选择
    private fun initCheckDateClick() {
        // The popup and its month list are built once; every listener below shares the local
        // popupYear through its closure.
        val view: View = layoutInflater.inflate(R.layout.layout_popupwindow_view, null)
        // Width 172dp; the last argument makes it focusable, which together with outside touch
        // lets a tap outside dismiss it.
        val popupWindow: PopupWindow = PopupWindow(view, ConvertUtils.dp2px(172f), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        //设置触摸
        popupWindow.isTouchable = true
        //设置外部可以点击
        popupWindow.isOutsideTouchable = true
        val mTvYear = view.findViewById<TextView>(R.id.tv_date_year)
        val mRlvMonth = view.findViewById<RecyclerView>(R.id.rlv_date_month)
        mTvYear.text = "${year}年"
        // Year shown inside the popup, separate from the fragment's year until a month is tapped.
        var popupYear = year
        //年月选择向左
        view.findViewById<ImageView>(R.id.img_date_left).setOnClickListener {
            // Arrows keep popupYear within one year of the fragment's current year: from Y the
            // left arrow reaches Y-1 and stops, the right arrow reaches Y+1.
            if (popupYear > year - 1) mTvYear.text = "${--popupYear}年"
        }
        //恢复透明度
        popupWindow.setOnDismissListener {
            // On any dismissal the popup's year returns to the applied year and the window goes
            // back to full opacity after the 0.4 dim set when it opened.
            popupYear = year
            mTvYear.text = "${year}年"
            val attributes = mActivity.window.attributes
            attributes.alpha = 1f
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            mActivity.window.attributes = attributes
        }
        //年月选择向右
        view.findViewById<ImageView>(R.id.img_date_right).setOnClickListener {
            if (popupYear < year + 1) mTvYear.text = "${++popupYear}年"
        }
        mTvYear.text = "${year}年"
        val mMonthList = ArrayList<CodeEntity>()
        //月份循环加载
        for (k in 1..12) {
            val codeEntity = CodeEntity()
            codeEntity.label = "${k}月"
            codeEntity.type = k.toString()
            mMonthList.add(codeEntity)
        }
        Log.v("yxy", "year---" + year + "===month===" + month)
        //月份列表适配器，绑定
        val mMonthAdapter = SelectMonthAdapter(mMonthList)

        //创建布局管理
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext)
        //设置布局管理器
        mRlvMonth.layoutManager = layoutManager
        mRlvMonth.adapter = mMonthAdapter

        //默认滚动至当前月份
        mMonthAdapter.setPosition(month-1)
        mRlvMonth.scrollToPosition(month-1)
        mMonthAdapter.notifyDataSetChanged()
        //月份添加点击事件
        mMonthAdapter.setOnItemClickListener { _, _, position ->
            mMonthAdapter.setPosition(position)
            // The month and the year chosen with the popup arrows are applied here. day keeps its
            // previous value.
            year = popupYear
            month = position+1
            mMonthAdapter.notifyDataSetChanged()
            this@LivePlanFragment.view?.findViewById<RTextView>(R.id.date_check)?.text = "${year}年${month}月"
            // Reloads for the new month before dismissing; the dismiss listener then resets
            // popupYear to the year just applied.
            requestData()
            popupWindow.dismiss()
        }
        //点击选择时间时透明度改变
        this@LivePlanFragment.view?.findViewById<RTextView>(R.id.date_check)?.setOnClickListener {
            // Dims the activity window to 0.4 alpha while the picker is open; the dismiss listener
            // restores it.
            val attributes = mActivity.window.attributes
            attributes.alpha = 0.4f
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            mActivity.window.attributes = attributes
            //显示年月选择浮窗     以某个view下方弹出
            popupWindow.showAsDropDown(this@LivePlanFragment.view?.findViewById<RelativeLayout>(R.id.rl_select_date))
        }
        //恢复当前月
        this@LivePlanFragment.view?.findViewById<TextView>(R.id.tv_data_now)?.setOnClickListener {
            // Resets year, month and day to today, puts the popup's year and highlighted month
            // back in step, and reloads; the popup is not dismissed here.
            val calendar = Calendar.getInstance()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DATE]
            popupYear = year
            Log.v("yxy", "${year} 年${month} 月")
            mMonthAdapter.setPosition(month-1)
            mRlvMonth.scrollToPosition(month-1)
            mMonthAdapter.notifyDataSetChanged()
            this@LivePlanFragment.view?.findViewById<RTextView>(R.id.date_check)?.text = "${year}年${month}月"
            mTvYear.text = "${year}年"
            requestData()
        }
    }

    private fun initCalendarRecycleView() {
        //日历表格
        var gridLayoutManager: GridLayoutManager
        // Seven columns, one per weekday; the blank cells added in the calendar observer shift day
        // one into its weekday column.
        gridLayoutManager = GridLayoutManager(mContext, 7)
        view?.findViewById<RecyclerView>(R.id.live_plan_rlv_date)?.layoutManager = gridLayoutManager
        view?.findViewById<RecyclerView>(R.id.live_plan_rlv_date)?.adapter = calendarAdapter

        // Highlights the selected day when it is set; day is still 0 until initView reads today's
        // date.
        if (day > 0) {
            calendarAdapter.setDay(day)
            calendarAdapter.notifyDataSetChanged()
        }
        //日历表格
        calendarAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as LivePlanDateEntity
            // Blank padding cells are ignored by this check. A real tap changes only the day and
            // reloads the class list; the month grid is not requested again.
            if (entity.day > 0) {
                day = entity.day
                calendarAdapter.setDay(day)
                calendarAdapter.notifyDataSetChanged()
                selectDateDay = "${year}-${month}-${day}"
                requestModel.findByPeepStreamLiveCourse(selectDateDay)
            }
        }
    }

    /**
     * Delivered on the main thread because it clears and refills adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent?) {
        requestData()
    }

    private fun initLivePlanRecycleView() {
        //列表
        view?.findViewById<RecyclerView>(R.id.live_plan_rlv_list)?.layoutManager = LinearLayoutManager(mContext)
        view?.findViewById<RecyclerView>(R.id.live_plan_rlv_list)?.adapter = livePlanAdapter
        livePlanAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as LivePlanInfoEntity
            Log.d("TAG", "initLivePlanRecycleView: " + GsonUtils.toJson(entity))
            // First split on isNoBuy: value 1 books or opens the class directly, any other value
            // goes through the audition and unlock checks below.
            if (entity.isNoBuy == 1) {
                if (entity.liveClassroomStatus == LiveResourceTypeConst.NOSTART && entity.isAgree == 0) {
                    // Booking applies only to a class that has not started and is not yet agreed;
                    // the liveAgree observer reloads the day list on success.
                    requestModel.liveAgree(entity.unitId)
                } else {
                    courseClassId = entity.id
                    goToLive(entity)
                }
            } else {
                if (entity.isAudition == 1) {
                    val pollCalcSeconds = CacheUtil.getCourseTime();
                    if (pollCalcSeconds!!.toDouble() >= 0) {
                        if (entity.liveClassroomStatus == LiveResourceTypeConst.NOSTART && entity.isAgree == 0) {
                            requestModel.liveAgree(entity.unitId)
                        } else {
                            courseClassId = entity.id
                            goToLive(entity)
                        }
                    } else {
                        // unlock must be non-null here, or !! throws.
                        if (entity.unlock!!.isUnLock == 1) {
                            if (entity.liveClassroomStatus == LiveResourceTypeConst.NOSTART && entity.isAgree == 0 && entity.liveClassroomStatus != LiveResourceTypeConst.PLAYBACK) {
                                requestModel.liveAgree(entity.unitId)
                            } else {
                                courseClassId = entity.id
                                goToLive(entity)
                            }
                        } else {
                            // Type 0 opens the key dialog and type 1 opens the share dialog; other
                            // unlock types do nothing on tap.
                            when (entity.unlock.unlockType) {
                                0 -> {
                                    // WX
                                    CopyWXDialog.newBuilder(mActivity, entity.unlock,
                                        object : CopyWXDialog.OnSubmitClickListener {
                                            override fun onSubmitClick(content: String) {
                                                // Request body: the key typed by the user, type 0
                                                // and the class's unitId as courseId. No observer in
                                                // this class reads the keyUnlock result.
                                                val jsonObject = JsonObject()
                                                jsonObject.addProperty("key", content)
                                                jsonObject.addProperty("type", 0)
                                                jsonObject.addProperty("courseId", entity.unitId)
                                                requestModel.keyUnlock(jsonObject)
                                            }
                                        }).show()
                                }
                                1 -> {
                                    // Dismisses and drops any earlier share dialog so only one is
                                    // open.
                                    shareDialog?.run {
                                        dismiss()
                                        shareDialog = null
                                    }
                                    var url =  "/pages/videoRoom/videoRoom?vid=${entity.vid}&videoId=${entity.unitId}"
                                    // A class that is live shares the webView page with its
                                    // channel; other states share the videoRoom page with its vid.
                                    if (entity.liveClassroomStatus == LiveResourceTypeConst.LIVEING) {
                                        url =  "/pages/webView/webView?channel=${entity.channel}&videoId=${entity.unitId}"
                                    }
                                    val img =  "https://app.example/api/share/wxShare/getShareImg?id=${entity.unitId}&pageSource=courseDetail"
                                    val data =  ShareEntity(
                                        entity.courseName,
                                        "",
                                        entity.courseImgPath,
                                        url
                                    )
                                    shareDialog = ShareMiniDialog.newBuilder(
                                        mActivity,
                                        data,img,
                                        object : ShareMiniDialog.OnSubmitClickListener {
                                            override fun onSubmitClick(content: String?) {
                                                val jsonObject = JsonObject()
                                                jsonObject.addProperty("type", 0)
                                                jsonObject.addProperty("courseId", entity.unitId)
                                                requestModel.shareUnlock(jsonObject)
                                            }
                                        }
                                    )
                                    shareDialog?.show();
                                }
                            }
                        }
                    }
                } else {
                    // Non-audition path: books when not yet agreed and not a playback; otherwise
                    // opens CourseRecommendActivity with the class id as liveCourseId.
                    if (entity.isAgree == 0 && entity.liveClassroomStatus != LiveResourceTypeConst.PLAYBACK) {
                        requestModel.liveAgree(entity.unitId)
                    } else {
                        startActivity(
                            Intent(
                                mContext,
                                CourseRecommendActivity::class.java
                            )
                                .putExtra("liveCourseId", entity.id)
                        )

                    }
                }
            }
        }
    }


    private fun goToLive(liveBean: LivePlanInfoEntity) {
        var isLive = false
        // Not started and live both count as live, so TorlevoUtil.init receives an empty vid for
        // them.
        if (liveBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING) {
            isLive = true
        }
        // Checks run in this order and each one stops the launch with a toast: a finished class
        // with no playback yet, an empty channel, then a missing vid for a non-live class.
        if (liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
            ToastUtils.showShort("回放生成中，请稍后再试。")
            return
        }
        if (TextUtils.isEmpty(liveBean.channel)) {
            ToastUtils.showShort("直播频道不存在")
            return
        }
        if (liveBean.vid == null && !isLive) {
            ToastUtils.showShort("回放正在生成")
            return
        }
        //数据上报
        if (UserUtil.checkLogin() && liveBean.liveClassroomStatus != LiveResourceTypeConst.NOSTART) {
            EventBus.getDefault().post(ClickResourceEvent(liveBean.id))
        }
        courseId = ""
        resourceId = liveBean.id
        // The class's flags and unlock data are saved in CacheUtil before the player starts.
        CacheUtil.setAudition(liveBean.isAudition.toString())
        CacheUtil.setBuy(liveBean.isNoBuy.toString())
        CacheUtil.setUnitId(liveBean.unitId)
        // unlock must be non-null, or !! throws before the player is started.
        CacheUtil.setUnlockType(liveBean.unlock!!.unlockType.toString())
        CacheUtil.setUnlockContent(GsonUtils.toJson(liveBean.unlock))
        // Replaces the unitId saved just above: unlock type 3 stores the class id, any other type
        // stores unitId again.
        if (liveBean.unlock.unlockType == 3) {
            CacheUtil.setUnitId(liveBean.id)
        } else {
            CacheUtil.setUnitId(liveBean.unitId)
        }
        TorlevoUtil.init(
            mAttachActivity,
            liveBean.channel,
            if (isLive) "" else liveBean.vid,
            liveBean.id,
            liveBean.liveClassroomName,
            liveBean.teacherPhoto,
            isLive,
            false
        )
    }

    override fun createObserver() {
        // A successful booking reloads only the day's class list, rebuilding both keys from the
        // current year, month and day; the month grid is not reloaded.
        requestModel.liveAgree.observe(this) {
            parseState(it, {
                ToastUtils.showShort("预约成功")
                selectDateMonth = "${year}-${month}"
                selectDateDay = "${year}-${month}-${day}"
                Log.v("yxy", "selectDateMonth---" + selectDateMonth + "selectDateDay---" + selectDateDay)
                requestModel.findByPeepStreamLiveCourse(selectDateDay)
            }, {
                ToastUtils.showShort("预约失败")
            })
        }
        requestModel.calendarListEntity.observe(this) {
            parseState(it, { list ->
                calendarAdapter.data.clear()
                calendarAdapter.notifyDataSetChanged()
                val temp: MutableList<LivePlanDateEntity> = ArrayList()
                // The week value of the first entry gives the number of blank cells before it;
                // week 3 adds three blanks so the first day sits in the fourth column, and 0 adds
                // none. An empty list throws on list[0], and a non-numeric week throws
                // NumberFormatException.
                var weekNum = list[0].week.toInt()
                for (week in 1..weekNum) {
                    // Padding cell filled with zeros and empty strings, which the grid's click
                    // check treats as no day.
                    temp.add(LivePlanDateEntity("", 0, "", 0, 0, 0, 0, ""))
                }
                temp.addAll(list)
                calendarAdapter.addData(temp)
                // Highlights the selected day only when a cell for that day exists in the returned
                // month.
                for (entity in temp) {
                    if (entity.day == day) {
                        if (day > 0) {
                            calendarAdapter.setDay(day)
                            calendarAdapter.notifyDataSetChanged()
                        }
                    }
                }
                calendarAdapter.notifyDataSetChanged()
            }, {
            })
        }
        requestModel.livePlanListEntity.observe(this) {
            parseState(it, { livePlanListEntity ->
                livePlanAdapter.data.clear()
                livePlanAdapter.addData(livePlanListEntity)
                // An empty result installs the empty view with the "暂时没有直播" message in place of
                // rows.
                if (livePlanAdapter.data.isNullOrEmpty())
                    EmptyAdapterHelper.setEmptyAdapter2(livePlanAdapter, mContext, R.mipmap.ic_empty_3, "暂时没有直播")
                Log.v("yxy", "livePlanListEntity==" + livePlanListEntity.size)
                livePlanAdapter.notifyDataSetChanged()
            }, {
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: UnlockSuccessEvent) {
        // After a successful unlock both the month grid and the day list are requested again.
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only when the fragment is destroyed, so events still reach it between
        // onPause and onDestroy.
        EventBus.getDefault().unregister(this)
    }
}
