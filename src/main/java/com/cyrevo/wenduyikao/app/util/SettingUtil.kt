package com.cyrevo.wenduyikao.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.R

/**
 * Describe: the app's display settings: the theme colour and the list animation mode.
 */
object SettingUtil {

    private const val KEY_COLOR = "color"
    private const val KEY_LIST_MODE = "mode"

    /** The app's theme colour; the brand colour until one is chosen. */
    fun getColor(context: Context): Int =
        SPUtils.getInstance().getInt(KEY_COLOR, ContextCompat.getColor(context, R.color.colorPrimary))

    /** The animation of list items (0 = none). */
    fun getListMode(): Int = SPUtils.getInstance().getInt(KEY_LIST_MODE, 0)
}
