/*
 * Manages the signed-in account: it shows the masked phone number and opens the screens for
 * changing the phone and the password. It also binds WeChat. bindWx asks the WeChat app for
 * authorization, the code comes back as a LoginWeiXinEvent on the main thread, and weiXinCode
 * sends it to the server with the cached phone. wxLoginResult then marks the account as bound. The
 * activity is registered with EventBus from initView until onDestroy, so it only gets the event
 * while it exists.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.event.LoginWeiXinEvent
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityAccountManageBinding
import com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号管理: the phone (changed on its own screen), the password, and binding WeChat: WeChat's
 * authorization code comes back as a LoginWeiXinEvent and is bound to the user's phone.
 */
class AccountManageActivity : BaseActivity<BaseViewModel, ActivityAccountManageBinding>() {

    private val requestViewModel: RequestUserViewModel by viewModels()

    override fun layoutId() = R.layout.activity_account_manage

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        // Registered here and unregistered in onDestroy. Without the pair, a destroyed screen
        // would go on receiving WeChat codes.
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        mDatabind.accountManageBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a phone changed on UpdatePhoneActivity shows on return. With no
        // cached user it shows empty.
        val phone = CacheUtil.getUser()?.phone ?: ""
        // Only an 11-character number is masked. For example, 12345678901 becomes 123****8901; any
        // other length is shown as it is.
        mDatabind.accountManageTvPhone.text =
            if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
    }

    override fun createObserver() {
        requestViewModel.wxLoginResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.accountManageTvWx.text = "已绑定"
                ToastUtils.showShort("微信绑定成功")
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weiXinCode(event: LoginWeiXinEvent) {
        // An event without a code is dropped. If no user is cached, the bind request is sent with
        // an empty phone.
        val code = event.code ?: return
        requestViewModel.wxLogin(code, CacheUtil.getUser()?.phone ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick {
        fun gotoUpdatePhone() {
            startActivity(Intent(this@AccountManageActivity, UpdatePhoneActivity::class.java))
        }

        fun gotoUpdatePwd() {
            startActivity(Intent(this@AccountManageActivity, UpdatePwdActivity::class.java).putExtra("type", 2))
        }

        /** Asks WeChat for an authorization code. */
        fun bindWx() {
            val api = WXAPIFactory.createWXAPI(this@AccountManageActivity, "YOUR_WECHAT_APP_ID")
            // Without the WeChat app no authorization can be asked for, so the user is told to
            // install it first.
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort("请先安装微信")
                return
            }
            // The request asks for the user-info scope. WeChat returns the state string unchanged
            // with the code.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wenduyikao_bind"
            api.sendReq(req)
        }
    }
}
