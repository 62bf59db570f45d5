/*
 * Exposes the login layout's root RelativeLayout and its two text views as final fields, together
 * with a bindable click handler and its getter. Static inflate and bind entry points are also
 * provided. The overloads without a component look up DataBindingUtil's default component and hand
 * off to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ali_login. The concrete subclass supplies the views through the protected
 * constructor and implements setClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * View references of R.layout.activity_ali_login; its two buttons call click.login() and click.changeLoginViewClick().
 */
public abstract class ActivityAliLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout aliLoginContent;

  @NonNull
  public final android.widget.TextView aliLoginTvChange;

  @NonNull
  public final android.widget.TextView aliLoginTvLogin;

  /**
   * Null until setClick runs. The subclass reads it again on each press rather than caching it in
   * the listeners.
   */
  @Bindable
  protected com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityAliLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout aliLoginContent,
      android.widget.TextView aliLoginTvChange,
      android.widget.TextView aliLoginTvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliLoginContent = aliLoginContent;
    this.aliLoginTvChange = aliLoginTvChange;
    this.aliLoginTvLogin = aliLoginTvLogin;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, notifies property 5 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick click);

  @Nullable
  public com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliLoginBinding>inflateInternal(inflater, R.layout.activity_ali_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAliLoginBinding>inflateInternal(inflater, R.layout.activity_ali_login, null, false, component);
  }

  public static ActivityAliLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ali_login tree, otherwise the cast to this type
    // cannot hold.
    return (ActivityAliLoginBinding)bind(component, view, R.layout.activity_ali_login);
  }
}
