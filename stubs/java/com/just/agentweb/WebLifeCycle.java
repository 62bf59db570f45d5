// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb): follows the host screen's lifecycle.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebLifeCycle {

    private final WebView webView;
    private final ViewGroup frame;

    WebLifeCycle(WebView webView, ViewGroup frame) {
        this.webView = webView;
        this.frame = frame;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    /** Takes the page out of the screen and frees the WebView. */
    public void onDestroy() {
        if (frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
