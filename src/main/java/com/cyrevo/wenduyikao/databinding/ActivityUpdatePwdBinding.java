/*
 * Declares the typed view references and the bindable click handler for the activity_update_pwd
 * layout, together with its static factories. A subclass supplies the ten views in constructor
 * order and implements setClick. getClick returns whatever handler was stored last, which may be
 * null. Each factory overload without a component argument forwards to the one taking
 * DataBindingUtil's default component. Those overloads inflate or bind activity_update_pwd through
 * ViewDataBinding.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText forgetEdtPwd;
    @NonNull
    public final android.widget.EditText forgetEdtRetryPwd;
    @NonNull
    public final android.widget.LinearLayout forgetLlPwd;
    @NonNull
    public final android.widget.LinearLayout loginOtherContent;
    @NonNull
    public final android.widget.TextView tvAccountLogin;
    @NonNull
    public final android.widget.TextView updatePhoneDesc;
    @NonNull
    public final android.widget.TextView updatePhoneLabel;
    @NonNull
    public final android.widget.ImageView updatePwdImgBack;
    @NonNull
    public final android.widget.ImageView updatePwdTopImg;
    @NonNull
    public final android.widget.TextView updatePwdTvJump;
    // variables
    @Bindable
    protected com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick mClick;

    /**
     * The ten views are assigned by position, so a subclass must pass them in this exact order, or
     * each field will hold the wrong view. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText forgetEdtPwd
        , android.widget.EditText forgetEdtRetryPwd
        , android.widget.LinearLayout forgetLlPwd
        , android.widget.LinearLayout loginOtherContent
        , android.widget.TextView tvAccountLogin
        , android.widget.TextView updatePhoneDesc
        , android.widget.TextView updatePhoneLabel
        , android.widget.ImageView updatePwdImgBack
        , android.widget.ImageView updatePwdTopImg
        , android.widget.TextView updatePwdTvJump
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetEdtPwd = forgetEdtPwd;
        this.forgetEdtRetryPwd = forgetEdtRetryPwd;
        this.forgetLlPwd = forgetLlPwd;
        this.loginOtherContent = loginOtherContent;
        this.tvAccountLogin = tvAccountLogin;
        this.updatePhoneDesc = updatePhoneDesc;
        this.updatePhoneLabel = updatePhoneLabel;
        this.updatePwdImgBack = updatePwdImgBack;
        this.updatePwdTopImg = updatePwdTopImg;
        this.updatePwdTvJump = updatePwdTvJump;
    }
    /**
     * An implementation stores the handler and decides which views dispatch taps to it.
     */
    public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick Click);
    @Nullable
    public com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick getClick() {
        // Returns the stored handler. This is null until setClick runs with a non-null value.
        return mClick;
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root supplies layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_update_pwd and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }
    public static ActivityUpdatePwdBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast holds only when the view is the
        // root of an activity_update_pwd tree.
        return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
    }
}
