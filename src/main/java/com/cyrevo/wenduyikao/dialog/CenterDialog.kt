package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.ui.home.SelectMajorActivity

/**
 * A dialog in the middle of the screen showing layoutId over activity. As the first-launch privacy
 * prompt (showUserPrompt), agreeing stores the consent and starts the app as the launcher does
 * after it; declining leaves the app.
 */
class CenterDialog(private val layoutId: Int, private val activity: Activity) : Dialog(activity) {

    private val contentView: View = LayoutInflater.from(activity).inflate(layoutId, null)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /** Shows the privacy prompt: it cannot be dismissed without agreeing or declining. */
    fun showUserPrompt() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        contentView.findViewById<View>(R.id.tv_prompt_agree).setOnClickListener { agree() }
        contentView.findViewById<View>(R.id.tv_prompt_disagree).setOnClickListener { disagree() }
        show()
    }

    /** Stores the consent, then opens the major choice (no major yet) or the main tabs. */
    private fun agree() {
        CacheUtil.setFirst(false)
        dismiss()
        if (TextUtils.isEmpty(CacheUtil.getMajorId())) {
            val intent = Intent(activity, SelectMajorActivity::class.java)
            intent.putExtra("fromWhere", 3)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** Without consent the app does not start: the launcher closes. */
    private fun disagree() {
        dismiss()
        activity.finish()
    }
}
