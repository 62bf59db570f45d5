package com.cyrevo.wenduyikao.util

import android.os.SystemClock

/**
 * Guards against double taps that would open a screen twice.
 */
object RxSimple {

    private var lastClickTime = 0L

    /**
     * true when the last accepted tap was less than time ms ago (the tap is then to be ignored);
     * otherwise this tap is accepted and false is returned.
     */
    fun isFastClick(time: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < time) {
            return true
        }
        lastClickTime = now
        return false
    }
}
