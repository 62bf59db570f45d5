/* Stand-in for the base library's view helper (me.elvarix.base), written from its callers. */
package me.elvarix.base.ext.view

import android.view.View

private var lastClickTime = 0L

/** Sets a click action that ignores a second click within interval milliseconds. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}
