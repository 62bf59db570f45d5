/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Takes the place of the registered view and shows one of its pages at a time. */
public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.getRootView();
        successView.setVisibility(View.GONE);
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(getContext(), onReloadListener);
        addCallback(copy);
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * This stub switches pages on the calling thread; LoadSir's LoadLayout posts the switch to the
     * main thread when called from another thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback target = callbacks.get(status);
        if (target == null) {
            throw new IllegalArgumentException(status.getSimpleName() + " is not registered with LoadSir");
        }
        if (status == currentCallback && target.getRootView().getParent() == this) return;
        Callback success = callbacks.get(SuccessCallback.class);
        // drop the page shown before, keep the registered view
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (success == null || child != success.getRootView()) removeViewAt(i);
        }
        Callback previous = currentCallback != null ? callbacks.get(currentCallback) : null;
        if (previous != null && previous != target) previous.onDetach();
        if (success != null) {
            success.getRootView().setVisibility(
                    status == SuccessCallback.class ? View.VISIBLE : View.INVISIBLE);
        }
        if (status != SuccessCallback.class) {
            View view = target.getRootView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            target.onAttach(getContext(), view);
        }
        currentCallback = status;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) return;
        Callback target = callbacks.get(callback);
        if (target == null) {
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered with LoadSir");
        }
        transport.order(getContext(), target.getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
