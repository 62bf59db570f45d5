/*
 * Declares typed references to the views of the login layout and two bindable variables, a click
 * handler and a view model. A concrete subclass passes the located views through the protected
 * constructor and implements the two setters. The getters read back mClick and mViewmodel.
 * Instances come from the static inflate and bind methods, which all end in the data binding
 * library with R.layout.activity_login. The overloads without a component argument pass the
 * library's default component instead.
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
 * View references of R.layout.activity_login (SMS code or password login, WeChat and QQ login) and its variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final android.widget.EditText edtPwd;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.ImageView loginBack;

  @NonNull
  public final android.widget.CheckBox loginCheckBox;

  @NonNull
  public final androidx.core.widget.NestedScrollView loginContent;

  @NonNull
  public final android.widget.EditText loginEdtCode;

  @NonNull
  public final android.widget.LinearLayout loginLlCode;

  @NonNull
  public final android.widget.LinearLayout loginLlPwd;

  @NonNull
  public final android.widget.LinearLayout loginLlTab;

  @NonNull
  public final android.widget.TextView loginPrivacy;

  @NonNull
  public final android.widget.RadioButton loginRbtCode;

  @NonNull
  public final android.widget.RadioButton loginRbtPwd;

  @NonNull
  public final android.widget.RadioGroup loginRg;

  @NonNull
  public final android.widget.TextView loginSendCode;

  @NonNull
  public final android.widget.TextView loginTvForgetPwd;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvAccountLogin;

  /**
   * Click handler variable; it holds null until something assigns it, and getClick returns
   * whatever is stored, including null.
   */
  @Bindable
  protected com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick mClick;

  /**
   * View model variable read back by getViewmodel; null before any assignment.
   */
  @Bindable
  protected com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel mViewmodel;

  /**
   * Receives the views already found in the inflated layout, after the three values forwarded to
   * ViewDataBinding. The references are final, so a binding keeps the same view objects for its
   * whole life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtPhone,
      android.widget.EditText edtPwd,
      android.widget.ImageView imgLogo,
      android.widget.ImageView loginBack,
      android.widget.CheckBox loginCheckBox,
      androidx.core.widget.NestedScrollView loginContent,
      android.widget.EditText loginEdtCode,
      android.widget.LinearLayout loginLlCode,
      android.widget.LinearLayout loginLlPwd,
      android.widget.LinearLayout loginLlTab,
      android.widget.TextView loginPrivacy,
      android.widget.RadioButton loginRbtCode,
      android.widget.RadioButton loginRbtPwd,
      android.widget.RadioGroup loginRg,
      android.widget.TextView loginSendCode,
      android.widget.TextView loginTvForgetPwd,
      android.widget.RelativeLayout top,
      android.widget.TextView tvAccountLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.imgLogo = imgLogo;
    this.loginBack = loginBack;
    this.loginCheckBox = loginCheckBox;
    this.loginContent = loginContent;
    this.loginEdtCode = loginEdtCode;
    this.loginLlCode = loginLlCode;
    this.loginLlPwd = loginLlPwd;
    this.loginLlTab = loginLlTab;
    this.loginPrivacy = loginPrivacy;
    this.loginRbtCode = loginRbtCode;
    this.loginRbtPwd = loginRbtPwd;
    this.loginRg = loginRg;
    this.loginSendCode = loginSendCode;
    this.loginTvForgetPwd = loginTvForgetPwd;
    this.top = top;
    this.tvAccountLogin = tvAccountLogin;
  }

  /**
   * Accepts null; getClick only reports mClick, so it reflects this call to the extent the
   * implementation writes that field.
   */
  public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click);

  @Nullable
  public com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Accepts null; getViewmodel reads mViewmodel, the field this setter's implementation works
   * with.
   */
  public abstract void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel viewmodel);

  @Nullable
  public com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates activity_login with the given parent, attaching it only when attachToRoot is true, by
   * delegating to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the path the three-argument overload ends on; inflateInternal inflates the fixed layout
   * id and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view to a view
   * tree itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_login; the layout id tells the library which
    // binding to create for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
