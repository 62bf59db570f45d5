/*
 * Starts live or playback viewing of a course channel through the PLV scene SDK, and sets up its
 * VOD client. An init overload stores the channel, video and course details in the object's shared
 * fields, starts a courseware request on a new RequestLearnSubmitViewModel, may show a blocking
 * progress dialog, then calls one of three login routines. Each login success callback registers
 * the account with PLVLiveChannelConfigFiller, checks that the channel type is a supported
 * cloud-class type, and launches PLVLiveActivity with the stored fields plus the viewer id, name
 * and avatar. Because all state lives in this singleton, each init call overwrites the details
 * that a pending login callback reads.
 */
package com.cyrevo.wenduyikao.util

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult
import com.easefun.polyv.livescenes.feature.login.PolyvPlaybackLoginResult
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.PolyvUserClient
import com.plv.foundationsdk.log.PLVCommonLog
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.App
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.ui.download.db.RoomDB
import com.cyrevo.wenduyikao.ui.study.activity.PLVLiveActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel

object TorlevoUtil {

    /**
     * One login manager is shared by every login routine, and the progress dialog's dismiss
     * listener calls its destroy().
     */
    private val loginManager = PLVSceneLoginManager()

    /**
     * Created only when init runs with isNewTask false, so on the new-task path it can be null or
     * still hold a dialog from an earlier call. That is why loginLiveNewTask checks it for null.
     */
    private var loginProgressDialog: ProgressDialog? = null

    /**
     * Recreated on every init call, and its getCoursePPt request is started before login begins.
     */
    var requestModel: RequestLearnSubmitViewModel? = null

    //保利威直播间appId
    private var appId = "YOUR_TORLEVO_APP_ID"

    //保利威直播间appSecret
    private var appSecret = "YOUR_TORLEVO_APP_SECRET"

    //保利威直播账号ID
    private var userId = "YOUR_TORLEVO_USER_ID"

    //保利威回播ID
    private var vid: String? = ""

    /**
     * Chooses the mode value passed to launchPlayback: 1 when true, 2 when false. The live routes
     * ignore it.
     */
    private var isVod = false

    //保利威回播标识
    private var isLive = true

    //直播间ID
    private var channelId: String? = ""

    //对应明细id
    private var resourceId: String? = ""

    //老师图片oss
    private var teacherImagePhoto: String? = ""

    //直播间标题
    private var resourceName: String? = ""

    private var mDatabase: RoomDB? = null

    /**
     * The config string, AES key and IV are handed together to settingsWithConfigString in
     * initTorlevoCilent.
     */
    private val defaultConfig = "YOUR_TORLEVO_VOD_CONFIG"
    private val aeskey = "YOUR_TORLEVO_AES_KEY"
    private val iv = "YOUR_TORLEVO_AES_IV"

    fun init(
        context: Context,
        channelId: String?,
        resourceId: String?,
        resourceName: String?,
        teacherImagePhoto: String?
    ) {
        // Passes an empty vid with isLive true, isVod false and isNewTask true, so this overload
        // always routes to loginLiveNewTask and never shows a progress dialog.
        init(
            context,
            channelId, "",
            resourceId,
            resourceName,
            teacherImagePhoto,
            true,
            false,
            true
        )
    }

    /**
     * channelId 老师OSS对应的直播间ID
     * resourceId 对应明细id
     * teacherImagePhoto 讲师照片
     * resourceName 直播间标题
     */
    @JvmStatic
    fun init(
        context: Context,
        channelId: String?,
        vid: String?,
        resourceId: String?,
        resourceName: String?,
        teacherImagePhoto: String?,
        isLive: Boolean,
        isVod: Boolean
    ) {
        // Defaults isNewTask to false, so this overload always shows the progress dialog and then
        // uses loginLive or loginPlayback.
        init(
            context,
            channelId,
            vid,
            resourceId,
            resourceName,
            teacherImagePhoto,
            isLive,
            isVod,
            false
        )
    }


