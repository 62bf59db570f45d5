/*
 * Collects a new password twice, checks it locally, then sends it through
 * RequestUpdatePwdViewModel. When no user is logged in, it sends a set-password request built from
 * the phone and code passed in the intent; otherwise it sends an update call for the logged-in
 * user. initView reads the intent extras and decides whether the skip link shows.
 * ProxyClick.updatePwd runs the checks and picks the request. createObserver listens on both
 * result LiveData; on success it posts a sticky LoginEvent and closes the screen, and otherwise it
 * toasts the server message.
 */
package com.cyrevo.wenduyikao.ui.activity.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.databinding.ActivityUpdatePwdBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestUpdatePwdViewModel
import org.greenrobot.eventbus.EventBus

class UpdatePwdActivity : BaseActivity<RequestUpdatePwdViewModel, ActivityUpdatePwdBinding>() {
    private val requestUpdatePwdViewModel: RequestUpdatePwdViewModel by viewModels()
    /**
     * Request type sent to the server. initView overwrites it from the intent, defaulting to 1
     * there rather than 2, and updatePwd recomputes it from the cached user when someone is logged
     * in.
     */
    private var type = 2
    /**
     * Filled only when no user is logged in, and then sent with the set-password request; it stays
     * empty otherwise.
     */
    private var phone = ""
    private var code = ""


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, findViewById<LinearLayout>(R.id.login_other_content))
        // Gives the data-binding layout ProxyClick as its click handler, so the layout's click
        // bindings can reach updatePwd.
        mDatabind.click = ProxyClick()
        type = intent.getIntExtra("type", 1)
        if (!CacheUtil.isLogin()) {
            phone = intent.getStringExtra("phone") ?: ""
            code = intent.getStringExtra("code") ?: ""
        }
        // Only type 1 shows the skip link, which finishes the screen without saving; for example,
        // an intent with no "type" extra gives 1 and shows it.
        if (type == 1) {
            findViewById<TextView>(R.id.update_pwd_tv_jump).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.update_pwd_tv_jump).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.update_pwd_img_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.update_pwd_tv_jump).setOnClickListener { finish() }
    }

    override fun createObserver() {
        requestUpdatePwdViewModel.updatePwdResult.observe(this) {
            if (it.success) {
                Log.v("yxy", "修改成功")
                // Posted sticky so a LoginEvent subscriber that registers after this screen
                // finishes still receives it.
                EventBus.getDefault().postSticky(LoginEvent())
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        // Result of the not-logged-in set-password request, handled the same way as the update
        // result.
        requestUpdatePwdViewModel.setPwdResult.observe(this) {
            if (it.success) {
                Log.v("yxy", "设置成功")
                EventBus.getDefault().postSticky(LoginEvent())
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_pwd
    }

    inner class ProxyClick {
        fun updatePwd() {
            if (findViewById<EditText>(R.id.forget_edt_pwd).text.isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return
            }
            if (findViewById<EditText>(R.id.forget_edt_retry_pwd).text.isEmpty()) {
                ToastUtils.showShort("请再次输入密码")
                return
            }
            // Length is checked only on the first field; the equality check below forces the
            // second field to match it.
            if (findViewById<EditText>(R.id.forget_edt_pwd).text.length < 6) {
                ToastUtils.showShort("密码最少6位")
                return
            }
            if (findViewById<EditText>(R.id.forget_edt_retry_pwd).text.toString() != findViewById<EditText>(R.id.forget_edt_pwd).text.toString()
            ) {
                ToastUtils.showShort("两次密码不一致")
                return
            }
            // Not logged in: the phone and code from the intent go into one JSON body together
            // with both password fields and the intent's type.
            if (!CacheUtil.isLogin()) {
                val obj = JsonObject()
                obj.addProperty("phone", phone)
                obj.addProperty("code", code)
                obj.addProperty("newPassword", findViewById<EditText>(R.id.forget_edt_pwd).text.toString())
                obj.addProperty(
                    "confirmPassword", findViewById<EditText>(R.id.forget_edt_retry_pwd).text.toString()
                )
                obj.addProperty("type", type)
                requestUpdatePwdViewModel.setPwd(obj)
            } else {
                val user = CacheUtil.getUser()
                // A cached non-blank password gives type 2; a null user or blank password gives 1,
                // so a user with no stored password is sent type 1.
                type = if (StringUtil.isNotBlank(user?.userPassword)) {
                    2
                } else {
                    1
                }
                requestUpdatePwdViewModel.updatePwd(
                    findViewById<EditText>(R.id.forget_edt_pwd).text.toString(),
                    findViewById<EditText>(R.id.forget_edt_retry_pwd).text.toString(),
                    type
                )
            }
        }
    }
}
