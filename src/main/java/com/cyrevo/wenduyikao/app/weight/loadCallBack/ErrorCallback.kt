package com.cyrevo.wenduyikao.app.weight.loadCallBack

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback

/**
 * Describe: the LoadSir page shown when a list failed to load: the reason, and a tap retries.
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        text = DEFAULT_MESSAGE
    }

    companion object {
        const val DEFAULT_MESSAGE = "加载失败，点击重试"
    }
}
