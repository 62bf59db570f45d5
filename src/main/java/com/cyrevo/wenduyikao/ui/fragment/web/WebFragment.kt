/*
 * Shows a web page inside a fragment using AgentWeb, with a toolbar menu to share the page, reload
 * it or open its address in an outside browser. initView builds a prepared AgentWeb inside the
 * webcontent layout, and lazyLoadData later loads mViewModel.url from it, so initView must run
 * first. The toolbar close button and the system back button both step back through the page
 * history before leaving the screen. The pause, resume and destroy callbacks are passed on to the
 * loaded AgentWeb.
 */
package com.cyrevo.wenduyikao.ui.fragment.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.hideSoftKeyboard
import com.cyrevo.wenduyikao.app.ext.initClose
import com.cyrevo.wenduyikao.databinding.FragmentWebBinding
import com.cyrevo.wenduyikao.viewmodel.state.WebViewModel
import me.elvarix.base.ext.nav

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    /**
     * Holds the prepared AgentWeb from initView, which has not started loading yet; if it is still
     * null when lazyLoadData runs, no page is loaded.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null
    override fun layoutId(): Int = R.layout.fragment_web
    /**
     * Set only when lazyLoadData starts loading; every use is null-safe, so menu actions and
     * lifecycle forwarding do nothing before then.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        val mBundle = arguments
        val mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(mToolbar) //给toolbar设置menu必须要用这个方法，不然menu的回调方法不执行
        // The close action goes back one page while the WebView has history and leaves the screen
        // only when it has none; the keyboard is hidden first so it does not stay open after
        // navigating up.
        mToolbar.initClose(mViewModel.showTitle) {
            hideSoftKeyboard(activity as Activity?)
            mAgentWeb?.apply {
                if (webCreator.webView.canGoBack()) {
                    webCreator.webView.goBack()
                } else {
                    nav().navigateUp()
                }
            }
        }
        // The layout params of -1 and -1 mean match parent for width and height, so the web view
        // fills the webcontent container; ready() prepares the view without loading any URL.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById<View>(R.id.webcontent) as LinearLayout,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
    }

    override fun lazyLoadData() {
        mAgentWeb = preWeb?.go(mViewModel.url)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; it repeats the toolbar's back logic, and while mAgentWeb is null
        // the enabled callback still takes the press and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mAgentWeb?.apply {
                    if (webCreator.webView.canGoBack()) {
                        webCreator.webView.goBack()
                    } else {
                        nav().navigateUp()
                    }
                }
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.web_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        context?.apply {
            // The icon follows the collect flag at prepare time, so the menu must be invalidated
            // after the flag changes to show the new icon; without a context the icon is left
            // unchanged.
            if (mViewModel.collect) {
                menu.findItem(R.id.web_collect).icon = ContextCompat.getDrawable(this, R.drawable.ic_collected)
            } else {
                menu.findItem(R.id.web_collect).icon = ContextCompat.getDrawable(this, R.drawable.ic_collect)
            }
        }
        super.onPrepareOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.web_share -> {
                val share_intent = Intent()
                share_intent.action = Intent.ACTION_SEND //设置分享行为
                share_intent.putExtra(Intent.EXTRA_TEXT, "{${mViewModel.showTitle}}:${mViewModel.url}") //添加分享内容
                share_intent.type = "text/plain" //设置分享内容的类型
                //创建分享的Dialog
                startActivity(Intent.createChooser(share_intent, "分享到"))
            }
            R.id.web_refresh -> {
                // Reloads through AgentWeb's url loader; nothing happens before a page has started
                // loading.
                mAgentWeb?.let { it.urlLoader?.reload() }
            }
            R.id.web_liulanqi -> {
                // Passes the same URL to whichever app handles ACTION_VIEW, so the page opens
                // outside this fragment.
                val uri = Uri.parse(mViewModel.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        // Handled items still fall through here, so the method returns the superclass result
        // rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Shuts down AgentWeb's web lifecycle before the superclass destroy, matching the pause
        // and resume forwarding.
        mAgentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null) //销毁toolbar需要把它再设置为null使它为从父容器中移除
        super.onDestroy()
    }

}
