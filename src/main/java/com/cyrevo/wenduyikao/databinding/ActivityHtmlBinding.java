/*
 * Holds final references to the seven views of the activity_html layout and offers static ways to
 * get such a binding, either by inflating the layout or by binding a view that already exists.
 * Every inflate and bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. Those twins call the ViewDataBinding helpers with
 * R.layout.activity_html.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    @NonNull
    public final View divide;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is the imported SDK WebView class, not android.webkit.WebView.
     */
    @NonNull
    public final WebView webView;

    /**
     * Only subclasses call this, passing views already found in the layout, and _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divide, ImageView ivBack, ImageView ivShare, ProgressBar pbProgress,
        RelativeLayout rlTitleBar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide = divide;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.pbProgress = pbProgress;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * When root is non-null and attachToRoot is true the inflated view is added to root. Otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, bindingComponent);
    }

    /**
     * Finds or creates the binding for a view inflated from activity_html through ViewDataBinding,
     * using the default component.
     */
    public static ActivityHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHtmlBinding)bind(bindingComponent, view, R.layout.activity_html);
    }
}
