/*
 * Lists the user's saved addresses so one can be chosen for a book order. The list is fetched in
 * onResume and shown through the addressResult observer. A tap hands the address to
 * AddressActivity.pickAddress. The layout's button, bound through ProxyClick, opens
 * CreateAddressActivity to add a new address.
 */
package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivitySelectAddressBinding
import com.cyrevo.wenduyikao.mine.AddressActivity
import com.cyrevo.wenduyikao.mine.CreateAddressActivity
import com.cyrevo.wenduyikao.mine.adapter.AddressAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestAddressViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 选择收货地址: a tap picks the address for the book order (data, areaId, address, user); a new one
 * can be added first.
 */
class SelectAddressActivity : BaseActivity<BaseViewModel, ActivitySelectAddressBinding>() {

    private val requestViewModel: RequestAddressViewModel by viewModels()
    private val addressAdapter = AddressAdapter(false)

    override fun layoutId() = R.layout.activity_select_address

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.select_address_back).setOnClickListener { finish() }
        mDatabind.rlvAddress.init(LinearLayoutManager(this), addressAdapter)
        // When the list is empty, the adapter shows the empty picture with 暂无收货地址 in its place.
        EmptyAdapterHelper.setEmptyAdapter(addressAdapter, this, R.mipmap.ic_empty_2, "暂无收货地址")
        // The tapped row's address object is passed on as it is.
        addressAdapter.setOnItemClickListener { _, _, position ->
            AddressActivity.pickAddress(this, addressAdapter.getItem(position))
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView covers the first show as well. It also reloads
        // after returning from CreateAddressActivity, so a new address appears without a manual
        // refresh.
        requestViewModel.getAddressList()
    }

    override fun createObserver() {
        requestViewModel.addressResult.observe(this) {
            // Success replaces the whole list, while a failure only toasts and keeps what is
            // already shown.
            if (it.isSuccess) addressAdapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
    }

    /**
     * Bound to the layout's click variable in initView, and the layout calls its method by name.
     */
    inner class ProxyClick {
        fun gotoCreateAddressClick() {
            startActivity(Intent(this@SelectAddressActivity, CreateAddressActivity::class.java))
        }
    }
}
