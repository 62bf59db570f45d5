/*
 * Lists the user's delivery addresses and lets them add, edit or delete one. The list is fetched
 * again on every resume and after each successful delete, so changes made on CreateAddressActivity
 * show on return. When another activity started this one for a result, a tap on a row returns that
 * address through pickAddress and closes the screen. Otherwise a tap does nothing.
 */
package com.cyrevo.wenduyikao.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityAddressBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.mine.adapter.AddressAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestAddressViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * 收货地址: the user's addresses to edit, delete or add. Started for a result (by the course order)
 * a tap on an address picks it: see [pickAddress].
 */
class AddressActivity : BaseActivity<BaseViewModel, ActivityAddressBinding>() {

    private val requestViewModel: RequestAddressViewModel by viewModels()
    private val addressAdapter = AddressAdapter(true)

    override fun layoutId() = R.layout.activity_address

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        mDatabind.addressBack.setOnClickListener { finish() }
        mDatabind.addressRlv.init(LinearLayoutManager(this), addressAdapter)
        EmptyAdapterHelper.setEmptyAdapter(addressAdapter, this, R.mipmap.ic_empty_2, "暂无收货地址")
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (callingActivity != null) pickAddress(this, addressAdapter.getItem(position))
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            val item = addressAdapter.getItem(position)
            // Only two child views are handled: the edit button opens the editor with the address
            // as JSON, and any other child click starts the delete confirmation.
            if (view.id == R.id.address_item_edit) {
                startActivity(Intent(this, CreateAddressActivity::class.java).putExtra("data", GsonUtils.toJson(item)))
            } else {
                MessageTipsDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定删除该收货地址吗？")
                    .setCancel("取消")
                    .setConfirm("删除")
                    .setListener(object : MessageTipsDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            dialog.dismiss()
                            // The dialog is closed before the request goes out. The result comes
                            // back on delAddressResult.
                            requestViewModel.delAddress(item.id)
                        }

                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }
                    }).show()
            }
        }
    }

    /**
     * Reloading here instead of in initView picks up addresses added or edited on the other
     * screen.
     */
    override fun onResume() {
        super.onResume()
        requestViewModel.getAddressList()
    }

    override fun createObserver() {
        requestViewModel.addressResult.observe(this) {
            if (it.isSuccess) addressAdapter.setList(it.listData) else ToastUtils.showShort(it.errMessage)
        }
        requestViewModel.delAddressResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("删除成功")
                // After a delete the list is reloaded from the server, not removed locally, so
                // what is shown matches the server.
                requestViewModel.getAddressList()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun gotoCreateAddressClick() {
            startActivity(Intent(this@AddressActivity, CreateAddressActivity::class.java))
        }
    }

    companion object {
        /** Hands the address back to the screen that asked for one: data, areaId, address, user. */
        fun pickAddress(activity: Activity, item: AddressInfoEntity) {
            // The result carries the whole address as JSON and the address's own id under areaId.
            // It also carries the address text, and the name and phone joined by two spaces. The
            // activity then finishes so the caller gets it at once.
            activity.setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra("data", GsonUtils.toJson(item))
                    .putExtra("areaId", item.id)
                    .putExtra("address", item.address)
                    .putExtra("user", item.name + "  " + item.phone)
            )
            activity.finish()
        }
    }
}
