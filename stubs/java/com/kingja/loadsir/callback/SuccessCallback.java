/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** The registered view itself: showing it hides every other page. */
public class SuccessCallback extends Callback {

    private final View content;

    public SuccessCallback(View content, Context context, OnReloadListener onReloadListener) {
        this.content = content;
        setCallback(context, onReloadListener);
    }

    @Override
    public View getRootView() {
        return content;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
