/*
 * Acts as the launch splash screen. It ends at once when an already running task was just brought
 * to the front. Otherwise it sizes the top image to two thirds of the screen height and branches
 * on CacheUtil.isOpenPrompt. When that is set, it starts push and schedules a one-second Timer
 * that opens SelectMajorActivity (no major id cached) or MainActivity. When it is not set, it
 * shows the privacy prompt dialog. ProxyClick.toMain, bound to the layout, clears the first-run
 * flag and opens MainActivity directly.
 */
package com.cyrevo.wenduyikao.ui.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.umeng.message.PushAgent
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.LocationUtils
import com.cyrevo.wenduyikao.app.util.MobileUtil
import com.cyrevo.wenduyikao.databinding.ActivityWelcomeBinding
import com.cyrevo.wenduyikao.dialog.CenterDialog
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity
import com.cyrevo.wenduyikao.util.CoordinateUtil
import me.elvarix.base.base.viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {
    private val LOCATION_PERMISSION = 1

    private val RC_LOCATION_CONTACTS_PERM = 124
    /**
     * Set only by startMainActivity. The task cancels it when it runs, and onDestroy cancels it so
     * a pending launch is dropped when the screen goes away.
     */
    private var mTimer: Timer? = null
    override fun initView(savedInstanceState: Bundle?) {
        // 应用已在运行、被带到前台时，直接结束本页面
        if ((this.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            // Returning here skips binding, image sizing and the prompt dialog entirely.
            return
        }
        // Bound to the layout's click variable so views can call toMain.
        mDatabind.click = ProxyClick()
        val layoutParams =
            findViewById<ImageView>(R.id.welcome_top_pic).layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer maths multiplies first: a 2400 px screen gives 2400*2/3 = 1600 px.
        layoutParams.height = MobileUtil.getScreenHeight(this) * 2 / 3
        findViewById<ImageView>(R.id.welcome_top_pic).layoutParams = layoutParams
        //第一次启动应用，展示用户隐私政策弹窗
        if (CacheUtil.isOpenPrompt()) {
            PushAgent.getInstance(this).onAppStart()
            startMainActivity()
        } else {
            val centerDialog = CenterDialog(R.layout.prompt_users,this)
            centerDialog.showUserPrompt()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ProxyClick{
        fun toMain(){
            // The first-run flag is cleared before navigating, and finish() plus the fade
            // transition mirror the timer path.
            CacheUtil.setFirst(false)
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private val mOnLocationChangeListener =
        object : LocationUtils.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location) {}
            override fun onLocationChanged(location: Location) {

                // The GPS fix is converted with CoordinateUtil and saved as "element 1,element 0"
                // under the "location" key in SPUtils. If the conversion returns null, both parts
                // are written as "null".
                val data = CoordinateUtil.gps84_To_Gcj02(location.latitude,location.longitude)
                val locationInfo="${data?.get(1)},${data?.get(0)}"
                Log.v("yxy","locationInfo${locationInfo}")
               SPUtils.getInstance().put("location",locationInfo)

            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

            }
        }

    override fun onDestroy() {
        LocationUtils.unregister()
        mTimer?.cancel()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }
    private fun startMainActivity() {
        // Runs on the Timer's background thread, not the main thread. It rechecks isFinishing and
        // isDestroyed because the screen may have closed during the wait. An empty cached major id
        // routes to SelectMajorActivity; any other value goes to MainActivity.
        val task = object : TimerTask() {
            override fun run() {
                mTimer?.cancel()
                if (isFinishing || isDestroyed) return
                if (TextUtils.isEmpty(CacheUtil.getMajorId())){
                    val intent = Intent(this@WelcomeActivity, SelectMajorActivity::class.java)
                    intent.putExtra("fromWhere",3)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
                    startActivity(intent)
                }
                finish()
                // 淡入淡出动画
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
        val t = Timer()
        mTimer = t
        // One-second delay before navigation; only one Timer is created per call, and it is kept
        // in mTimer.
        t.schedule(task, 1000L)
    }
}
