package com.cyrevo.wenduyikao.app.util

import android.content.Context

/**
 * Describe: facts about the device's screen.
 */
object MobileUtil {

    /** The screen's height, px. */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The screen's width, px. */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