    /**
     * Routing works like this: isLive with isNewTask picks loginLiveNewTask, isLive without it
     * picks loginLive, and isLive false picks loginPlayback whatever isNewTask is.
     */
    fun init(
        context: Context,
        channelId: String?,
        vid: String?,
        resourceId: String?,
        resourceName: String?,
        teacherImagePhoto: String?,
        isLive: Boolean,
        isVod: Boolean,
        isNewTask: Boolean
    ) {
        // Fields are assigned before any login starts because the asynchronous callbacks read
        // these fields, not the parameters.
        this.channelId = channelId
        this.vid = vid
        this.isLive = isLive
        this.isVod = isVod
        this.resourceId = resourceId
        this.resourceName = resourceName
        this.teacherImagePhoto = teacherImagePhoto
        requestModel = RequestLearnSubmitViewModel()
        // resourceId must be non-null here, or the force-unwrap throws before any dialog or login.
        requestModel!!.getCoursePPt(resourceId!!)
        if (!isNewTask) {
            loginProgressDialog = ProgressDialog(context)
            loginProgressDialog!!.setMessage("正在登录中，请稍等...")
            loginProgressDialog!!.setCanceledOnTouchOutside(false)
            // Every dismiss, including the ones in the success and failure callbacks, destroys the
            // shared login manager.
            loginProgressDialog!!.setOnDismissListener(DialogInterface.OnDismissListener { loginManager.destroy() })
            loginProgressDialog!!.show()
        }
        if (isLive) {
            if (isNewTask) {
                loginLiveNewTask(context)
            } else {
                loginLive(context)
            }
        } else {
            loginPlayback(context)
        }
    }

