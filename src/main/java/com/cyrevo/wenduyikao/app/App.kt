package com.cyrevo.wenduyikao.app

import com.blankj.utilcode.util.Utils
import me.elvarix.base.base.BaseApp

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
    }
}
