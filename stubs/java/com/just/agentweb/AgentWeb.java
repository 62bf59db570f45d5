// Stand-in for AgentWeb (com.just.agentweb): a web page container over Android's WebView.
// Only the members the app calls are here.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * with(...).setAgentWebParent(parent, params).useDefaultIndicator().createAgentWeb().ready()
 * builds a WebView (JavaScript and DOM storage on, links opened inside it) in a frame added to
 * the parent, with a thin progress bar on top when the default indicator is used; go(url) loads
 * the page and returns the AgentWeb that controls it.
 */
public final class AgentWeb {

    private final WebView webView;
    private final FrameLayout frame;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private final IUrlLoader urlLoader;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, boolean indicator) {
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        final ProgressBar progressBar;
        if (indicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int height = Math.round(2 * activity.getResources().getDisplayMetrics().density);
            frame.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        } else {
            progressBar = null;
        }
        parent.addView(frame, params);
        configure(progressBar);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView, frame);
        urlLoader = webView::reload;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configure(final ProgressBar progressBar) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This plain WebViewClient keeps every link, tel: and intent: ones included, inside the
        // WebView, and the chrome client only drives the progress bar; AgentWeb's own clients hand
        // such schemes to other apps and also serve file choosers and geolocation prompts.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(activity, parent, params);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(activity, parent, params, true);
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private final boolean indicator;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, boolean indicator) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
            this.indicator = indicator;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(activity, parent, params, indicator));
        }
    }

    /** A built container that has not loaded a page yet. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        /** Loads url (an empty url loads nothing) and returns the container. */
        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
