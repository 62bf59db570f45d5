/*
 * Shows activities as a paged list with pull-to-refresh and load-more, and opens
 * InformationDetailActivity with type 1 on a tap. The first load and each refresh call
 * getWDActivityList(true), while scrolling to the end calls it with false. The single
 * activityListResult observer uses isRefresh to decide whether to replace the list or append to
 * it.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityWdActionBinding
import com.cyrevo.wenduyikao.discovery.adapter.WdActivityAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.WdActivityViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 精彩活动: every activity of the major, paged; pull to refresh, scroll for more, tap for detail.
 */
class WdActionActivity : BaseActivity<BaseViewModel, ActivityWdActionBinding>() {

    private val requestViewModel: WdActivityViewModel by viewModels()
    private val activityAdapter = WdActivityAdapter(arrayListOf())

    override fun layoutId() = R.layout.activity_wd_action

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.wdActionBack.setOnClickListener { finish() }
        mDatabind.wdActionRlv.init(LinearLayoutManager(this), activityAdapter)
        EmptyAdapterHelper.setEmptyAdapter(activityAdapter, this, R.mipmap.ic_empty_2, "暂无活动")
        // Type 1 makes the detail screen fetch this id as an activity and show the activity's
        // fields.
        activityAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, InformationDetailActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("id", activityAdapter.getItem(position).id)
            )
        }
        mDatabind.wdActionSmartRefresh.setOnRefreshListener { requestViewModel.getWDActivityList(true) }
        mDatabind.wdActionSmartRefresh.setOnLoadMoreListener { requestViewModel.getWDActivityList(false) }
        // The first load counts as a refresh, so its result replaces the empty list.
        requestViewModel.getWDActivityList(true)
    }

    override fun createObserver() {
        requestViewModel.activityListResult.observe(this) {
            // Both are finished on every result, success or failure, because the same observer
            // serves refresh and load-more alike.
            mDatabind.wdActionSmartRefresh.finishRefresh()
            mDatabind.wdActionSmartRefresh.finishLoadMore()
            if (it.isSuccess) {
                // A refresh replaces the list, and a load-more page is appended after the rows
                // already shown.
                if (it.isRefresh) activityAdapter.setList(it.listData) else activityAdapter.addData(it.listData)
                // Load-more is switched off when hasMore is false, and a later result with more
                // pages turns it back on.
                mDatabind.wdActionSmartRefresh.setEnableLoadMore(it.hasMore)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }
}
