package com.cyrevo.wenduyikao.app.weight.loadCallBack

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.kingja.loadsir.callback.Callback

/**
 * Describe: the LoadSir page shown while a list loads: a wheel in the middle. Taps do nothing.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
