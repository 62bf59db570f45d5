/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and hands the resulting token to
 * RequestLoginViewModel.aliLogin. initView runs the steps in order: it reads the tab position,
 * sets up the SDK and its listener, applies the auth-page UI, then requests a token. The listener
 * callbacks either pass the token on or fall back to LoginActivity. The observer in createObserver
 * caches the returned user and token, updates appViewModel, and posts EventBus events. It then
 * closes the screen.
 */
package com.cyrevo.wenduyikao.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.databinding.ActivityAliLoginBinding
import com.cyrevo.wenduyikao.ui.activity.login.config.BaseUIConfig
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

class AliLoginActivity : BaseActivity<LoginViewModel, ActivityAliLoginBinding>() {

    /**
     * Created in sdkInit and fetched again in oneKeyLogin; the !! calls below assume sdkInit has
     * already run.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var mUIConfig: BaseUIConfig? = null
    private var AUTH_SECRET = "YOUR_AUTH_SECRET"

    /**
     * Tab index forwarded to BaseUIConfig, to the LoginActivity fallback and to MainTabChooseEvent
     * after a successful login.
     */
    var positiion: Int = MainTabConst.HOME
    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    override fun layoutId(): Int  = R.layout.activity_ali_login

    override fun initView(savedInstanceState: Bundle?) {

        // When the extra is absent this becomes 0, replacing the field's initializer.
        positiion = intent.getIntExtra("position",0)
        mDatabind.click = ProxyClick()
        // Must come before BaseUIConfig.init and oneKeyLogin, because both use the helper and
        // listener that sdkInit creates.
        sdkInit(AUTH_SECRET)
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper,positiion)
        oneKeyLogin()

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mPhoneNumberAuthHelper?.closeAuthPageReturnBack(true)
    }

    inner class ProxyClick {

        fun changeLoginViewClick() {
       startActivity(Intent(this@AliLoginActivity,LoginActivity::class.java))
       finish()
        }

        fun login() {

        }
    }

    fun sdkInit(secretInfo: String) {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
               // Closes the loading dialog opened in getLoginToken; onTokenFailed does the same.
               dismissLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    Log.i("yxy", "tokenRet："+ tokenRet)
                    // The codes are compared one by one against distinct strings, so at most one
                    // branch acts per callback.
                    if (TextUtils.equals("600002", tokenRet.code)) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                    if (TextUtils.equals("600001", tokenRet.code)) {
                        Log.i("yxy", "唤起授权页成功：$s")
                    }
                    if (TextUtils.equals("600000", tokenRet.code)) {
                        Log.i("yxy", "获取token成功")
                        // Only this code starts the server login. The listener is then detached so
                        // later SDK callbacks are ignored.
                        getResultWithToken(tokenRet.token)
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    // A parse failure is only printed, and the screen stays as it is.
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                dismissLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 700000 just closes this screen. Any other failure code opens
                    // LoginActivity under request 1002 and then finishes this activity.
                    if (TextUtils.equals("700000", tokenRet.code)) {
                        finish()
                    } else {

                        val intent = Intent(this@AliLoginActivity, LoginActivity::class.java)
                        intent.putExtra("positon",positiion)
                        startActivityForResult(intent,1002)
                        finish()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Runs after both branches, and also when parsing threw.
                mPhoneNumberAuthHelper?.setAuthListener(null);
            }
        }
        // The listener must already be assigned here, since getInstance receives it.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper?.let {
            it.reporter.setLoggerEnable(true)
            it.setAuthSDKInfo(secretInfo)
        }
    }

    private fun oneKeyLogin() {
        // Fetched again with the application context and the same listener; configAuthPage then
        // styles the page before the token request.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        mUIConfig?.configAuthPage()
        // The timeout is 5000, passed unchanged to the SDK.
        getLoginToken(5000 )
    }

    fun getLoginToken(timeOut: Int) {
        showLoading("正在唤起授权页")
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeOut)
    }

    override fun onResume() {
        super.onResume()
        mUIConfig?.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // 1002 is the request code used by the failure fallback. Result code 1 only logs the
        // returned "result" extra; any other result code finishes this activity.
        if(requestCode == 1002){
            if(resultCode == 1){
                Log.v("yxy","登陆成功====1=====："+data?.getStringExtra("result"))
            }else{
               finish()
            }
        }


    }

    fun getResultWithToken(token: String) {
        Log.v("yxy","登陆成功=====2=")
        // Passes an empty second argument. The response reaches loginResult and is handled in
        // createObserver, while the SDK page is closed right away.
        requestLoginRegisterViewModel.aliLogin(token,"")
        mPhoneNumberAuthHelper!!.quitLoginPage()
    }

    override fun createObserver() {
        // On success it caches the user, then updates appViewModel, then caches the token and
        // nickname. After that it registers Umeng, posts the events and closes with a fade. On
        // failure it only shows the error message.
        requestLoginRegisterViewModel.loginResult.observe(this, Observer { resultState ->
            parseState(
                resultState,
                { user ->
                    CacheUtil.setUser(user.userInfo)
                    appViewModel.userinfo.value = user.userInfo
                    appViewModel.isLogin.value = true
                    CacheUtil.setToken(user.token)
                    CacheUtil.setNickName(user.userInfo?.stuName)
                    requestLoginRegisterViewModel.registerUmeng()

                    EventBus.getDefault().post(MainTabChooseEvent(positiion))
                    // Posted as sticky, so EventBus also delivers it to subscribers that register
                    // later.
                    EventBus.getDefault().postSticky(LoginEvent())
                    finish()
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )

                },
                { message ->
                    ToastUtils.showShort(message.errorMsg)
                }
            )
        })

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the SDK page and its loading, then finishes this activity; the key event
        // still reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.v("yxy","KEYCODE_BACK=====2=：")
            mPhoneNumberAuthHelper?.closeAuthPageReturnBack(true)
            mPhoneNumberAuthHelper?.hideLoginLoading()
            mPhoneNumberAuthHelper?.quitLoginPage()
            finish()
        }
        return super.onKeyDown(keyCode, event)

    }
}
