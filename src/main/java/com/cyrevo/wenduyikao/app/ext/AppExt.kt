package com.cyrevo.wenduyikao.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Describe: small helpers shared by the screens.
 */

/** Hides the soft keyboard of the activity's focused view, if any. */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        if (view != null) {
            val inputMethodManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/** true when this value is not null. */
fun Any?.isNotNull(): Boolean = this != null