    /**
     * 登录直播场景
     */
    private fun loginLive(context: Context) {
        // Logs into the live scene for the stored channelId, using the appId, appSecret and userId
        // fields.
        loginManager.loginLive(appId, appSecret, userId, channelId, object : IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult?> {
            override fun onLoginSuccess(torlevoLiveLoginResult: PolyvLiveLoginResult?) {
                loginProgressDialog!!.dismiss()
                // Registers the same credentials with the channel config before the activity is
                // launched.
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret)
                val channelType = torlevoLiveLoginResult!!.channelType
                // Only channel types that the cloud-class scene supports are launched; any other
                // type just gets a toast.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // channelId, resourceId, teacherImagePhoto and resourceName must all be
                    // non-null by now, since each is force-unwrapped.
                    val launchLive: PLVLaunchResult = PLVLiveActivity.launchLive(context, channelId!!, resourceId!!, teacherImagePhoto!!, resourceName!!, channelType, getViewerId(), getViewerName()!!, getViewerAvatar()!!)
                    // A failed launch shows the SDK's error message as a toast instead of
                    // throwing.
                    if (!launchLive.isSuccess) {
                        ToastUtils.showShort(launchLive.errorMessage)
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                }
            }

            override fun onLoginFailed(msg: String, tr: Throwable) {
                loginProgressDialog!!.dismiss()
                ToastUtils.showShort(msg)
                PLVCommonLog.e("yxm-torlevo-live", "loginLive onLoginFailed:" + tr.message)
            }
        })
    }

    /**
     * 登录直播场景（新任务栈）
     */
    private fun loginLiveNewTask(context: Context) {
        // Same flow as loginLive, except that the dialog may be null and the activity starts
        // through launchLiveNewTask.
        loginManager.loginLive(appId, appSecret, userId, channelId, object : IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult?> {
            override fun onLoginSuccess(torlevoLiveLoginResult: PolyvLiveLoginResult?) {
                if (loginProgressDialog != null) {
                    loginProgressDialog!!.dismiss()
                }
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret)
                val channelType = torlevoLiveLoginResult!!.channelType
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    val launchLive: PLVLaunchResult = PLVLiveActivity.launchLiveNewTask(context, channelId!!, resourceId!!, teacherImagePhoto!!, resourceName!!, channelType, getViewerId(), getViewerName()!!, getViewerAvatar()!!)
                    if (!launchLive.isSuccess) {
                        ToastUtils.showShort(launchLive.errorMessage)
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                }
            }

            override fun onLoginFailed(msg: String, tr: Throwable) {
                if (loginProgressDialog != null) {
                    loginProgressDialog!!.dismiss()
                }
                ToastUtils.showShort(msg)
                PLVCommonLog.e("yxm-torlevo-live", "loginLive onLoginFailed:" + tr.message)
            }
        })
    }

    /**
     * 登录回放场景
     */
    private fun loginPlayback(context: Context) {
        // Playback login also passes the stored vid, which must be non-null by the time
        // launchPlayback is called.
        loginManager.loginPlayback(appId, appSecret, userId, channelId, vid, object : IPLVSceneLoginManager.OnLoginListener<PolyvPlaybackLoginResult?> {
            override fun onLoginSuccess(torlevoPlaybackLoginResult: PolyvPlaybackLoginResult?) {
                loginProgressDialog!!.dismiss()
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret)
                val channelType = torlevoPlaybackLoginResult!!.channelType
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The last argument comes from isVod. For example, init with isLive false and
                    // isVod true passes 1, and isVod false passes 2.
                    val launchLive: PLVLaunchResult = PLVLiveActivity.launchPlayback(context, channelId!!, resourceId!!, teacherImagePhoto!!, resourceName!!, channelType, vid!!, getViewerId(), getViewerName()!!, getViewerAvatar()!!, if (isVod) 1 else 2)
                    if (!launchLive.isSuccess) {
                        ToastUtils.showShort(launchLive.errorMessage)
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                }
            }

            override fun onLoginFailed(msg: String, tr: Throwable) {
                loginProgressDialog!!.dismiss()
                ToastUtils.showShort(msg)
                PLVCommonLog.e("yxm-torlevo-playback", "loginPlayback onLoginFailed:" + tr.message)
            }
        })
    }


    /**
     * 你应用中登录的用户id，未登录时为随机数
     */
    fun getViewerId(): String {
        // The fallback id truncates Math.random() * 20000000, giving an integer from 0 to
        // 19999999. Any cached user's id replaces it.
        var viewerId = (Math.random() * 20000000).toInt().toString()
        if (CacheUtil.getUser() != null) {
            viewerId = CacheUtil.getUser()!!.id
        }
        return viewerId
    }

    /**
     * 你应用中登录的用户名，用于显示登录用户的名称
     */
    fun getViewerName(): String? {
        // The default name is the fixed prefix joined to a value from getViewerId().
        var viewerName: String? = "文都用户-" + getViewerId()
        if (CacheUtil.getUser() != null) {
            // A cached user's stuName replaces the default only when it is non-empty; a null or
            // empty name keeps the prefix form.
            if (!TextUtils.isEmpty(CacheUtil.getUser()!!.stuName)) {
                viewerName = CacheUtil.getUser()!!.stuName
            }
        }

        return viewerName
    }

    /**
     * 你应用中登录的用户头像url，用于显示登录用户的头像
     * 如果没有设置就默认图片
     */
    fun getViewerAvatar(): String? {
        // This default avatar address is used when no user is cached or the cached headimgurl is
        // null or empty.
        var viewerAvatar: String? = "https://image.baidu.com/search/detail?ct=503316480&z=0&ipn=false&word=%E5%A4%B4%E5%83%8F&step_word=&hs=0&pn=2&spn=0&di=66660&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&istype=2&ie=utf-8&oe=utf-8&in=&cl=2&lm=-1&st=-1&cs=2135557883%2C423992380&os=2891906726%2C145731157&simid=0%2C0&adpicid=0&lpn=0&ln=1906&fr=&fmq=1461834053046_R&fm=&ic=0&s=0&hd=undefined&latest=undefined&copyright=undefined&se=&sme=&tab=0&width=&height=&face=undefined&ist=&jit=&cg=head&bdtype=0&oriquery=&objurl=https%3A%2F%2Fpics7.baidu.com%2Ffeed%2F94cad1c8a786c917f9877b2476aa2ac93ac75740.jpeg%3Ftoken%3D70f708b42ca1dbbb6faf59919177ba44&fromurl=ippr_z2C%24qAzdH3FAzdH3Fkwt3twiw5_z%26e3Bkwt17_z%26e3Bv54AzdH3Ff%3Ft1%3D8mm88ad9la0ml9bd0ml%26ou6%3Dfrt1j6%26u56%3Drv&gsm=3&rpstart=0&rpnum=0&islist=&querylist=&nojc=undefined"
        if (CacheUtil.getUser() != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()!!.headimgurl)) {
                viewerAvatar = CacheUtil.getUser()!!.headimgurl
            }
        }
        return viewerAvatar
    }

    /**
     * Public entry for the VOD client setup, separate from the live and playback login flow above.
     */
    fun initTorlevoVod() {
        initTorlevoCilent()
    }

    private fun initTorlevoCilent() {
        // Applies the config string, key and IV first, then initialises settings and crash
        // reporting against the application instance.
        val sdkClient = PolyvSDKClient.getInstance()
        sdkClient.settingsWithConfigString(defaultConfig, aeskey, iv)
        sdkClient.initSetting(App.instance)
        sdkClient.initCrashReport(App.instance)
        // The download directory is prepared before the queue count is set to two.
        initDownloadDir()
        PolyvDownloaderManager.setDownloadQueueCount(2)
    }

    /**
     * 初始化下载目录
     */
    private fun initDownloadDir() {
        // In multi-account mode nothing is prepared unless UserUtil reports a login. In that case
        // the cached user's id logs in PolyvUserClient. Single-account mode initialises the
        // download directory directly.
        if (PolyvSDKClient.getInstance().isMultiDownloadAccount) {
            if (UserUtil.isLogin(App.instance)) {
                // Relies on CacheUtil.getUser() being non-null whenever isLogin returns true,
                // since the result is force-unwrapped.
                PolyvUserClient.getInstance().login(CacheUtil.getUser()!!.id, App.instance)
            }
        } else {
            PolyvUserClient.getInstance().initDownloadDir(App.instance)
        }
    }


}
