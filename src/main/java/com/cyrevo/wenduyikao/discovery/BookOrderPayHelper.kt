package com.cyrevo.wenduyikao.discovery

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.PayResult
import com.cyrevo.wenduyikao.dialog.SelectPayWayDialog
import com.cyrevo.wenduyikao.ui.study.activity.PaySuccessActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.elvarix.base.base.activity.BaseVmActivity
import me.elvarix.base.ext.parseState

/**
 * Pays a book order: the pay-way sheet, then Alipay's pay task or a WeChat pay request. A completed
 * Alipay payment (status "9000") opens the success page; any other outcome calls onUnpaid. WeChat
 * answers later with a PayResultEvent, which the screen hands to [paid].
 */
class BookOrderPayHelper(
    private val activity: BaseVmActivity<*>,
    private val payViewModel: RequestPayViewModel,
    private val onUnpaid: () -> Unit
) {
    private var orderId = ""
    private var price = ""
    private val handler = Handler(Looper.getMainLooper())

    init {
        payViewModel.payResult.observe(activity) { orderInfo ->
            Thread {
                val result = PayTask(activity).payV2(orderInfo, true)
                handler.post {
                    if (TextUtils.equals(PayResult(result).resultStatus, "9000")) paid() else onUnpaid()
                }
            }.start()
        }
        payViewModel.wxPayResult.observe(activity) { resultState ->
            activity.parseState(resultState, {
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                req.sign = it.sign
                req.packageValue = "Sign=WXPay"
                WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").sendReq(req)
            }, {
                onUnpaid()
            })
        }
    }

    /** An order with nothing to pay is paid already. */
    fun pay(orderId: String, price: Double) {
        this.orderId = orderId
        this.price = StringUtil.formatDoublePrice(price)
        if (price <= 0.0) {
            paid()
            return
        }
        SelectPayWayDialog.newBuilder(activity, this.price, object : SelectPayWayDialog.OnSubmitClickListener {
            override fun onSubmitClick(payType: String) {
                if (payType == "ali") {
                    payViewModel.bookOrderAliPay(orderId)
                } else if (payType == "wechat") {
                    payViewModel.bookOrderWxPay(orderId)
                }
            }
        }).show()
    }

    /** The order is paid: the success page, from which the book orders are one tap away. */
    fun paid() {
        activity.startActivity(
            Intent(activity, PaySuccessActivity::class.java)
                .putExtra("payType", PaySuccessActivity.BOOKORDER)
                .putExtra("price", price)
                .putExtra("isBookOrder", true)
                .putExtra("orderId", orderId)
        )
        activity.finish()
    }
}
