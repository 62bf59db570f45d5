/*
 * Exposes final references to the thirteen views of the activity_information_detail layout, plus
 * static entry points that return this binding type. The inflate overloads create the view tree,
 * either under a given parent or with none, while bind wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call the ViewDataBinding helpers with
 * R.layout.activity_information_detail. The subclass supplies the views through the protected
 * constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flTopBar;
    /**
     * This is also the layout's root view, since the subclass passes slot 0 here.
     */
    @NonNull
    public final LinearLayout informationDetailLlContent;
    /**
     * RTextView comes from an imported view library rather than the platform.
     */
    @NonNull
    public final RTextView informationNum;
    @NonNull
    public final TextView informationStatus;
    @NonNull
    public final TextView informationTime;
    @NonNull
    public final TextView informationTvGuidance;
    @NonNull
    public final TextView informationTvTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView wdInformationTitle;
    /**
     * This is the platform android.webkit.WebView, unlike the SDK WebView used by the html layout
     * binding.
     */
    @NonNull
    public final WebView webContent;

    /**
     * Assigns each view in parameter order. The subclass must pass them in exactly this order,
     * because several share the TextView type and a swap would still compile.
     */
    protected ActivityInformationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout flTopBar, LinearLayout informationDetailLlContent,
        RTextView informationNum, TextView informationStatus, TextView informationTime,
        TextView informationTvGuidance, TextView informationTvTitle, ImageView ivBack,
        ImageView ivShare, Toolbar toolbar, TextView tvContent, TextView wdInformationTitle,
        WebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTopBar = flTopBar;
        this.informationDetailLlContent = informationDetailLlContent;
        this.informationNum = informationNum;
        this.informationStatus = informationStatus;
        this.informationTime = informationTime;
        this.informationTvGuidance = informationTvGuidance;
        this.informationTvTitle = informationTvTitle;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.wdInformationTitle = wdInformationTitle;
        this.webContent = webContent;
    }

    /**
     * With a non-null root and attachToRoot true the new view is added to root. With false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from activity_information_detail, using the
     * default component.
     */
    public static ActivityInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    public static ActivityInformationDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityInformationDetailBinding)bind(bindingComponent, view, R.layout.activity_information_detail);
    }
}
