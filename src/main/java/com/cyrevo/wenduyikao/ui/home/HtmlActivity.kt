/*
 * Opens a page in Tencent's X5 WebView, taking the url and title from the intent extras given by
 * toThis. The web view's two clients drive the loading bar and the title. A back callback steps
 * through the web history before the activity closes.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.databinding.ActivityHtmlBinding
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * A banner's web page (X5 web view): title bar with back and share, a loading bar; links open
 * inside the page and back steps back through them first.
 */
class HtmlActivity : BaseActivity<BaseViewModel, ActivityHtmlBinding>() {

    override fun layoutId() = R.layout.activity_html

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the title bar starts empty and the page's
        // own title may fill it.
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        mDatabind.tvTitle.text = title
        mDatabind.ivBack.setOnClickListener { onBackPressed() }
        mDatabind.ivShare.setOnClickListener {
            // Shares the title shown at tap time, which can be the page's own title, with the url
            // the activity was opened with.
            ShareUrlDialog.newBuilder(this, ShareEntity(mDatabind.tvTitle.text.toString(), "", "", url), null).show()
        }
        // JavaScript and DOM storage are both on for the banner pages.
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links loading in this view.
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                mDatabind.pbProgress.progress = progress
                // The bar follows the load and hides at 100. A later load shows it again from its
                // first progress.
                mDatabind.pbProgress.visibility = if (progress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // The page title is used only when no title was passed, so a caller's title always
                // wins.
                if (title.isEmpty() && !pageTitle.isNullOrEmpty()) mDatabind.tvTitle.text = pageTitle
            }
        }
        // ivBack calls onBackPressed, which reaches this callback too, so both the button and
        // system back step back through the page history first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mDatabind.webView.canGoBack()) mDatabind.webView.goBack() else finish()
            }
        })
        mDatabind.webView.loadUrl(url)
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * A null context starts nothing. Null url or title extras end up as empty strings in
         * initView.
         */
        fun toThis(context: Context?, url: String?, title: String?) {
            context?.startActivity(
                Intent(context, HtmlActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
