/*
 * Checks login state through CacheUtil. checkLogin only reports that state, while isLogin also
 * shows a toast, opens AliLoginActivity and returns false when the user is logged out, so callers
 * can stop at once.
 */
package com.cyrevo.wenduyikao.util

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity

object UserUtil {

    fun checkLogin(): Boolean {
        if (!CacheUtil.isLogin()) return false
        return true
    }

    fun isLogin(context: Context): Boolean {
        if (!checkLogin()) {
            ToastUtils.showShort("请先登录~")
            goLogin(context)
            return false
        }
        return true
    }

    fun goLogin(context: Context) {
        context.startActivity(Intent(context, AliLoginActivity::class.java))
    }

}
