/*
 * Lets the user enter an exchange code and asks the exchange view model which class it gives. On
 * success it opens the detail screen with that result as JSON in the "data" extra; on failure it
 * shows the error message. The list of past exchanges is reloaded in every onResume, so it is
 * current on first show and after returning from the detail screen. An empty list shows the
 * placeholder image and text.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityExchangeCourseBinding
import com.cyrevo.wenduyikao.mine.adapter.ExchangeRecordAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestExchangeViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 兑换课程: an exchange code opens the class it gives (ExchangeCourseDetailActivity); below, the
 * classes exchanged before.
 */
class ExchangeCourseActivity : BaseActivity<BaseViewModel, ActivityExchangeCourseBinding>() {

    private val requestViewModel: RequestExchangeViewModel by viewModels()
    private val recordAdapter = ExchangeRecordAdapter()

    override fun layoutId() = R.layout.activity_exchange_course

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<android.widget.ImageView>(R.id.exchange_course_back).setOnClickListener { finish() }
        mDatabind.exchangeCourseRlvRecord.init(LinearLayoutManager(this), recordAdapter, false)
        EmptyAdapterHelper.setEmptyAdapter(recordAdapter, this, R.mipmap.ic_empty_2, "暂无兑换记录")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from the detail screen after
        // an exchange; the request is always made with true.
        requestViewModel.getExchangeRecordList(true)
    }

    override fun createObserver() {
        requestViewModel.exchangeCourseResult.observe(this) { resultState ->
            parseState(resultState, {
                startActivity(
                    Intent(this, ExchangeCourseDetailActivity::class.java).putExtra("data", GsonUtils.toJson(it))
                )
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestViewModel.recordListResult.observe(this) {
            if (it.isSuccess) recordAdapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
    }

    inner class ProxyClick {
        fun exchangeClick() {
            val code = mDatabind.exchangeCourseEdt.text.toString().trim()
            // A blank or whitespace-only code is stopped here without a request.
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入兑换码")
                return
            }
            requestViewModel.getExchangeCourseByCode(code)
        }
    }
}
