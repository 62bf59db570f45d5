/*
 * Hosts the app's navigation host and runs app-wide startup work. initView registers for EventBus
 * events, marks the map privacy terms as accepted, starts the dictionary-code and version requests
 * and installs a back handler; createObserver then consumes those results, caching the dictionary
 * codes and starting a download dialog when the server's version code is higher than the installed
 * one. Location comes either from LocationUtils, after a permission check when a
 * LOCATION_PERMISSION result returns, or from a one-shot AMapLocationClient. The LocationUtils
 * listener and locationSuccess both write a comma-joined coordinate pair to the SPUtils key
 * "location". The EventBus registration in initView is paired with the unregistration in
 * onDestroy.
 */
package com.cyrevo.wenduyikao.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.commonsdk.UMConfigure
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.App
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.LocationUtils
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.StudentNewsEvent
import com.cyrevo.wenduyikao.databinding.ActivityMainBinding
import com.cyrevo.wenduyikao.util.CoordinateUtil
import com.cyrevo.wenduyikao.util.HasStoragePermissionListener
import com.cyrevo.wenduyikao.util.PermissionHelper
import com.cyrevo.wenduyikao.util.SmartRefreshInit
import com.cyrevo.wenduyikao.viewmodel.request.MainViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestLoginViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestMainViewModel
import me.elvarix.base.ext.parseState
import me.elvarix.base.network.manager.NetState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press on the main destination; the back handler compares the current
     * time against it so that leaving needs a second press within 2000 ms.
     */
    var exitTime: Long = 0
    private var fromWhere: Int = 0
    private val requestViewModel by viewModels<RequestMainViewModel>()

    /**
     * Request code that onActivityResult matches before it runs the location permission check.
     */
    private val LOCATION_PERMISSION = 1;

    private val requestLoginRegisterViewModel by viewModels<RequestLoginViewModel>()


    /**
     * Listener handed to LocationUtils.register; only onLocationChanged acts, and each fix
     * overwrites the previous value under the "location" key.
     */
    private val mOnLocationChangeListener =
        object : LocationUtils.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location) {}
            override fun onLocationChanged(location: Location) {
                Log.v("yxy", "去定位");
                // The result is read as element 1 first, then element 0, so the stored text is
                // "element1,element0"; if the call returns null, both parts become the text
                // "null".
                var intArray = CoordinateUtil.gps84_To_Gcj02(location.latitude, location.longitude)
                var localLngLat =
                    (intArray?.get(1)).toString() + "," + ((intArray?.get(0))).toString()
                Log.v(
                    "yxy",
                    "dingwei定位坐标信息为" + localLngLat + "---详细信息---" + GsonUtils.toJson(location)
                )
                SPUtils.getInstance().put("location", localLngLat)
            }

            override fun onStatusChanged(
                provider: String,
                status: Int,
                extras: Bundle
            ) {
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus looks up the @Subscribe method refreshLogin on this class; this registration is
        // undone in onDestroy.
        EventBus.getDefault().register(this)
        // These calls run before getCurrentLocation can construct an AMapLocationClient, and they
        // mark the privacy terms as shown and agreed.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The response lands in dictCodeResult, whose observer in createObserver stores it with
        // CacheUtil.setDictCodeList.
        requestViewModel.getDictCodeList("sys_dict,dict_name,id,dict_code='lifting_type'")
        if (CacheUtil.isLogin()) {
            requestLoginRegisterViewModel.registerUmeng()
        }
        SmartRefreshInit.init()
        // Inside the nav graph this navigates up; on mainfragment, or when there is no current
        // destination, it needs two presses. Example: exitTime 0 and a press at 10000 gives a gap
        // of 10000, which is more than 2000, so it toasts and sets exitTime to 10000; a press at
        // 11500 gives a gap of 1500 and finishes; a press at 12500 instead gives 2500, so it
        // toasts again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController: NavController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                if (navController.currentDestination != null && navController.currentDestination!!.getId() != R.id.mainfragment) {
                    navController.navigateUp();
                } else {
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis();
                    } else {
                        finish();
                    }
                }
            }
        })
        // Applies the current app color once at creation; later changes come through the appColor
        // observer, which repeats the status-bar steps. If no color is set yet, the soft input
        // mode and the bars are left unchanged.
        val topValue = appViewModel.appColor.value
        if (topValue != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(topValue))
            StatusBarUtil.setColor(this, topValue, 0)
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.content))
        }
        CacheUtil.isOpenPrompt()
        // Starts the version check whose result is handled by the versionResult observer.
        requestViewModel.updateVersion("0")
    }

    /**
     * Makes a single high-accuracy fix with a 50000 ms network timeout and no cached location. The
     * listener stops the client on every callback, calls success only when errorCode equals
     * LOCATION_SUCCESS, and only logs other outcomes.
     */
    @Throws(Exception::class)
    private fun getCurrentLocation(
        success: (location: AMapLocation) -> Unit
    ) {
        //初始化client
        val locationClient = AMapLocationClient(this)
        val locationOption = AMapLocationClientOption()
        //设置定位模式为高精度
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置网络请求超时时间
        locationOption.httpTimeOut = 50000
        //不使用缓存定位
        locationOption.isLocationCacheEnable = false
        //单次定位
        locationOption.isOnceLocation = true
        //设置定位参数
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
        // 设置定位监听
        locationClient.setLocationListener { location: AMapLocation? ->
            locationClient.stopLocation()
            if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                Log.v("yxy", "地址成功===" + location.toStr())
                success(location)
            } else {
                Log.v("yxy", "定位失败，请重新定位")
            }
        }
    }

    /**
     * Stores latitude, then longitude, joined by a comma under the same "location" key that the
     * LocationUtils listener writes.
     */
    private fun locationSuccess(location: AMapLocation) {
        Log.v("yxy", "定位成功返回======" + location.address)
        val latLng = LatLng(location.latitude, location.longitude)
        SPUtils.getInstance()
            .put("location", "" + +location.latitude + "," + location.longitude + "")
    }

    /**
     * Location checks here cover both fine and coarse permissions through PermissionHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_PERMISSION) {
            PermissionHelper.checkMyPermission(
                this,
                object : HasStoragePermissionListener {
                    override fun hasPermission(isAll: Boolean) {
                        // The flag is set whenever hasPermission fires, even when isAll is false;
                        // location updates register only when every requested permission is
                        // granted.
                        SPUtils.getInstance().put("showLocation", true)
                        if (isAll) {
                            LocationUtils.register(0, 0, mOnLocationChangeListener)
                        }
                    }

                    override fun noPermission() {
                        Log.v("yxy", "hasPermission    noPermission")
                    }

                    override fun cancel() {}
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    /**
     * Each observer here receives the result of a request started in initView.
     */
    override fun createObserver() {

        appViewModel.appColor.observe(this) { topValue ->
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(topValue)
            )
            StatusBarUtil.setColor(this, topValue, 0)
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.content))
        }

        // Only a success handler is supplied to parseState, so only successful data reaches the
        // cache.
        requestViewModel.dictCodeResult.observe(this, { resultState ->
            parseState(resultState, {
                CacheUtil.setDictCodeList(it)
            })
        })

        //检查新版本
        requestViewModel.versionResult.observe(this, { resultState ->
            parseState(resultState, {
                Log.v("yxy", "===" + it.downloadLink + "===" + it.appVersionInt + "===" + AppUtils.getAppVersionCode())
                // Compares integer version codes. Example: installed 12 and server 13 start the
                // download flow; installed 13 and server 13 only set isNew to false.
                if (AppUtils.getAppVersionCode() < it.appVersionInt) {
                    // Persists that a newer version exists and that it has not been shown yet.
                    SPUtils.getInstance().put("isNew", true)
                    SPUtils.getInstance().put("isFirstShow", true)
                    // Sets up a non-forced update dialog with a notification, no background toast,
                    // the install page opened after download, and listenerAdapter receiving
                    // progress.
                    val updateConfiguration = UpdateConfiguration()
                        .setEnableLog(true)
                        .setJumpInstallPage(true)
                        .setDialogImage(R.drawable.icon_update_bg)
                        .setDialogButtonColor(Color.parseColor("#0989FB"))
                        .setDialogButtonTextColor(Color.WHITE)
                        .setShowNotification(true)
                        .setShowBgdToast(false)
                        .setForcedUpgrade(false)
                        .setOnDownloadListener(listenerAdapter)
                    // Falls back to a placeholder when StringUtil finds no usable description; the
                    // placeholder holds a literal backslash-n that the replace below turns into a
                    // real line break.
                    val content = StringUtil.getNonNullString(it.description, "暂无更新内容\\n")
                    DownloadManager.getInstance(this)
                        .setApkName("wenduyikao.apk")
                        .setApkUrl(it.downloadLink)
                        .setSmallIcon(R.mipmap.ic_login_logo)
                        .setShowNewerToast(false)
                        .setConfiguration(updateConfiguration)
                        .setApkVersionCode(it.appVersionInt)
                        .setApkVersionName(it.appVersion)
                        // 将文本中的 "\n" 转义序列换成真正的换行
                        .setApkDescription(content.replace("\\n", "\n"))
                        .download()
                } else {
                    SPUtils.getInstance().put("isNew", false)
                }
            })
        })
    }


    /**
     * 获取当前网络连接的状态
     * 简单展示一下 当前网络状态的回调
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Shows a short toast for every state change, one text for a working connection and
        // another for a failed one.
        if (netState.isSuccess) {
            Toast.makeText(applicationContext, "网络环境正常!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "网络异常!", Toast.LENGTH_SHORT).show()
        }
    }

    //更新回调
    internal val listenerAdapter: OnDownloadListenerAdapter =
        object : OnDownloadListenerAdapter() {
            /**
             * 下载中
             * @param max 总进度
             * @param progress 当前进度
             */
            override fun downloading(max: Int, progress: Int) {
                // Only logs a marker; max and progress are not displayed anywhere here.
                Log.v("yxy", "====")
            }

        }


    /**
     * Runs on the main thread for each posted LoginEvent. It binds the cached major only when the
     * user is logged in, CacheUtil holds a non-blank majorId and the cached user's majorId is
     * blank. Example: cached "x" with a user majorId of null calls bindMajor("x"); if the user
     * already has a majorId, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent?) {
        if (CacheUtil.isLogin()) {
            Log.v(
                "yxy",
                "===刷新登录信息=" + CacheUtil.getMajorId() + "====" + CacheUtil.getUser()?.majorId
            )
            if (StringUtil.isNotBlank(CacheUtil.getMajorId())) {
                if (StringUtil.isBlank(CacheUtil.getUser()?.majorId)) {
                    requestViewModel.bindMajor(CacheUtil.getMajorId())
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Pre-initializes the analytics SDK on every resume with the key from App.instance, then
        // posts StudentNewsEvent to subscribers.
        UMConfigure.preInit(this, App.instance.umengKey, "Umeng")
        EventBus.getDefault().post(StudentNewsEvent())
        // A login record is saved on every resume while the user is logged in.
        if (CacheUtil.isLogin()) {
            requestLoginRegisterViewModel.saveLoginRecord()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initView, so no further
        // events reach this finished activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
