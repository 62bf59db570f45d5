/*
 * Declares the typed view references and the bindable click handler for the activity_update_info
 * layout, together with the static factories that create a binding for it. A subclass receives the
 * three views from a mapped view array and implements setClick. Each inflate or bind overload
 * without a component argument forwards to the overload that takes DataBindingUtil's default
 * component. Those overloads reach ViewDataBinding with the activity_update_info layout id.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView updateInfoDesc;
    @NonNull
    public final android.widget.LinearLayout updateInfoLlContent;
    @NonNull
    public final android.widget.EditText updateInfoName;
    // variables
    @Bindable
    protected com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the shown
     * subclass passes 0. The view arguments must arrive in this order, because they are assigned
     * by position.
     */
    protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView updateInfoDesc
        , android.widget.LinearLayout updateInfoLlContent
        , android.widget.EditText updateInfoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateInfoDesc = updateInfoDesc;
        this.updateInfoLlContent = updateInfoLlContent;
        this.updateInfoName = updateInfoName;
    }
    /**
     * The shown implementation stores the handler and schedules a rebind. Passing null makes taps
     * on the bound view do nothing.
     */
    public abstract void setClick(@Nullable com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick Click);
    @Nullable
    public com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, attachToRoot true adds the inflated view to root. With
        // false, root is used only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view comes back detached, and any layout parameters
        // it declares for a parent are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
    }
    public static ActivityUpdateInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view tree that is already inflated rather than inflating a new
        // one. The layout id selects the binding class, so the view must come from
        // activity_update_info for the cast to hold.
        return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
    }
}
