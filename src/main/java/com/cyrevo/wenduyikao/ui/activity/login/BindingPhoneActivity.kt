/*
 * Binds a phone number to an account that arrived through a third-party login, identified by the
 * openId passed in the intent. initView reads the intent extras and builds the agreement text with
 * two clickable links. The layout calls ProxyClick, which validates the inputs and asks
 * RequestLoginViewModel either to send a code or to bind. createObserver reacts to both results: a
 * successful bind saves the session and moves on, and a successful code send starts a countdown on
 * the send button.
 */
package com.cyrevo.wenduyikao.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.CountDownTimerUtils
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.databinding.ActivityBindingPhoneBinding
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel

import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus

class BindingPhoneActivity : BaseActivity<LoginViewModel, ActivityBindingPhoneBinding>() {

    override fun layoutId() = R.layout.activity_binding_phone

    /**
     * This is a separate view model from mViewModel, which is bound to the layout; it owns
     * sendCode, the two bind calls and the two results observed in createObserver.
     */
    private val requestLoginRegisterViewModel by viewModels<RequestLoginViewModel>()
    /**
     * Forwarded unchanged to whichever bind request runs.
     */
    private var openId:String=""

    /**
     * Picks the bind request; only "weixin" and "qq" lead to a request.
     */
    private var loginType = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields the
        // text "null", so a missing loginType makes login() send nothing.
        openId= intent.getStringExtra("openId").toString()
        loginType= intent.getStringExtra("loginType").toString()

        initPrivacyView()
    }

    /**
     * 隐私协议
     */
    private fun initPrivacyView(){
        var tips = resources.getString(R.string.privacy_tips)
        var opt1= resources.getString(R.string.opt_terms)
        var opt2= resources.getString(R.string.opt_privacy)
        // Both option strings must occur inside privacy_tips, because indexOf returns -1 otherwise
        // and setSpan rejects a negative start; only the first occurrence of each is styled.
        var index1 = tips.indexOf(opt1)
        var index2 = tips.indexOf(opt2)

        var spanInfo = SpannableString(tips)
        spanInfo.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_blue)),
            index1,
            index1 + opt1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spanInfo.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_blue)),
            index2,
            index2 + opt2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // With dip set to true, the two links are sized at 10dp, apart from the rest of the text.
        spanInfo.setSpan(
            AbsoluteSizeSpan(10, true),
            index1,
            index1 + opt1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spanInfo.setSpan(
            AbsoluteSizeSpan(10, true),
            index2,
            index2 + opt2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The first option opens WebActivity with type 3, and the second opens it with type 2.
        spanInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(
                    this@BindingPhoneActivity,
                    WebActivity::class.java
                )
                    .putExtra("type", 3)
                startActivity(intent)

            }

            // Replacing ClickableSpan's default drawing drops both the underline and the link
            // colour, so the blue from ForegroundColorSpan stays.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, index1, index1 + opt1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        spanInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(
                    this@BindingPhoneActivity,
                    WebActivity::class.java
                )
                    .putExtra("type", 2)
                startActivity(intent)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, index2, index2 + opt2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        findViewById<TextView>(R.id.bind_phone_privacy).movementMethod =
            LinkMovementMethod.getInstance();

        findViewById<TextView>(R.id.bind_phone_privacy).text = spanInfo
    }



    /**
     * An inner class, so it can read this activity's views, intent, loginType and openId.
     */
    inner class ProxyClick(){
        fun login() {
            // Phone, code and agreement box are checked in that order; the first failure shows a
            // toast and nothing is sent.
            if(findViewById<EditText>(R.id.bind_phone_edt_phone).text.isEmpty()) ToastUtils.showShort("请输入手机号")
            else if(findViewById<EditText>(R.id.binding_phone_edt_code).text.isEmpty()) ToastUtils.showShort("请输入验证码")

            else if(!findViewById<CheckBox>(R.id.binding_phone_check_box).isChecked)
                ToastUtils.showShort("请阅读并勾选页面协议")

            else{
                if(loginType=="weixin")
                    // The phone is trimmed and the code is not; only this path also forwards the
                    // unionid extra.
                    requestLoginRegisterViewModel.wxBindPhone(
                        findViewById<EditText>(R.id.bind_phone_edt_phone).text.toString().trim(),
                        findViewById<EditText>(R.id.binding_phone_edt_code).text.toString(),
                            openId, intent.getStringExtra("unionid").toString())
                else if(loginType=="qq")
                    requestLoginRegisterViewModel.qqBindPhone(
                    findViewById<EditText>(R.id.bind_phone_edt_phone).text.toString().trim(),
                    findViewById<EditText>(R.id.binding_phone_edt_code).text.toString(),openId)
            }

        }

        fun sendCodeClick(){
            if(findViewById<EditText>(R.id.bind_phone_edt_phone).text.isEmpty()) ToastUtils.showShort("请输入手机号")

            else{
                // Only a non-empty phone is required to request a code.
                requestLoginRegisterViewModel.sendCode(findViewById<EditText>(R.id.bind_phone_edt_phone).text.toString().trim())
            }
        }
    }

    override fun createObserver() {
        // One result serves both bind paths; the first block runs on success and the second shows
        // the error message.
        requestLoginRegisterViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, {

                // The session is stored in the cache and in appViewModel before navigating, so the
                // next screen sees the logged-in state.
                CacheUtil.setUser(it.userInfo)
                appViewModel.userinfo.value = it.userInfo
                appViewModel.isLogin.value=true

                CacheUtil.setToken(it.token)
                CacheUtil.setNickName(it.userInfo?.stuName)

                // A user without a password is sent to UpdatePwdActivity with type 1 instead of
                // the main screen.
                if (StringUtil.isNotBlank(it.userInfo?.userPassword)) {
                    requestLoginRegisterViewModel.registerUmeng()
                    startActivity(Intent(this, MainActivity::class.java))
                    // Posting sticky lets subscribers that register after this point still receive
                    // the event.
                    EventBus.getDefault().postSticky(LoginEvent())
                } else {
                    // No password set yet: go to the password page first
                    startActivity(Intent(this, UpdatePwdActivity::class.java).putExtra("type", 1))
                }
                // Finishing after starting the next screen removes this page from the back stack.
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        /**
         * 验证码
         */
        requestLoginRegisterViewModel.codeInfoResult.observe(this) {
            if (it.success) {
                Log.v("yxy","发送成功")
                // The countdown starts only after a successful send; a failed send only shows its
                // message.
                CountDownTimerUtils(findViewById<TextView>(R.id.binding_phone_send_code), 60000, 1000).start()
            } else
                ToastUtils.showShort(it.message)
        }
    }

}
