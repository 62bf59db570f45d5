package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityAccountBalanceBinding
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 账户余额: what the account holds and the way to its records. The app's balance view model asks
 * the server nothing, so the layout's zero stands.
 */
class AccountBalanceActivity : BaseActivity<BaseViewModel, ActivityAccountBalanceBinding>() {

    override fun layoutId() = R.layout.activity_account_balance

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.accountBalanceBack.setOnClickListener { finish() }
    }

    inner class ProxyClick {
        fun gotoBalanceRecord() {
            startActivity(Intent(this@AccountBalanceActivity, BalanceRecordActivity::class.java))
        }
    }
}
