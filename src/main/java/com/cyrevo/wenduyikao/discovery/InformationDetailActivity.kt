/*
 * Shows one activity or one piece of news, chosen by the type extra. initView reads type and id,
 * sets up the header for that kind and asks WdActivityViewModel for the matching record.
 * createObserver then fills the views from whichever result arrives. Both kinds render their HTML
 * body into the same web view through showContent. Only news wires the share button, and its
 * result opens the system share sheet.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityInformationDetailBinding
import com.cyrevo.wenduyikao.viewmodel.request.WdActivityViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 活动/资讯详情. Extras: type 1 an activity, 2 a piece of news; id. An activity shows its time and
 * state, news its author, date and reads and can be shared.
 */
class InformationDetailActivity : BaseActivity<BaseViewModel, ActivityInformationDetailBinding>() {

    private val requestViewModel: WdActivityViewModel by viewModels()
    /**
     * Defaults to 2, so an intent without a type extra is treated as news.
     */
    private var type = 2
    /**
     * Empty when the extra is missing, and that empty id is still sent with the request.
     */
    private var id = ""

    override fun layoutId() = R.layout.activity_information_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        type = intent.getIntExtra("type", 2)
        id = intent.getStringExtra("id") ?: ""
        mDatabind.ivBack.setOnClickListener { finish() }
        // Type 1 hides the share button and the read count. Any other value, not only 2, takes the
        // news branch and hides the status label instead.
        if (type == 1) {
            mDatabind.informationTvTitle.text = "活动详情"
            mDatabind.ivShare.visibility = View.GONE
            mDatabind.informationNum.visibility = View.GONE
            requestViewModel.getWDActivityById(id)
        } else {
            mDatabind.informationStatus.visibility = View.GONE
            // Sharing goes through a request first, and the share sheet opens only when
            // informationShareResult succeeds.
            mDatabind.ivShare.setOnClickListener { requestViewModel.getWdInformationShare(id) }
            requestViewModel.getWdInformationById(id)
        }
    }

    private fun showContent(html: String) {
        // The HTML is loaded from a string with no base URL, so relative links and images inside
        // it have no page to resolve against.
        mDatabind.webContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun createObserver() {
        requestViewModel.wdActivityResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.wdInformationTitle.text = it.activityName
                // Status 0 shows 未开始 and 1 shows 进行中. Every other value, including unknown ones,
                // shows 已结束.
                mDatabind.informationStatus.text = when (it.status) {
                    0 -> "未开始"
                    1 -> "进行中"
                    else -> "已结束"
                }
                // Shown as start + " - " + end, with both parts exactly as the server sends them.
                mDatabind.informationTime.text = it.startTime + " - " + it.endTime
                showContent(it.content)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestViewModel.wdInformationResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.wdInformationTitle.text = it.title
                mDatabind.informationTvGuidance.text = it.author
                mDatabind.informationTime.text = it.createTime
                mDatabind.informationNum.text = "${it.readNum}阅读"
                showContent(it.content)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestViewModel.informationShareResult.observe(this) { resultState ->
            parseState(resultState, {
                // A plain-text send: the subject is the title, and the body puts title, content
                // and url on three lines.
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, it.title)
                    .putExtra(Intent.EXTRA_TEXT, it.title + "\n" + it.content + "\n" + it.url)
                // Wrapped in a chooser, so the user picks the target app each time.
                startActivity(Intent.createChooser(intent, "分享到"))
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
