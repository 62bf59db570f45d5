/*
 * Stand-in for the renamed MVVM base library (me.elvarix.base), which no registry serves:
 * written from its callers in this app, with only the members they use.
 */
package me.elvarix.base.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The application's context, set when the BaseApp is created. */
lateinit var appContext: Application

/** An Application that keeps one ViewModelStore for view models shared by the whole app. */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private val factory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, factory)
}
