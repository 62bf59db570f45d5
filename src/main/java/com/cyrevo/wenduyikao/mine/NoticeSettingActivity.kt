/*
 * Keeps two reminder switches in SPUtils under STUDY_NOTICE and STUDY_PROGRESS_NOTICE. Each switch
 * shows its stored value on open, and every change is written straight back. Nothing is sent to
 * the server.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityNoticeSettingBinding
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 消息通知设置: whether to be reminded to study and of study progress; kept on the device.
 */
class NoticeSettingActivity : BaseActivity<BaseViewModel, ActivityNoticeSettingBinding>() {

    override fun layoutId() = R.layout.activity_notice_setting

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.notice_setting_back).setOnClickListener { finish() }
        val sp = SPUtils.getInstance()
        // A switch that was never set reads as on.
        mDatabind.studySwitchBtn.isChecked = sp.getBoolean(STUDY_NOTICE, true)
        mDatabind.studyProgressSwitchBtn.isChecked = sp.getBoolean(STUDY_PROGRESS_NOTICE, true)
        // Listeners are attached after the initial states are set, so opening the screen writes
        // nothing.
        mDatabind.studySwitchBtn.setOnCheckedChangeListener { _, checked -> sp.put(STUDY_NOTICE, checked) }
        mDatabind.studyProgressSwitchBtn.setOnCheckedChangeListener { _, checked -> sp.put(STUDY_PROGRESS_NOTICE, checked) }
    }

    companion object {
        const val STUDY_NOTICE = "studyNotice"
        const val STUDY_PROGRESS_NOTICE = "studyProgressNotice"
    }
}
