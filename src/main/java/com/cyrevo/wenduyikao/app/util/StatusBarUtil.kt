package com.cyrevo.wenduyikao.app.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Describe: the status bar: its colour, light or dark icons, and room for it above views that are
 * drawn behind it.
 */
object StatusBarUtil {

    const val DEFAULT_STATUS_BAR_ALPHA = 112

    private const val TAG_KEY_HAVE_SET_OFFSET = -123

    /** The status bar's height, px. */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Colours the status bar: color darkened by statusBarAlpha (0 keeps the colour as it is). */
    @JvmOverloads
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int = DEFAULT_STATUS_BAR_ALPHA) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /** Dark status bar icons, for a light status bar. */
    fun setLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Light status bar icons, for a dark status bar. */
    fun setDarkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Makes room for the status bar in a view drawn under it: its top padding grows by the bar's
     * height, and so does its height when fixed. Done once per view.
     */
    fun setPaddingSmart(context: Context, view: View?) {
        if (view == null || view.getTag(TAG_KEY_HAVE_SET_OFFSET) == true) return
        val statusBarHeight = getStatusBarHeight(context)
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
            view.layoutParams = lp
        }
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
        view.setTag(TAG_KEY_HAVE_SET_OFFSET, true)
    }

    /** Like setPaddingSmart, but only the top padding grows; the height is left alone. */
    fun setPaddingSmart1(context: Context, view: View?) {
        if (view == null || view.getTag(TAG_KEY_HAVE_SET_OFFSET) == true) return
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
        view.setTag(TAG_KEY_HAVE_SET_OFFSET, true)
    }

    /**
     * Lets the content (e.g. a header image) run under a see-through status bar tinted by
     * statusBarAlpha, and moves needOffsetView (e.g. the toolbar) down below the bar.
     */
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (needOffsetView != null && needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET) != true) {
            val lp = needOffsetView.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin += getStatusBarHeight(activity)
                needOffsetView.layoutParams = lp
            }
            needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true)
        }
    }

    /** Lets the content run under a fully clear status bar; needOffsetView moves below the bar. */
    fun setTranslucentForImageView(activity: Activity, needOffsetView: View?) {
        setTranslucentForImageView(activity, 0, needOffsetView)
    }

    /** color darkened by alpha: 0 leaves it, 255 makes it black. */
    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        val red = ((color shr 16 and 0xff) * a + 0.5).toInt()
        val green = ((color shr 8 and 0xff) * a + 0.5).toInt()
        val blue = ((color and 0xff) * a + 0.5).toInt()
        return 0xff shl 24 or (red shl 16) or (green shl 8) or blue
    }
}
