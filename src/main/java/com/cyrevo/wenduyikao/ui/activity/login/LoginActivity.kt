/*
 * Two view models split the work: the bound LoginViewModel holds the form input, and
 * RequestLoginViewModel sends the requests and exposes their results. Every login route (SMS code,
 * password, WeChat, QQ) ends in an observer in createObserver. A bound account passes through
 * loggedIn, which caches the user, posts events and returns the token. A WeChat or QQ account
 * without a phone passes through bindPhone. The WeChat reply arrives as an EventBus event, so the
 * registration in initView and the unregistration in onDestroy bracket that wait. agreed() guards
 * the logins but not sending a code or forgetPwd.
 */
package com.cyrevo.wenduyikao.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.event.LoginWeiXinEvent
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.CountDownTimerUtils
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.databinding.ActivityLoginBinding
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Login by SMS code or by password, or through WeChat / QQ (an account not yet bound to a phone
 * goes on to BindingPhoneActivity). Reached from the one-tap login when it cannot be used; on
 * success it answers resultCode 1 with the token as "result".
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Kept separate from mViewModel, which is the one bound to the layout.
     */
    private val requestLoginRegisterViewModel by viewModels<RequestLoginViewModel>()

    /** the main tab to show after the login */
    private var position = MainTabConst.HOME

    /** password login when the password tab is chosen, SMS code login otherwise */
    private var isPwdLogin = false

    /**
     * Lazy, so the Tencent instance is created only on the first QQ login.
     */
    private val tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", this) }

    override fun layoutId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here so weiXinLogin can receive LoginWeiXinEvent; it must stay paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // the one-tap screen hands the tab on as "positon", its XML page as "position"
        position = intent.getIntExtra("position", intent.getIntExtra("positon", MainTabConst.HOME))
        // Switching tabs only hides one input group; text already typed in either one stays, and
        // isPwdLogin decides which one login() reads.
        mDatabind.loginRg.setOnCheckedChangeListener { _, checkedId ->
            isPwdLogin = checkedId == R.id.login_rbt_pwd
            mDatabind.loginLlCode.visibility = if (isPwdLogin) View.GONE else View.VISIBLE
            mDatabind.loginLlPwd.visibility = if (isPwdLogin) View.VISIBLE else View.GONE
        }
        mDatabind.loginBack.setOnClickListener { finish() }
        initPrivacyView()
    }

    /** The terms open WebActivity type 3, the privacy policy type 2. */
    private fun initPrivacyView() {
        val tips = getString(R.string.privacy_tips)
        val spanInfo = SpannableString(tips)
        for ((opt, type) in listOf(getString(R.string.opt_terms) to 3, getString(R.string.opt_privacy) to 2)) {
            // The span covers the first occurrence of each label within privacy_tips.
            val index = tips.indexOf(opt)
            spanInfo.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity, WebActivity::class.java).putExtra("type", type))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.font_blue)
                    ds.isUnderlineText = false
                }
            }, index, index + opt.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mDatabind.loginPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.loginPrivacy.text = spanInfo
    }

    /**
     * Re-read on every call, so each check and request uses the current trimmed input.
     */
    private fun phone() = mViewModel.username.value.trim()

    /** The terms must be accepted before any login. */
    private fun agreed(): Boolean {
        if (!mDatabind.loginCheckBox.isChecked) {
            ToastUtils.showShort("请阅读并勾选页面协议")
            return false
        }
        return true
    }

    inner class ProxyClick {

        fun sendCodeClick() {
            // Only emptiness is checked here; the send result arrives through codeInfoResult.
            if (phone().isEmpty()) ToastUtils.showShort("请输入手机号")
            else requestLoginRegisterViewModel.sendCode(phone())
        }

        /** A forgotten password is set anew with the SMS code sent to the phone. */
        fun forgetPwd() {
            val code = mDatabind.loginEdtCode.text.toString().trim()
            if (phone().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else if (code.isEmpty()) {
                // Switches to the code tab so that the empty code field is visible to the user.
                mDatabind.loginRbtCode.isChecked = true
                ToastUtils.showShort("请先获取并输入验证码")
            } else {
                startActivity(
                    Intent(this@LoginActivity, UpdatePwdActivity::class.java)
                        .putExtra("type", 2).putExtra("phone", phone()).putExtra("code", code)
                )
            }
        }

        fun login() {
            // An empty string is used when no location was stored; it is sent with both kinds of
            // login.
            val location = SPUtils.getInstance().getString("location", "")
            if (phone().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else if (isPwdLogin) {
                // The password is not trimmed, unlike the phone number and the code.
                val pwd = mDatabind.edtPwd.text.toString()
                if (pwd.isEmpty()) ToastUtils.showShort("请输入密码")
                else if (agreed()) requestLoginRegisterViewModel.loginByPwd(phone(), pwd, location)
            } else {
                val code = mDatabind.loginEdtCode.text.toString().trim()
                if (code.isEmpty()) ToastUtils.showShort("请输入验证码")
                else if (agreed()) requestLoginRegisterViewModel.login(phone(), code, location)
            }
        }

        /** WeChat answers in wxapi.WXEntryActivity, which posts the code as LoginWeiXinEvent. */
        fun wxLogin() {
            if (!agreed()) return
            // A new API object is created and registered on each tap.
            val api = WXAPIFactory.createWXAPI(this@LoginActivity, "YOUR_WECHAT_APP_ID", true)
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort("您还未安装微信客户端")
                return
            }
            api.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat returns this state value with its authorization response.
            req.state = "wenduyikao_login"
            api.sendReq(req)
        }

        fun qqLogin() {
            if (!agreed()) return
            tencent.login(this@LoginActivity, "all", object : IUiListener {
                override fun onComplete(response: Any?) {
                    // Only openid is used; a response that is not a JSONObject, or has no openid,
                    // ends the login silently.
                    val openId = (response as? JSONObject)?.optString("openid") ?: ""
                    if (openId.isNotEmpty()) requestLoginRegisterViewModel.qqLogin(openId)
                }

                override fun onError(error: UiError) {
                    ToastUtils.showShort(error.errorMessage)
                }

                // A cancelled QQ login leaves the screen as it was.
                override fun onCancel() {}
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weiXinLogin(event: LoginWeiXinEvent) {
        // An event without a code is ignored.
        event.code?.let { requestLoginRegisterViewModel.wxLogin(it) }
    }

    /** Keeps the logged-in user, tells the app, and answers the screen that asked for the login. */
    private fun loggedIn(token: String, user: UserInfo?) {
        // The user and token are cached before the events are posted, so subscribers that read
        // CacheUtil already see the new login.
        CacheUtil.setUser(user)
        appViewModel.userinfo.value = user
        appViewModel.isLogin.value = true
        CacheUtil.setToken(token)
        CacheUtil.setNickName(user?.stuName)
        requestLoginRegisterViewModel.registerUmeng()
        // Tells the main screen which tab to show.
        EventBus.getDefault().post(MainTabChooseEvent(position))
        // Sticky, so screens that register after this point still receive the login.
        EventBus.getDefault().postSticky(LoginEvent())
        // resultCode 1 carries the token back to the screen that opened this one for a result.
        setResult(1, Intent().putExtra("result", token))
        finish()
        // Applied after finish so the closing transition is a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** A WeChat or QQ account without a phone goes to the phone binding. */
    private fun bindPhone(openId: String, loginType: String, unionid: String) {
        startActivity(
            Intent(this, BindingPhoneActivity::class.java)
                .putExtra("openId", openId).putExtra("loginType", loginType).putExtra("unionid", unionid)
        )
        // Finishing here means pressing back from the phone binding does not return to this
        // screen.
        finish()
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, { loggedIn(it.token, it.userInfo) }, { ToastUtils.showShort(it.errorMsg) })
        }
        requestLoginRegisterViewModel.wxLoginResult.observe(this) { resultState ->
            parseState(resultState, {
                // isBind 1 means a phone is already bound. WeChat passes its unionid to the
                // binding screen, while QQ passes an empty string.
                if (it.isBind == 1) loggedIn(it.token, it.userInfo) else bindPhone(it.openid, "weixin", it.unionid)
            }, { ToastUtils.showShort(it.errorMsg) })
        }
        requestLoginRegisterViewModel.qqLoginResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it.isBind == 1) loggedIn(it.token, it.userInfo) else bindPhone(it.openid, "qq", "")
            }, { ToastUtils.showShort(it.errorMsg) })
        }
        requestLoginRegisterViewModel.codeInfoResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("验证码已发送")
                // The 60 s countdown on the send button, ticking each second, starts only after
                // the code was actually sent.
                CountDownTimerUtils(mDatabind.loginSendCode, 60000, 1000).start()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no further event reaches a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
