package com.cyrevo.wenduyikao.app

import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure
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
        // the question screens keep the paper being answered in LitePal
        LitePal.initialize(this)
        // analytics: pre-initialised at start as MainActivity does on every resume, before any event
        UMConfigure.preInit(this, umengKey, "Umeng")
    }
}
