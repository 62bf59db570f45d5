/* Stand-in for the base library's data-binding activity (me.elvarix.base), written from its callers. */
package me.elvarix.base.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.elvarix.base.base.viewmodel.BaseViewModel

/** A BaseVmActivity whose layout is inflated through DataBindingUtil into mDatabind. */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }

    override fun initDataBind(): View? {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
