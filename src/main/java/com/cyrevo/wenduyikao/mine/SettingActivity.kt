/*
 * Shows the settings screen, and the layout's data binding calls its handlers in ProxyClick.
 * initView reads the stored preferences (the push switch and the isNew flag) and the login state
 * once. The version check goes through mainViewModel.updateVersion, and its versionResult observer
 * either starts an APK download and sets isNew or clears the flag, then redraws the red dot from
 * the stored flag. The companion logout clears the cached session and posts LogoutEvent, and the
 * account cancellation flow also calls it.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.azhon.appupdate.manager.DownloadManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.LogoutEvent
import com.cyrevo.wenduyikao.databinding.ActivitySettingBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestMainViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * 设置: account manage, password, cancelling the account, push on or off, notice settings, the
 * cache (its size, cleared on a tap), the version (a newer one is offered) and logging out.
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the answers to updateVersion arrive in the
     * versionResult observer set up in createObserver.
     */
    private val mainViewModel: RequestMainViewModel by viewModels()

    override fun layoutId() = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        // Defaults to true, so push shows as on until the user first turns it off.
        mDatabind.switchPush.isChecked = SPUtils.getInstance().getBoolean(PUSH, true)
        // The switch ignores direct touches, and its state changes only through openPush, which
        // flips the switch and the stored value together.
        mDatabind.switchPush.isClickable = false
        mDatabind.settingNoticeSetting.setOnClickListener {
            startActivity(Intent(this, NoticeSettingActivity::class.java))
        }
        // Prefixes the version name, e.g. "1.2.0" is shown as "V1.2.0".
        mDatabind.settingVersion.text = "V" + AppUtils.getAppVersionName()
        // Comes from the isNew flag stored by the last version check, so the dot stays until a
        // later check finds no newer version.
        mDatabind.mineVersionDot.visibility =
            if (SPUtils.getInstance().getBoolean("isNew", false)) View.VISIBLE else View.GONE
        // The logout row is shown only while CacheUtil reports a login.
        mDatabind.settingLogout.visibility = if (CacheUtil.isLogin()) View.VISIBLE else View.GONE
        showCacheSize()
    }

    private fun showCacheSize() {
        // Measures only the app's cacheDir; FileUtils.getSize returns a readable size text rather
        // than a byte count.
        mDatabind.settingCache.text = FileUtils.getSize(cacheDir)
    }

    override fun createObserver() {
        mainViewModel.versionResult.observe(this) { resultState ->
            parseState(resultState, {
                // Compares integer version codes, e.g. installed 12 against server 13 means a
                // newer version, and the download starts at once.
                if (AppUtils.getAppVersionCode() < it.appVersionInt) {
                    // Stored before the download starts, so the dot below shows even if the
                    // download is left unfinished.
                    SPUtils.getInstance().put("isNew", true)
                    DownloadManager.getInstance(this)
                        .setApkName("wenduyikao.apk")
                        .setApkUrl(it.downloadLink)
                        .setSmallIcon(R.mipmap.ic_login_logo)
                        .setApkVersionCode(it.appVersionInt)
                        .setApkVersionName(it.appVersion)
                        .setApkDescription(StringUtil.getNonNullString(it.description, "暂无更新内容").replace("\\n", "\n"))
                        .download()
                } else {
                    // Equal or older server codes clear the flag, e.g. 13 against 13 shows the
                    // toast and hides the dot.
                    SPUtils.getInstance().put("isNew", false)
                    ToastUtils.showShort("已是最新版本")
                }
                // Read back from the stored flag instead of the branch taken, so the dot and the
                // preference always agree.
                mDatabind.mineVersionDot.visibility =
                    if (SPUtils.getInstance().getBoolean("isNew", false)) View.VISIBLE else View.GONE
            }, {
                // On a failed request only the error is shown, and isNew keeps its previous value.
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Holds the handlers the layout calls through mDatabind.click.
     */
    inner class ProxyClick {
        fun gotoAccountManage() {
            // UserUtil.isLogin is asked with this activity as context, and nothing opens when it
            // returns false; the next two handlers work the same way.
            if (UserUtil.isLogin(this@SettingActivity)) {
                startActivity(Intent(this@SettingActivity, AccountManageActivity::class.java))
            }
        }

        fun updatePwd() {
            if (UserUtil.isLogin(this@SettingActivity)) {
                // Sends type 2 as an extra to UpdatePwdActivity.
                startActivity(Intent(this@SettingActivity, UpdatePwdActivity::class.java).putExtra("type", 2))
            }
        }

        fun unSubscribeClick() {
            if (UserUtil.isLogin(this@SettingActivity)) {
                startActivity(Intent(this@SettingActivity, UnSubscribeStepOneActivity::class.java))
            }
        }

        /** Push on or off, kept for the next start. */
        fun openPush() {
            // Stores the opposite of what the switch now shows, e.g. on becomes off and false is
            // saved under PUSH.
            val open = !mDatabind.switchPush.isChecked
            mDatabind.switchPush.isChecked = open
            SPUtils.getInstance().put(PUSH, open)
        }

        fun clearCache() {
            // Empties both cacheDir and the CacheDiskStaticUtils store, then measures cacheDir
            // again so the shown size updates.
            FileUtils.deleteAllInDir(cacheDir)
            CacheDiskStaticUtils.clear()
            showCacheSize()
            ToastUtils.showShort("缓存已清除")
        }

        fun updateVersion() {
            // The "0" is passed on as is; the result comes back through versionResult.
            mainViewModel.updateVersion("0")
        }

        fun logOut() {
            // Logging out only happens after the user confirms in this dialog.
            MessageTipsDialog.Builder(this@SettingActivity)
                .setTitle("提示")
                .setMessage("确定退出登录吗？")
                .setCancel("取消")
                .setConfirm("退出")
                .setListener(object : MessageTipsDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        // Clears the session and posts LogoutEvent before this page closes.
                        logout()
                        finish()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                }).show()
        }
    }

    companion object {
        /** Whether push messages are wanted. */
        const val PUSH = "openPush"

        /** Forgets the login (user, token, name) and tells the pages that show it. */
        fun logout() {
            CacheUtil.setUser(null)
            CacheUtil.setToken("")
            CacheUtil.setNickName("")
            // Removes the sticky LoginEvent, so subscribers that register later are not handed the
            // old login, then posts LogoutEvent to the subscribers already registered.
            EventBus.getDefault().removeStickyEvent(LoginEvent::class.java)
            EventBus.getDefault().post(LogoutEvent())
        }
    }
}
