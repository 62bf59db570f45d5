package com.cyrevo.wenduyikao.app.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Describe: the time left to pay an order, shown as "支付剩余时间 mm:ss" until it runs out.
 */
class PayCountDownTimerUtils(
    private val mTextView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        mTextView.text = String.format("支付剩余时间 %02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        mTextView.text = "支付已超时"
    }
}
