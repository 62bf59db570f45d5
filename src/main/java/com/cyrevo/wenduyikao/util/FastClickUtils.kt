/*
 * Drops clicks that come too soon after the last accepted one, using a single timestamp shared by
 * both overloads.
 */
package com.cyrevo.wenduyikao.util

/**
 *touch 快速点击 帮助类
 */

object FastClickUtils {
    private var sLastClickTime: Long = 0

    private val TWICE_INTERVAL = 500L

    /**
     * 是否快速点击
     *
     * @return true -> 通过， false -> 拦截
     */
    fun validClick(): Boolean {
        val time = System.currentTimeMillis()
        // The comparison is strict: with the last pass at 1000 ms, a click at 1500 is rejected and
        // one at 1501 passes.
        if (time - sLastClickTime > TWICE_INTERVAL) {
            sLastClickTime = time
            return true
        }
        return false
    }

    /**
     * @param twiceInterval
     * 间隔时间
     */
    fun validClick(twiceInterval: Long): Boolean {
        val time = System.currentTimeMillis()
        if (time - sLastClickTime > twiceInterval) {
            sLastClickTime = time
            return true
        }
        return false
    }
}
