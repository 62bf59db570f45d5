/*
 * Shows agreement HTML in a centered popup, with a checkbox that gates the confirm button.
 * onCreate wires the close views, sets up the WebView, then loads the content. Next it sets the
 * button state from `from`. Confirm calls sureCallback on every tap but only closes the popup when
 * the box is checked.
 */
package com.cyrevo.wenduyikao.dialog

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import com.lxj.xpopup.core.CenterPopupView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import kotlinx.android.synthetic.main.study_agreement_popup.view.*

class StudyAgreementDialog(
    context: Context,
    agreement: String,
    private var from: Int,
    private val closeCallback: (() -> Unit)? = null,
    private val sureCallback: (() -> Unit)? = null
) : CenterPopupView(context) {

    private var agreementStr: String = agreement

    // Appended after the agreement HTML, so it runs after the images above it are parsed and
    // stretches each img to full width. It relies on JavaScript being enabled in initWebView.
    private var js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName" +
                "('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';}</script>"

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_popup_close_study_agreement).setOnClickListener {
            dismiss()
        }

        // Settings must be applied before loadDataWithBaseURL so the appended script can run.
        initWebView()

        if (StringUtil.isNotBlank(agreementStr)) {
            course_dialog_web_agreement.loadDataWithBaseURL(
                null,
                agreementStr + js,
                "text/html; charset=UTF-8", null, null
            )
        }

        // A value of 1 locks the box as checked and enables the button. Any other value leaves the
        // button in its layout state until the box is toggled.
        if (from == 1) {
            agreement_pop_check_box.isChecked = true
            agreement_pop_check_box.isEnabled = false
            tv_look_course.isEnabled = true
            tv_look_course.setBackgroundResource(R.drawable.shape_btn_blue)
        } else {
            agreement_pop_check_box.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    tv_look_course.isEnabled = true
                    tv_look_course.setBackgroundResource(R.drawable.shape_btn_blue)
                } else {
                    tv_look_course.isEnabled = false
                    tv_look_course.setBackgroundResource(R.drawable.shape_btn_light_blue)
                }
            }
        }

        //点击
        tv_look_course.setOnClickListener {
            // This runs even when the box is unchecked; only the dismissal depends on it.
            sureCallback?.invoke()
            if (agreement_pop_check_box.isChecked) {
                dismiss()
            }
        }

        // closeCallback fires only from this icon. The tv_popup_close_study_agreement view
        // dismisses without it.
        agreement_pop_img_close.setOnClickListener {
            closeCallback?.invoke()
            dismiss()
        }
    }

    private fun initWebView() {
        val webSet: WebSettings = course_dialog_web_agreement.settings
        webSet.javaScriptEnabled = true               //是否允许执行js，默认为false
        webSet.setSupportZoom(false)                   //设置是否支持缩放
        webSet.builtInZoomControls = false
        webSet.displayZoomControls = false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.study_agreement_popup
    }

}
