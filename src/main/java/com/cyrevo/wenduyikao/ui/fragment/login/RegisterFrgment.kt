/*
 * Checks the register form in order and opens the SMS login when it passes. Nothing is sent to the
 * server from this page.
 */
package com.cyrevo.wenduyikao.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.databinding.FragmentRegisterBinding
import com.cyrevo.wenduyikao.ui.activity.login.LoginActivity
import com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel

/**
 * Account register page. An account of this app is made by the first SMS code login, so a checked
 * form goes on to LoginActivity.
 */
class RegisterFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    override fun layoutId() = R.layout.fragment_register

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    inner class ProxyClick {

        fun clear() {
            mViewModel.username.value = ""
        }

        /**
         * First failing check wins. "12345" with any account stops at "密码最少6位". "123456" against
         * "123457" stops at "两次密码不一致".
         */
        fun register() {
            when {
                mViewModel.username.value.isEmpty() -> ToastUtils.showShort("请填写账号")
                mViewModel.password.get().length < 6 -> ToastUtils.showShort("密码最少6位")
                mViewModel.password.get() != mViewModel.password2.get() -> ToastUtils.showShort("两次密码不一致")
                else -> startActivity(Intent(mActivity, LoginActivity::class.java))
            }
        }

        /**
         * Each toggle drives only its own field: this one the first password, the next one the
         * confirmation.
         */
        var onCheckedChangeListener1 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowPwd.set(isChecked)
        }

        var onCheckedChangeListener2 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowPwd2.set(isChecked)
        }
    }
}
