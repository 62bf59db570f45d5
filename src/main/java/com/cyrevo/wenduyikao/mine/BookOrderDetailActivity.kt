/*
 * Shows one book order and acts on it. Three view models each own one request: the detail, the
 * cancel and the payment/address change. showOrder takes the money and status from the order part
 * and the books and address from the book part. It shows pay and cancel only while the status is
 * "1". A cancel reloads the detail and tells order lists to refresh through RefreshBookOrderEvent.
 * A new address comes back from SelectAddressActivity, is shown at once with a save bar, and is
 * sent only when the user saves.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.PayResultEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshBookOrderEvent
import com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity
import com.cyrevo.wenduyikao.databinding.ActivityBookOrderDetailBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.discovery.BookOrderPayHelper
import com.cyrevo.wenduyikao.discovery.SelectAddressActivity
import com.cyrevo.wenduyikao.discovery.adapter.OrderBookListAdapter
import com.cyrevo.wenduyikao.mine.adapter.CourseOrderAdapter
import com.cyrevo.wenduyikao.viewmodel.request.CourseOrderViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情 of a book order (extra orderId): state, address, books and money. An unpaid order can be
 * paid or cancelled; the address can be changed until the order ships. Extra isNeedUpdateAddress
 * opens the address picker at once (after paying an order whose address is still to be set).
 */
class BookOrderDetailActivity : BaseActivity<BaseViewModel, ActivityBookOrderDetailBinding>() {

    private val detailViewModel: RequestCourseClassViewModel by viewModels()
    private val orderViewModel: CourseOrderViewModel by viewModels()
    private val payViewModel: RequestPayViewModel by viewModels()
    private val bookAdapter = OrderBookListAdapter()
    /**
     * Created in initView, since it needs the activity and the payment view model.
     */
    private lateinit var payHelper: BookOrderPayHelper
    private var orderId = ""
    /**
     * Set only by the address picker's result, and read when the new address is saved.
     */
    private var newAreaId = ""
    /**
     * Null until the detail arrives; gotoPay uses it for the id and the price.
     */
    private var order: BookOrderEntity? = null

    override fun layoutId() = R.layout.activity_book_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.book_order_detail_back).setOnClickListener { finish() }
        orderId = intent.getStringExtra("orderId") ?: ""
        mDatabind.bookOrderDetailRlvBook.init(LinearLayoutManager(this), bookAdapter, false)
        // A toast lambda is handed to the helper along with the activity and the payment view
        // model.
        payHelper = BookOrderPayHelper(this, payViewModel) { ToastUtils.showShort("支付未完成") }
        detailViewModel.getBookOrderDetailById(orderId)
        // This runs before the detail has loaded, so the picker opens on top while the request is
        // still in flight.
        if (intent.getBooleanExtra("isNeedUpdateAddress", false)) ProxyClick().selectAddress()
    }

    /**
     * Receives the two parts of one detail response. The order, status, freight and refund come
     * from info. The book list and address come from detail.
     */
    private fun showOrder(info: BookOrderEntity, detail: BookOrderEntity) {
        order = info
        mDatabind.info = info
        bookAdapter.setList(detail.bookList)
        // A missing address leaves the text views as they are, so an address just picked is not
        // wiped out.
        detail.address?.let {
            mDatabind.bookOrderDetailAddress.text = it.address
            mDatabind.bookOrderDetailUser.text = it.name + "  " + it.phone
        }
        mDatabind.orderDetailTvStep.text = CourseOrderAdapter.orderStatus(info.status)
        mDatabind.bookOrderDetailTvDiscountamount.text = "¥" + StringUtil.formatDoublePrice(info.freight)
        mDatabind.bookOrderDetailReturnMoney.visibility = if (info.returnMoney > 0) View.VISIBLE else View.GONE
        // Only status "1" offers pay and cancel; every other status hides both buttons.
        val unpaid = info.status == "1"
        mDatabind.bookOrderDetailClose.visibility = if (unpaid) View.VISIBLE else View.GONE
        mDatabind.bookOrderDetailPay.visibility = if (unpaid) View.VISIBLE else View.GONE
        // The shipping and receipt buttons are hidden whatever the status.
        mDatabind.bookOrderDetailCheck.visibility = View.GONE
        mDatabind.bookOrderDetailReceive.visibility = View.GONE
    }

    override fun createObserver() {
        detailViewModel.bookOrderDetail.observe(this) { resultState ->
            parseState(resultState, {
                showOrder(it.wdOrder, it.wdBookOrder)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        orderViewModel.cancelOrderResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("订单已取消")
                EventBus.getDefault().post(RefreshBookOrderEvent())
                // After a cancel the detail is fetched again, so the status and buttons update,
                // and the order lists are told to refresh.
                detailViewModel.getBookOrderDetailById(orderId)
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        payViewModel.updateAddressResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("收货地址已修改")
                // The save bar goes away once the server takes the new address. newAreaId keeps
                // its value.
                mDatabind.rlBookOrderSaveAddress.visibility = View.GONE
                EventBus.getDefault().post(RefreshBookOrderEvent())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from this screen's own request is used. The picker's address and user
        // text are shown at once, and the save bar appears so the user can confirm.
        if (requestCode == SELECT_ADDRESS && resultCode == RESULT_OK && data != null) {
            newAreaId = data.getStringExtra("areaId") ?: ""
            mDatabind.bookOrderDetailAddress.text = data.getStringExtra("address")
            mDatabind.bookOrderDetailUser.text = data.getStringExtra("user")
            mDatabind.rlBookOrderSaveAddress.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paymentResult(event: PayResultEvent) {
        // A successful payment is passed on to the helper; any other outcome only shows a toast.
        if (event.isSuccess) payHelper.paid() else ToastUtils.showShort("支付未完成")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick {
        fun selectAddress() {
            startActivityForResult(Intent(this@BookOrderDetailActivity, SelectAddressActivity::class.java), SELECT_ADDRESS)
        }

        fun updateOrderAddress() {
            // Sends the id chosen in the picker. The save bar that calls this only appears after a
            // pick.
            payViewModel.updateOrderAddress(orderId, newAreaId)
        }

        fun closeOrder() {
            MessageTipsDialog.Builder(this@BookOrderDetailActivity)
                .setTitle("提示")
                .setMessage("确定取消该订单吗？")
                .setCancel("再想想")
                .setConfirm("取消订单")
                .setListener(object : MessageTipsDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        orderViewModel.cancelOrderById(orderId)
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                }).show()
        }

        fun gotoPay() {
            // Does nothing until the detail has arrived and order is set.
            val info = order ?: return
            payHelper.pay(info.id, info.actualPrice)
        }

        /** Shown only for a shipped order, which has its way bill. */
        fun seeExpressClick() {
            ToastUtils.showShort("暂无物流信息")
        }

        /** Shown only for a shipped order. */
        fun confirmReceipt() {
            ToastUtils.showShort("订单尚未发货")
        }
    }

    companion object {
        const val SELECT_ADDRESS = 1
    }
}
