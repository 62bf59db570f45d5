// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb): objects the page's JavaScript sees.
package com.just.agentweb;

import android.webkit.WebView;

public final class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    /** Exposes object to the page as window.name; its @JavascriptInterface methods are callable. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
