/*
 * Declares the typed view references and the bindable click handler for the activity_update_phone
 * layout, along with its static factories. A subclass supplies the eight views from a mapped array
 * and implements setClick. Each factory overload without a component argument forwards to the one
 * that takes DataBindingUtil's default component. The inflate overloads hand the
 * activity_update_phone layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView updatePhoneBack;
    @NonNull
    public final android.widget.TextView updatePhoneDesc;
    @NonNull
    public final android.widget.EditText updatePhoneEdtCode;
    @NonNull
    public final android.widget.EditText updatePhoneEdtPhone;
    @NonNull
    public final android.widget.TextView updatePhoneLabel;
    @NonNull
    public final android.widget.RelativeLayout updatePhoneLlContent;
    @NonNull
    public final android.widget.TextView updatePhoneSendCode;
    @NonNull
    public final android.widget.TextView updatePhoneSubmit;
    // variables
    @Bindable
    protected com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick mClick;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this parameter
     * order. _localFieldCount is the number of observable fields tracked, and the shown subclass
     * passes 0.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView updatePhoneBack
        , android.widget.TextView updatePhoneDesc
        , android.widget.EditText updatePhoneEdtCode
        , android.widget.EditText updatePhoneEdtPhone
        , android.widget.TextView updatePhoneLabel
        , android.widget.RelativeLayout updatePhoneLlContent
        , android.widget.TextView updatePhoneSendCode
        , android.widget.TextView updatePhoneSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updatePhoneBack = updatePhoneBack;
        this.updatePhoneDesc = updatePhoneDesc;
        this.updatePhoneEdtCode = updatePhoneEdtCode;
        this.updatePhoneEdtPhone = updatePhoneEdtPhone;
        this.updatePhoneLabel = updatePhoneLabel;
        this.updatePhoneLlContent = updatePhoneLlContent;
        this.updatePhoneSendCode = updatePhoneSendCode;
        this.updatePhoneSubmit = updatePhoneSubmit;
    }
    /**
     * The shown implementation stores the handler and triggers a rebind. With null, taps on the
     * send-code and submit views are ignored.
     */
    public abstract void setClick(@Nullable com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick Click);
    @Nullable
    public com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. With false, root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_update_phone and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached, and layout parameters meant for a parent
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
    }
    public static ActivityUpdatePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must be the root of an
        // activity_update_phone tree.
        return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
    }
}
