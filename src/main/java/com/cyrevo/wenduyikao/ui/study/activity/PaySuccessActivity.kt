/*
 * Shows the result screen after a payment or free enrolment, set up entirely from Intent extras
 * read once in initView. toThis launches it with a pay type and price and posts a sticky
 * LoginEvent; the isBookOrder, isNeedUpdateAddress and orderId extras are only read here, so
 * callers that need them must build their own Intent. The pay type picks the headline and which
 * buttons show, and the book-order flag picks the button labels and destinations.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.databinding.ActivityPaySuccessBinding
import com.cyrevo.wenduyikao.mine.BookOrderActivity
import com.cyrevo.wenduyikao.mine.BookOrderDetailActivity
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 支付成功
 */
class PaySuccessActivity : BaseActivity<BaseViewModel, ActivityPaySuccessBinding>() {
    /**
     * Pay type codes passed in the PAY_TYPE extra; in this class only COURSE_FREE and CQUESTION
     * change the layout.
     */
    companion object{

        const val COURSE = 1 //课程
        const val COURSE_FREE = 2 //课程
        const val CQUESTION = 3 //练习
        const val BOOKORDER = 4
        const val PAY_TYPE = "payType"
        const val PRICE = "price"
        /**
         * Launches without the isBookOrder, isNeedUpdateAddress or orderId extras, so those read
         * as false, false and an empty id. The LoginEvent is posted sticky, so a subscriber that
         * registers after this call still receives it.
         */
        fun toThis(context: Context,type:Int,price: String) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra(PAY_TYPE,type)
            intent.putExtra(PRICE,price)
            context.startActivity(intent)

            EventBus.getDefault().postSticky(LoginEvent())
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_pay_success
    }

    var payType = 0
    var price = "0.0"
    private var isBookOrder = false //是否是预定教材
    private var isNeedUpdateAddress=false//是否是预定教材且可填写地址(是否现在设置)

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.root))

        // The keys are string literals that match PAY_TYPE and PRICE; an absent price becomes the
        // text "null" through toString.
        payType = intent.getIntExtra("payType",0)
        price = intent.getStringExtra("price").toString()
        isBookOrder = intent.getBooleanExtra("isBookOrder",false)
        isNeedUpdateAddress = intent.getBooleanExtra("isNeedUpdateAddress",false)
        // A free course removes the price line, so payType 2 shows 报名成功 with no amount, while any
        // other type shows ¥ followed by the raw price string.
        if (payType==COURSE_FREE){
            findViewById<TextView>(R.id.name).text="报名成功"
            findViewById<TextView>(R.id.tv_hint).text="课程报名成功~"
            findViewById<TextView>(R.id.pay_way_price).visibility=View.GONE
        }
        else{
            findViewById<TextView>(R.id.pay_way_price).text="¥$price"
        }
        if(isNeedUpdateAddress){
            findViewById<RelativeLayout>(R.id.rl_course_pay_msg).visibility=View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the space of the address prompt, so the rest of the
            // layout does not shift.
            findViewById<RelativeLayout>(R.id.rl_course_pay_msg).visibility=View.INVISIBLE
        }

        // Practice purchases (CQUESTION) hide both follow-up buttons, but their labels and click
        // handlers below are still set.
        if(payType==CQUESTION) {
            findViewById<RTextView>(R.id.rt_continue).visibility = View.INVISIBLE
            findViewById<RTextView>(R.id.rt_view).visibility = View.INVISIBLE
        }else{
            findViewById<RTextView>(R.id.rt_continue).visibility = View.VISIBLE
            findViewById<RTextView>(R.id.rt_view).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        if (isBookOrder){
            findViewById<RTextView>(R.id.rt_continue).text="继续购物"
            findViewById<RTextView>(R.id.rt_view).text="查看订单"
        }else{
            findViewById<RTextView>(R.id.rt_continue).text="继续购课"
            findViewById<RTextView>(R.id.rt_view).text="查看课程"
        }
        findViewById<RTextView>(R.id.rt_continue).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // The tab event is a plain, non-sticky post, so only subscribers registered at that
            // moment receive it.
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.HOME))
            finish()
        }
        findViewById<RTextView>(R.id.rt_view).setOnClickListener {
            if (isBookOrder){
                startActivity(Intent(this, BookOrderActivity::class.java))
            }else {
                startActivity(Intent(this, MainActivity::class.java))
                EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.STUDY))
            }
            finish()
        }
        findViewById<RTextView>(R.id.tv_go_location).setOnClickListener {
            // The order id is read at click time, and a missing extra is passed on as an empty
            // string. This screen is not finished, so going back returns here.
            val orderId = intent.getStringExtra("orderId") ?: ""
            startActivity(Intent(this, BookOrderDetailActivity::class.java)
                .apply {
                    putExtra("orderId",orderId)
                    putExtra("isNeedUpdateAddress",isNeedUpdateAddress)
                })
        }
    }

}
