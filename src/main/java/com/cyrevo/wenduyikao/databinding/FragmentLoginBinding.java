/*
 * Holds the two id-mapped TextViews of R.layout.fragment_login and three layout variables: a View,
 * a LoginFragment.ProxyClick and a LoginRegisterViewModel. The setters are abstract, so a subclass
 * stores each value and schedules the bindings that use it. The getters here only read the
 * protected fields back. Instances come from the static inflate and bind factories, which all
 * resolve to R.layout.fragment_login.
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
 * View references of R.layout.fragment_login (account login page) and its variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loginGoregister;

  @NonNull
  public final android.widget.TextView loginSub;

  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick mClick;

  @Bindable
  protected com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel mViewmodel;

  /**
   * The two views arrive already found by the subclass; this class only stores them in final
   * fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loginGoregister,
      android.widget.TextView loginSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGoregister = loginGoregister;
    this.loginSub = loginSub;
  }

  /**
   * Implemented by the subclass, where a change to the variable becomes a rebind; writing mView
   * directly stores the value without going through that path.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick click);

  @Nullable
  public com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel);

  @Nullable
  public com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach this call or its detached twin below; only these two name
    // the layout.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_login; the cast relies on the layout id selecting a
   * FragmentLoginBinding.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
