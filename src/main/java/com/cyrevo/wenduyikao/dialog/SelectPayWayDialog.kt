/*
 * A bottom-sheet dialog that shows a price, lists two payment types and passes the chosen type to
 * a listener when submit is pressed. The price and listener are set through chained setters before
 * build(), because buildView reads payPrice while the view is made. The current choice is kept in
 * payType, which list clicks update and the submit button reads. Building the view also starts a
 * 30-minute countdown in a text view.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.PayCountDownTimerUtils
import com.cyrevo.wenduyikao.data.model.bean.PayWayEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.question.adapter.SelectPayAdapter

/**
 * <p>支付方式 </p>
 */
class SelectPayWayDialog(context: Context) :
    BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null
    private var url = ""
    private var mCountDownTimerUtils: PayCountDownTimerUtils? = null

    /**
     * Must match the item highlighted by setPosition(0), so a submit without any click reports the
     * type that is shown.
     */
    private var payType = "ali"
    private var payPrice = ""

    override fun buildView(): View {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.select_pay_way_dialog, null)
        val closeImg = view.findViewById<ImageView>(R.id.img_pay_way_close)
        val rlvPayWay = view.findViewById<RecyclerView>(R.id.rlv_pay_way)
        val payBtnSubmit = view.findViewById<TextView>(R.id.pay_btn_submit)
        val tvCountDown = view.findViewById<TextView>(R.id.tv_count_down)
        val payWayPrice = view.findViewById<TextView>(R.id.pay_way_price)

        // The price is copied only here, so setPrice after build() does not change the shown text.
        payWayPrice.text = payPrice

        //关闭
        closeImg.setOnClickListener { mDialog.dismiss() }

        //选择支付方式
        initRecycleView(rlvPayWay)

        //提交
        payBtnSubmit.setOnClickListener {
            // The dialog closes before the callback runs, and a listener must already be set
            // because the !! throws on null.
            mDialog.dismiss()
            onSubmitClick!!.onSubmitClick(payType)
        }

        //倒计时30分钟
        mCountDownTimerUtils = PayCountDownTimerUtils(tvCountDown, 30 * 60 * 1000, 1000)
        // The total is 30 × 60 × 1000 = 1,800,000 ms, with a tick every 1,000 ms; each call to
        // buildView starts a new timer.
        mCountDownTimerUtils!!.start()

        return view
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): SelectPayWayDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(payType: String)
    }

    private fun initRecycleView(rlvPayWay: RecyclerView) {
        // The list order is ali at position 0 and wechat at 1, which keeps index 0 in step with
        // payType's default.
        val data = ArrayList<PayWayEntity>()
        val entityAli = PayWayEntity()
        entityAli.img = R.mipmap.ic_pay_ali
        entityAli.type = "ali"
        entityAli.label = "支付宝支付"
        data.add(entityAli)

        val entityWechat = PayWayEntity()
        entityWechat.img = R.mipmap.ic_pay_wechat
        entityWechat.label = "微信支付"
        entityWechat.type = "wechat"
        data.add(entityWechat)

        val adapter = SelectPayAdapter(data)
        adapter.setPosition(0)
        rlvPayWay.init(LinearLayoutManager(mContext), adapter)
        // A click copies the item's type into payType, moves the highlight and redraws the whole
        // list so the old highlight is cleared.
        adapter.setOnItemClickListener { adapter1, _, position ->
            val item: PayWayEntity = adapter1.getItem(position) as PayWayEntity
            payType = item.type
            adapter.setPosition(position)
            adapter.notifyDataSetChanged()
        }
    }

    fun setPrice(price: String): SelectPayWayDialog {
        payPrice = price
        return this
    }

    companion object {
        /**
         * Sets the price and listener before build() so that buildView sees both.
         */
        fun newBuilder(
            context: Activity, price: String, listener: OnSubmitClickListener?,
        ): BaseBottomSheetDialog {
            val dialog = SelectPayWayDialog(context)
                .setPrice(price)
                .setOnSubmitClick(listener)
                .build()
            return dialog
        }
    }
}
