package com.cyrevo.wenduyikao.app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cyrevo.wenduyikao.app.ext.dismissLoadingExt
import com.cyrevo.wenduyikao.app.ext.showLoadingExt
import me.elvarix.base.base.fragment.BaseVmDbFragment
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 *Describe: BaseFragment, the fragment counterpart of BaseActivity: the data-binding fragment of
 * the base library, with the context it is attached to and the app's loading dialog.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /** The context the fragment is attached to; null once it is detached. */
    var mContext: Context? = null

    /** The activity the fragment is attached to, for starting screens from it. */
    lateinit var mAttachActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mAttachActivity = context as Activity
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    override fun lazyLoadData() {}

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {}

    /**
     * 打开等待框
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
