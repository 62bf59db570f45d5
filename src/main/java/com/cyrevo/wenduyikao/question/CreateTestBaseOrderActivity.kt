/*
 * Uses two view models. mViewModel loads the paper's details on start, and paperInfoResult binds
 * them to the layout. When 去支付 is tapped, payViewModel.createQuestionOrder runs, and
 * questionOrderResult opens PayWayActivity with the order id and the formatted price, then closes
 * this screen. Errors from both requests go to ExamAnswerErrorHandler.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.databinding.ActivityCreateTestBaseOrderBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestPayViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestTestBaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 确认订单: the question set to buy (paperId) with its price; 去支付 creates the order and goes on
 * to choose how to pay (PayWayActivity).
 */
class CreateTestBaseOrderActivity : BaseActivity<RequestTestBaseViewModel, ActivityCreateTestBaseOrderBinding>() {

    /**
     * Creating the order belongs to the pay view model, apart from the paper view model that loads
     * the details.
     */
    private val payViewModel: RequestPayViewModel by viewModels()
    private var paperId = ""

    override fun layoutId() = R.layout.activity_create_test_base_order

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        paperId = intent.getStringExtra("paperId") ?: ""
        findViewById<android.view.View>(R.id.create_testbase_back).setOnClickListener { finish() }
        mViewModel.getQuestionPaperInfoById(paperId)
    }

    override fun createObserver() {
        mViewModel.paperInfoResult.observe(this) { state ->
            parseState(state, {
                mDatabind.info = it
                // Shows the paper's total question count from allNumber.
                mDatabind.balanceRecordCount.text = "共${it.allNumber}题"
            }, ExamAnswerErrorHandler)
        }
        payViewModel.questionOrderResult.observe(this) { state ->
            parseState(state, {
                startActivity(Intent(this, PayWayActivity::class.java)
                    .putExtra("orderId", it.id)
                    .putExtra("price", StringUtil.formatDoublePrice(it.sfje)))
                // Closes so that going back from the payment screen does not return to this
                // confirmation.
                finish()
            }, ExamAnswerErrorHandler)
        }
    }

    inner class ProxyClick {
        fun gotoPayClick() {
            // The new order arrives in questionOrderResult.
            payViewModel.createQuestionOrder(paperId)
        }
    }
}
