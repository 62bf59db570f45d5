/* Stand-in for the base library's fragment (me.elvarix.base), written from its callers. */
package me.elvarix.base.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.getVmClazz
import me.elvarix.base.network.manager.NetState
import me.elvarix.base.network.manager.NetworkStateManager

/**
 * A fragment with a view model of its type argument VM: it inflates its layout, makes mViewModel,
 * calls initView and createObserver, and lazyLoadData the first time it is resumed.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** whether lazyLoadData still has to run */
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** Loads the fragment's data the first time it shows. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
        registorDefUIChange()
    }

    /** Called when the network comes or goes. */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.STARTED || lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            if (isFirst) {
                isFirst = false
                handler.post {
                    lazyLoadData()
                    NetworkStateManager.mNetworkStateCallback.observe(viewLifecycleOwner) { onNetworkStateChanged(it) }
                }
            }
        }
    }

    private fun registorDefUIChange() {
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    /** Lets view models other than mViewModel show and hide this screen's loading dialog. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
