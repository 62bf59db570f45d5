/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

/**
 * One page state of a registered view (loading, empty, error ...). A subclass names its layout with
 * onCreateView, or builds its view in code with onBuildView. A tap on the page calls the reload
 * listener unless onReloadEvent handles it.
 */
public abstract class Callback implements Serializable {

    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    /** Called by LoadLayout: gives this page its context and reload listener. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page's view, made on first use. */
    public View getRootView() {
        if (rootView == null) {
            View built = onBuildView(context);
            rootView = built != null ? built : LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    /** A copy of this page for another registered view. */
    public Callback copy() {
        try {
            return getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("A Callback needs a public no-argument constructor: " + getClass(), e);
        }
    }

    /** The layout of this page; not read when onBuildView returns a view. */
    protected abstract int onCreateView();

    /** Builds the page's view in code; null to inflate onCreateView. */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Lets the page handle a tap itself; true stops the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called when this page is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called when another page replaces this one. */
    public void onDetach() {
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
