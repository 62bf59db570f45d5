/*
 * Pays an order in one of two ways, and both ways end in paid(). gotoPay asks the view model for
 * order data of the chosen type. Alipay's order string is paid on a worker thread, and its status
 * is posted back to the main thread. WeChat's prepay fields go to the WeChat app, whose outcome
 * comes back later as a PayResultEvent on EventBus. The screen registers with EventBus in initView
 * and unregisters in onDestroy, which also cancels the countdown.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.PayCountDownTimerUtils
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.eventbus.PayResultEvent
import com.cyrevo.wenduyikao.data.model.bean.PayResult
import com.cyrevo.wenduyikao.data.model.bean.PayWayEntity
import com.cyrevo.wenduyikao.databinding.ActivityPayWayBinding
import com.cyrevo.wenduyikao.question.adapter.SelectPayAdapter
import com.cyrevo.wenduyikao.ui.study.activity.PaySuccessActivity
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付方式: pays a question-set order (orderId, price) with Alipay or WeChat within the time left
 * to pay. A payment reported as made opens the success page; any other answer leaves the order
 * unpaid and says so.
 */
class PayWayActivity : BaseActivity<RequestPayViewModel, ActivityPayWayBinding>() {

    private var orderId = ""
    private var price = ""
    /**
     * Starts as "ali" to match adapter.setPosition(0), which highlights the first listed way.
     */
    private var payType = "ali"
    private var timer: PayCountDownTimerUtils? = null

    override fun layoutId() = R.layout.activity_pay_way

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        // Registered for the whole life of the screen, so the WeChat outcome, which arrives after
        // returning from WeChat, still reaches payResult.
        EventBus.getDefault().register(this)
        mDatabind.click = ProxyClick()
        orderId = intent.getStringExtra("orderId") ?: ""
        price = intent.getStringExtra("price") ?: ""
        // With no price extra the label shows only "¥".
        mDatabind.payWayPrice.text = "¥$price"
        findViewById<android.view.View>(R.id.pay_way_back).setOnClickListener { finish() }
        val ways = arrayListOf(
            PayWayEntity(R.mipmap.ic_pay_ali, "ali", "支付宝支付"),
            PayWayEntity(R.mipmap.ic_pay_wechat, "wechat", "微信支付")
        )
        val adapter = SelectPayAdapter(ways)
        adapter.setPosition(0)
        // Keeps payType and the highlighted row in step; notifyDataSetChanged redraws every row,
        // so the earlier choice loses its mark.
        adapter.setOnItemClickListener { _, _, position ->
            payType = ways[position].type
            adapter.setPosition(position)
            adapter.notifyDataSetChanged()
        }
        mDatabind.rlvPayWay.layoutManager = LinearLayoutManager(this)
        mDatabind.rlvPayWay.adapter = adapter
        // 30 * 60 * 1000 = 1,800,000 ms, thirty minutes, counted down into tvCountDown one tick
        // every 1000 ms.
        timer = PayCountDownTimerUtils(mDatabind.tvCountDown, 30 * 60 * 1000L, 1000).also { it.start() }
    }

    override fun createObserver() {
        mViewModel.payResult.observe(this) { orderInfo ->
            // payV2 waits for the Alipay flow to end, so it runs off the main thread.
            Thread {
                val result = PayResult(PayTask(this).payV2(orderInfo, true))
                // "9000" is Alipay's status for a successful payment; any other status, a cancel
                // included, goes to paid(false).
                Handler(Looper.getMainLooper()).post { paid(result.resultStatus == "9000") }
            }.start()
        }
        mViewModel.wxPayResult.observe(this) { state ->
            parseState(state, {
                // Every field is copied from the server's prepay reply; packageValue is the fixed
                // value that WeChat pay requests carry.
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                req.sign = it.sign
                req.packageValue = "Sign=WXPay"
                // sendReq returning false means the request did not reach WeChat, so the failure
                // is shown at once; otherwise the result waits for the event.
                if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").sendReq(req)) paid(false)
            }, ExamAnswerErrorHandler)
        }
    }

    /** The WeChat callback's answer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayResultEvent) {
        paid(event.isSuccess)
    }

    private fun paid(success: Boolean) {
        if (!success) {
            ToastUtils.showShort("支付未完成，订单未支付")
            return
        }
        // Opens the success page with the question-set pay type, the price and the order id, then
        // closes this screen so back does not return to it.
        startActivity(Intent(this, PaySuccessActivity::class.java)
            .putExtra(PaySuccessActivity.PAY_TYPE, PaySuccessActivity.CQUESTION)
            .putExtra("price", price)
            .putExtra("orderId", orderId))
        finish()
    }

    override fun onDestroy() {
        // Cancelled here so the timer stops writing to the view once the screen is gone.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    inner class ProxyClick {
        fun gotoPay() {
            if (payType == "wechat") mViewModel.wxPay(orderId) else mViewModel.aliPay(orderId)
        }
    }
}
