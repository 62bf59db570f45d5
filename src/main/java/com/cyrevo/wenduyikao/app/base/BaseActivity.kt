/*
 * Gives activities that use a ViewModel and data binding lazy access to two application-wide
 * ViewModels, both fetched through the BaseApp's ViewModel provider, and sends loading-dialog
 * calls to shared extension functions. Subclasses must supply the layout and view setup, and
 * observer creation does nothing unless overridden.
 */
package com.cyrevo.wenduyikao.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cyrevo.wenduyikao.app.event.AppViewModel
import com.cyrevo.wenduyikao.app.event.EventViewModel
import com.cyrevo.wenduyikao.app.ext.dismissLoadingExt
import com.cyrevo.wenduyikao.app.ext.showLoadingExt
import java.util.Objects
import me.elvarix.base.base.BaseApp
import me.elvarix.base.base.activity.BaseVmDbActivity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 *Describe: BaseActivity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /** Application-scoped ViewModel, taken from the BaseApp's ViewModel provider */
    val appViewModel: AppViewModel by lazy {
        // Runs on first access only. If the application is not a BaseApp, requireNonNull throws a
        // NullPointerException with the given message, so the `!!` never receives null.
        Objects.requireNonNull(
            application as? BaseApp,
            "\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"
        )!!.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /** Application-scoped event ViewModel, taken from the BaseApp's ViewModel provider */
    val eventViewModel: EventViewModel by lazy {
        // Same lookup and failure rule as appViewModel, applied to EventViewModel.
        Objects.requireNonNull(
            application as? BaseApp,
            "\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"
        )!!.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    /**
     * Re-declared abstract so every subclass must provide its own layout.
     */
    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {

    }

    /**
     *展示加载框
     */
    override fun showLoading(message: String) {
        // Delegates to the shared extension so every subclass shows loading the same way.
        showLoadingExt(message)
    }

    /**
     * 关闭加载框
     */
    override fun dismissLoading() {
        // Pairs with showLoading by closing the dialog through the matching extension.
        dismissLoadingExt()
    }

}
