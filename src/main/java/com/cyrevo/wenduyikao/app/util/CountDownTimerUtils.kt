package com.cyrevo.wenduyikao.app.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Describe: the send-code button's countdown: while it runs the button shows the seconds left and
 * cannot be tapped; then it offers to send the code again.
 */
class CountDownTimerUtils(
    private val mTextView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false
        mTextView.isEnabled = false
        mTextView.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        mTextView.text = "重新获取验证码"
        mTextView.isClickable = true
        mTextView.isEnabled = true
    }
}
