/*
 * Collects a cancellation reason and sends the account cancellation. The reasons come from
 * BaseCode.getUnSubscribeType; tapping a row stores it in reason and moves the adapter's
 * selection, and the last row opens the text box. The user info is fetched on start to show the
 * phone number. cancelAction checks the input and calls requestViewModel.cancellation, and a
 * successful cancelResult logs out through SettingActivity.logout, brings MainActivity forward and
 * selects the mine tab.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import com.cyrevo.wenduyikao.databinding.ActivityUnSubscribeStepTwoBinding
import com.cyrevo.wenduyikao.question.adapter.SelectUnSubscribeAdapter
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestCancelActionViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * 注销账号, step two: the account's phone, why it is cancelled (the last reason takes the user's
 * own words, up to 200), and the cancellation; the user is then logged out on the mine tab.
 */
class UnSubscribeStepTwoActivity : BaseActivity<BaseViewModel, ActivityUnSubscribeStepTwoBinding>() {

    private val requestViewModel: RequestCancelActionViewModel by viewModels()
    /**
     * The last element is the free-text reason: choosing it requires typed text, which is then
     * sent in place of the label.
     */
    private val reasons: ArrayList<CodeEntity> = BaseCode.getUnSubscribeType()
    private val reasonAdapter = SelectUnSubscribeAdapter(reasons)
    /**
     * Null until a row is tapped; cancelAction sends nothing while it is null.
     */
    private var reason: CodeEntity? = null

    override fun layoutId() = R.layout.activity_un_subscribe_step_two

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.rlvUnsubscribeWay.init(LinearLayoutManager(this), reasonAdapter, false)
        // Hidden at start because no row, and so not the last one, is chosen yet.
        mDatabind.rlSmsCode.visibility = View.GONE
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reason = reasons[position]
            // setPosition followed by a full refresh redraws every row, so the mark on the
            // previously chosen row clears.
            reasonAdapter.setPosition(position)
            reasonAdapter.notifyDataSetChanged()
            // With 5 reasons only position 4 shows the box; choosing another row hides it, but the
            // text already typed stays in the field.
            mDatabind.rlSmsCode.visibility = if (position == reasons.size - 1) View.VISIBLE else View.GONE
        }
        mDatabind.stepTwoEdtReason.doAfterTextChanged {
            // Counts raw characters before trimming, e.g. "ab " shows 3/200; the 200 limit is
            // checked only on submit, after trimming.
            mDatabind.stepTwoTextNum.text = "${it?.length ?: 0}/200"
        }
        requestViewModel.getUserInfo()
    }

    override fun createObserver() {
        requestViewModel.userInfo.observe(this) { resultState ->
            parseState(resultState, {
                // No failure callback is passed, so a failed request leaves the phone line as the
                // layout has it.
                mDatabind.stepTwoTvPhone.text = "将要注销的账号：" + it.phone
            })
        }
        requestViewModel.cancelResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("账号已注销")
                // Clears the session before MainActivity comes forward.
                SettingActivity.logout()
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
                // forward and the pages above it are closed.
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.MINE))
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun cancelAction() {
            val chosen = reason
            // Trimmed, so a reason made only of spaces counts as empty.
            val words = mDatabind.stepTwoEdtReason.text.toString().trim()
            // The checks run in order: no reason chosen, then the last reason with no text, then
            // more than 200 characters. For example, a preset reason with 250 characters left in
            // the hidden box is still refused by the third check. Otherwise chosen.type is sent
            // together with the typed words for the last reason, or the preset label for any
            // other.
            when {
                chosen == null -> ToastUtils.showShort("请选择注销原因")
                chosen == reasons.last() && words.isEmpty() -> ToastUtils.showShort("请输入注销原因")
                words.length > 200 -> ToastUtils.showShort("原因不能超过200字")
                else -> requestViewModel.cancellation(chosen.type, if (chosen == reasons.last()) words else chosen.label)
            }
        }
    }
}
