/*
 * Runs two steps on one form, switched by the verified flag. First the field holds the cached
 * phone and is locked, and submitting calls verifyPhone. A successful verifyPhoneResult sets
 * verified, unlocks and clears the fields and retitles the page. From then on, submitting calls
 * updatePhoneInfo with the new number, and success writes that number into the cached user and
 * closes the page. Each successful code request restarts a 60-second countdown on the send button,
 * which onDestroy cancels.
 */
package com.cyrevo.wenduyikao.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.CountDownTimerUtils
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityUpdatePhoneBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 更换手机号 in two steps: the code sent to the current phone proves it is the user's
 * (verifyPhone), then the code sent to the new phone moves the account to it (updatePhone).
 */
class UpdatePhoneActivity : BaseActivity<BaseViewModel, ActivityUpdatePhoneBinding>() {

    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * False until the current phone passes; it decides which request submitClick sends.
     */
    private var verified = false
    /**
     * Null until the first code is sent, and replaced on each send after that.
     */
    private var codeTimer: CountDownTimerUtils? = null

    override fun layoutId() = R.layout.activity_update_phone

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.updatePhoneBack.setOnClickListener { finish() }
        mDatabind.updatePhoneLabel.text = "验证原手机号"
        mDatabind.updatePhoneDesc.text = "请先验证当前绑定的手机号"
        mDatabind.updatePhoneEdtPhone.setText(CacheUtil.getUser()?.phone)
        // Locked, so the first step can only verify the phone stored for this account.
        mDatabind.updatePhoneEdtPhone.isEnabled = false
        mDatabind.updatePhoneSubmit.text = "下一步"
    }

    override fun createObserver() {
        requestViewModel.codeInfoResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("验证码已发送")
                // Cancels the running countdown before creating a new one, so two timers never
                // drive the same button.
                codeTimer?.cancel()
                // 60000 ms in total with 1000 ms ticks, so the button counts down through 60
                // one-second steps.
                codeTimer = CountDownTimerUtils(mDatabind.updatePhoneSendCode, 60000, 1000)
                codeTimer?.start()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestViewModel.verifyPhoneResult.observe(this) {
            if (it.success) {
                verified = true
                mDatabind.updatePhoneLabel.text = "绑定新手机号"
                mDatabind.updatePhoneDesc.text = "更换后将使用新手机号登录"
                // Cleared so the old phone and its code are not resubmitted as the new ones.
                mDatabind.updatePhoneEdtPhone.setText("")
                mDatabind.updatePhoneEdtPhone.isEnabled = true
                mDatabind.updatePhoneEdtCode.setText("")
                mDatabind.updatePhoneSubmit.text = "确认"
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        requestViewModel.updatePhoneResult.observe(this) {
            if (it.success) {
                val user = CacheUtil.getUser()
                // Takes the number from the field, which holds the new phone once verified is
                // true.
                user?.phone = mDatabind.updatePhoneEdtPhone.text.toString().trim()
                CacheUtil.setUser(user)
                ToastUtils.showShort("手机号已更换")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates the button after the page is gone.
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }

    inner class ProxyClick {
        fun sendCode() {
            val phone = mDatabind.updatePhoneEdtPhone.text.toString().trim()
            // In step one the field holds the cached phone, so a cached value that fails this
            // pattern blocks both buttons.
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("请输入正确的手机号")
                return
            }
            requestViewModel.sendCode(phone)
        }

        fun submitClick() {
            val phone = mDatabind.updatePhoneEdtPhone.text.toString().trim()
            val code = mDatabind.updatePhoneEdtCode.text.toString().trim()
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("请输入正确的手机号")
                return
            }
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return
            }
            val json = JsonObject()
            json.addProperty("mobile", phone)
            json.addProperty("code", code)
            // Both steps send the same {mobile, code} body; only verified decides which request it
            // goes to.
            if (verified) requestViewModel.updatePhoneInfo(json) else requestViewModel.verifyPhone(json)
        }
    }
}
