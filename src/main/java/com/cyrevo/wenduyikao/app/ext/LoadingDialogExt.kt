package com.cyrevo.wenduyikao.app.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Describe: the one loading dialog of the app: a wheel and a message in a dark rounded box. Shown
 * by BaseActivity / BaseFragment.showLoading while a view model's request runs.
 */
private var loadingDialog: Dialog? = null

private fun Activity.buildLoadingDialog(message: String): Dialog {
    val density = resources.displayMetrics.density
    val box = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val padding = (20 * density).toInt()
        setPadding(padding, padding, padding, padding)
        minimumWidth = (120 * density).toInt()
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 8 * density
        }
    }
    box.addView(ProgressBar(this))
    box.addView(TextView(this).apply {
        tag = "loading_message"
        text = message
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(0, (12 * density).toInt(), 0, 0)
    })
    return Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(box)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }
}

/** Shows the loading dialog with this message over the activity. */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) return
    val dialog = loadingDialog
    if (dialog == null || dialog.ownerActivity != this) {
        dialog?.dismiss()
        loadingDialog = buildLoadingDialog(message).apply {
            setOwnerActivity(this@showLoadingExt)
            setOnDismissListener { if (loadingDialog === it) loadingDialog = null }
        }
    } else {
        (dialog.window?.decorView?.findViewWithTag<TextView>("loading_message"))?.text = message
    }
    loadingDialog?.show()
}

/** Shows the loading dialog with this message over the fragment's activity. */
fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    activity?.showLoadingExt(message)
}

/** Closes the loading dialog. */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

/** Closes the loading dialog. */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
