package com.cyrevo.wenduyikao.app

import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.Utils
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.weight.loadCallBack.EmptyCallback
import com.cyrevo.wenduyikao.app.weight.loadCallBack.ErrorCallback
import com.cyrevo.wenduyikao.app.weight.loadCallBack.LoadingCallback
import com.cyrevo.wenduyikao.ui.activity.ErrorActivity
import com.cyrevo.wenduyikao.util.SmartRefreshInit
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import me.elvarix.base.base.BaseApp
import org.litepal.LitePal

/**
 * Describe: the application: sets up the caches, the crash screen and the SDKs that the code uses.
 */
class App : BaseApp() {

    companion object {
        lateinit var instance: App
    }

    /** the analytics and push key */
    val umengKey = "wenduyikao"

    override fun onCreate() {
        super.onCreate()
        instance = this
        // the cache (SPUtils) and the other utilcode helpers need the application
        Utils.init(this)
        // every SmartRefreshLayout gets the app's header and footer
        SmartRefreshInit.init()
        // the pages a list registered with loadServiceInit can show (it opens on the loading page)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // the question screens keep the paper being answered in LitePal
        LitePal.initialize(this)
        // analytics: pre-initialised at start as MainActivity does on every resume, before any event
        UMConfigure.preInit(this, umengKey, "Umeng")
        // push: the device token it is given is registered with the server after login
        PushAgent.getInstance(this).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) = CacheUtil.setDeviceToken(deviceToken)
        })
        // a crash opens the crash screen (ErrorActivity); its button restarts the app from the launcher
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .apply()
        // the VOD player SDK: account settings and the download folder (the players and downloads need it)
        TorlevoUtil.initTorlevoVod()
    }
}
