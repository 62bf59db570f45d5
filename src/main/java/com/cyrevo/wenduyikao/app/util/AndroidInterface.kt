package com.cyrevo.wenduyikao.app.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb

/**
 * Describe: the JS bridge the web pages see as window.android. A page's android.postMessage(json)
 * reaches the hosting screen's public postMessage(String) (WebActivity has one) on the main
 * thread; a host without it only logs the message.
 */
class AndroidInterface(
    private val agent: AgentWeb?,
    private val activity: Activity,
    private val context: Context
) {

    /** Called by the page's JavaScript, on a background thread. */
    @JavascriptInterface
    fun postMessage(jsonStr: String) {
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            // Looked up by name so that the bridge does not depend on the screen's class.
            val handler = try {
                activity.javaClass.getMethod("postMessage", String::class.java)
            } catch (e: NoSuchMethodException) {
                null
            }
            if (handler != null) {
                handler.invoke(activity, jsonStr)
            } else {
                Log.v("yxy", "${context.packageName} page message ${agent?.webCreator?.webView?.url}: $jsonStr")
            }
        }
    }
}
