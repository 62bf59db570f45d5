/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

/** The handle of one registered view: switches it between its content and its pages. */
public class LoadService<T> {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout, List<Callback> callbacks, Class<? extends Callback> defaultCallback) {
        this.loadLayout = loadLayout;
        for (Callback callback : callbacks) {
            loadLayout.setupCallback(callback);
        }
        if (defaultCallback != null) {
            loadLayout.showCallback(defaultCallback);
        } else {
            loadLayout.showCallback(SuccessCallback.class);
        }
    }

    /** Shows the registered view again. */
    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    /** Shows the page of this callback class (one of those added to LoadSir). */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** Lets the caller change the page's view, e.g. to put a message in it. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        loadLayout.setCallBack(callback, transport);
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
