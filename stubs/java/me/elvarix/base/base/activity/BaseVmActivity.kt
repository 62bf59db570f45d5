/* Stand-in for the base library's activity (me.elvarix.base), written from its callers. */
package me.elvarix.base.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.getVmClazz
import me.elvarix.base.network.manager.NetState
import me.elvarix.base.network.manager.NetworkStateManager

/**
 * An activity with a view model of its type argument VM: it sets its layout, makes mViewModel,
 * calls initView and createObserver, shows the loading dialog that the view model's requests ask
 * for, and hands network changes to onNetworkStateChanged.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /** true when a subclass sets the content view through data binding */
    private var isUserDb = false

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isUserDb) setContentView(layoutId()) else initDataBind()
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.mNetworkStateCallback.observe(this) { onNetworkStateChanged(it) }
    }

    /** Called when the network comes or goes. */
    open fun onNetworkStateChanged(netState: NetState) {}

    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    abstract fun createObserver()

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
    }

    /** Lets view models other than mViewModel show and hide this screen's loading dialog. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }

    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }

    /** Sets the content view through data binding; null when the subclass does not. */
    open fun initDataBind(): View? = null
}
