/*
 * Shows a list of courses loaded through HomeRequestViewModel for a major and a live course id,
 * and opens a detail screen when one is tapped. initView registers with EventBus, reads both ids
 * from the intent (using the cached major id when none is given), sets up the list and sends the
 * first request. createObserver adds each successful result to the adapter. A successful WeChat or
 * share unlock clears the adapter data and repeats the same request, so the list is rebuilt rather
 * than doubled. A TryBuyEvent closes the screen, and onDestroy unregisters from EventBus.
 */
package com.cyrevo.wenduyikao.ui.home

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.TryBuyEvent
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.databinding.ActivityCourseRecommendBinding
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.viewmodel.request.HomeRequestViewModel
import kotlinx.android.synthetic.main.activity_course_recommend.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程推荐
 */
class CourseRecommendActivity : BaseActivity<BaseViewModel, ActivityCourseRecommendBinding>() {
    private val requestModel: HomeRequestViewModel by viewModels()
    private var liveCourseId = ""


    /**
     * 热门列表数据
     */
    val hotAdapter = HotCourseListAdapter(false)
    private var majorId = ""


    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        StatusBarUtil.setTranslucentForImageView(this, 70, toolbar2)
        // A missing extra becomes an empty string, and a blank value then falls back to the cached
        // major id.
        majorId = intent.getStringExtra("majorId") ?: ""
        if (StringUtil.isBlank(majorId)) majorId =
            CacheUtil.getMajorId()
        initRecycleView()
        iv_back.setOnClickListener {
            onBackPressed()
        }
        liveCourseId = intent.getStringExtra("liveCourseId") ?: ""
        Log.v("yxy", "==liveCourseId=" + liveCourseId)
        // Page 1 with size 1000 fetches the list in one request, and the results arrive through
        // homeHotCourseList.
        requestModel.getByNotBuyClasses(1, 1000, liveCourseId, majorId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with register in initView, so no further events are delivered to this
        // destroyed activity.
        EventBus.getDefault().unregister(this)

    }

    fun initRecycleView() {
        rlv_course_recommend.layoutManager = LinearLayoutManager(this)
        rlv_course_recommend.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as HotCourseEntity
            // faceClass 2 opens FaceInfoActivity and any other value opens
            // CourseClassInfoActivity, both with the entity id.
            if (entity.faceClass == 2) {
                FaceInfoActivity.toThis(this, entity.id)
            } else {
                CourseClassInfoActivity.toThis(this, entity.id)

            }


        }

    }


    override fun createObserver() {
        requestModel.homeHotCourseList.observe(this) {
            parseState(it, {
                // addData appends, so a reload depends on the unlock observers clearing the data
                // first.
                hotAdapter.addData(it.records)
                hotAdapter.notifyDataSetChanged()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        requestModel.wxLockResult.observe(this, Observer {
            if (it.success) {
                ToastUtils.showShort("解锁成功")
                // Clearing before the refetch keeps the reloaded records from being appended after
                // the old ones.
                hotAdapter.data.clear()
                requestModel.getByNotBuyClasses(1, 1000, liveCourseId, majorId)
            } else {
                ToastUtils.showShort(it.message)
            }

        })
        requestModel.shareLockResult.observe(this, Observer {
            if (it.success) {
                hotAdapter.data.clear()
                requestModel.getByNotBuyClasses(1, 1000, liveCourseId, majorId)
            } else {
                ToastUtils.showShort(it.message)
            }
        })


    }

    /**
     * MAIN thread mode runs finish on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryBuyEvent(event: TryBuyEvent) {
        finish()
    }


    override fun layoutId(): Int {
        return R.layout.activity_course_recommend

    }

}
