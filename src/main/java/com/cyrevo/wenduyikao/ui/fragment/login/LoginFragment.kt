/*
 * Account login: the form's fields live in LoginRegisterViewModel and the buttons call ProxyClick
 * through data binding. A filled form sends a password-grant token request through
 * RequestLoginRegisterViewModel. Its result stores the user in CacheUtil, announces the login and
 * closes the page.
 */
package com.cyrevo.wenduyikao.ui.fragment.login

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.databinding.FragmentLoginBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginRegisterViewModel
import com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Account login page (name and password through the OAuth-style token call); it hands over to
 * RegisterFrgment in the same container.
 */
class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    /**
     * Scoped to this fragment; its tokenResult only ever carries the answer to getToken sent by
     * login.
     */
    private val requestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()

    override fun layoutId() = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        // Runs only on a result, so a failed request neither stores a user nor closes the page.
        requestLoginRegisterViewModel.tokenResult.observe(viewLifecycleOwner) {
            CacheUtil.setUser(it.userInfo)
            CacheUtil.setNickName(it.userInfo?.stuName)
            // Sticky, so a subscriber that registers after this post still gets the LoginEvent,
            // for example a screen built after the login page closes.
            EventBus.getDefault().postSticky(LoginEvent())
            // Back pops this page: to the screen that opened the login, or to this page from
            // RegisterFrgment when that page sits above it.
            mActivity.onBackPressed()
        }
    }

    inner class ProxyClick {

        fun clear() {
            mViewModel.username.value = ""
        }

        fun login() {
            when {
                // Checked in order, so an empty account is reported before an empty password, and
                // only one toast shows.
                mViewModel.username.value.isEmpty() -> ToastUtils.showShort("请填写账号")
                mViewModel.password.get().isEmpty() -> ToastUtils.showShort("请填写密码")
                else -> requestLoginRegisterViewModel.getToken(
                    "Basic " + Base64.encodeToString(CLIENT.toByteArray(), Base64.NO_WRAP),
                    mViewModel.username.value, mViewModel.password.get(), "password"
                )
            }
        }

        /**
         * The register page goes into the container that holds this fragment's view, and on the
         * back stack, so back returns to this login page.
         */
        fun goRegister() {
            parentFragmentManager.beginTransaction()
                .replace((requireView().parent as View).id, RegisterFrgment())
                .addToBackStack(null)
                .commit()
        }

        /**
         * The toggle only flips isShowPwd; the layout binding decides how the password field shows
         * it.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowPwd.set(isChecked)
        }
    }

    companion object {
        /** the app's client id and secret at the token call */
        private const val CLIENT = "wdyk-app:wdyk-secret"
    }
}
