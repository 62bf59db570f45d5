/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the pages (callbacks) the app set up once, and registers views: a registered view is
 * replaced in its parent by a LoadLayout that holds it and shows either it or one of the pages.
 */
public class LoadSir {

    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir();
            }
        }
        return loadSir;
    }

    private LoadSir() {
        builder = new Builder();
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public <T> LoadService<T> register(Object target) {
        return register(target, null);
    }

    /** Registers a View (or an Activity's content view) with the default pages. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir registers a View or an Activity, not " + target);
        }
        Context context = content.getContext();
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(content, context, onReloadListener));
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        return new LoadService<>(loadLayout, builder.getCallbacks(), builder.getDefaultCallback());
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return Collections.unmodifiableList(callbacks);
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /** Makes these pages the ones every later register uses. */
        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            LoadSir sir = new LoadSir();
            sir.setBuilder(this);
            return sir;
        }
    }
}
