/*
 * Holds typed references to the seven views of the register layout and three bindable variables: a
 * view, a RegisterFrgment.ProxyClick and a LoginRegisterViewModel. A caller gets an instance from
 * an inflate overload, or from bind for a view that is already inflated, and then passes the
 * variables through the setters. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_register, and that layout id is what ties this
 * type to its XML. The getters only read the protected fields, which stay null unless a subclass
 * setter stores a value.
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
 * View references of R.layout.fragment_register (account register page) and its variables.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView registerClear;

  @NonNull
  public final android.widget.CheckBox registerKey;

  @NonNull
  public final android.widget.CheckBox registerKey1;

  @NonNull
  public final android.widget.EditText registerPwd;

  @NonNull
  public final android.widget.EditText registerPwd1;

  @NonNull
  public final android.widget.TextView registerSub;

  @NonNull
  public final android.widget.EditText registerUsername;

  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick mClick;

  @Bindable
  protected com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel mViewmodel;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView registerClear,
      android.widget.CheckBox registerKey,
      android.widget.CheckBox registerKey1,
      android.widget.EditText registerPwd,
      android.widget.EditText registerPwd1,
      android.widget.TextView registerSub,
      android.widget.EditText registerUsername) {
    // The base constructor takes the binding component, the root and the count of observed local
    // fields before the final view fields are assigned, so the subclass must hand in the views it
    // found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerClear = registerClear;
    this.registerKey = registerKey;
    this.registerKey1 = registerKey1;
    this.registerPwd = registerPwd;
    this.registerPwd1 = registerPwd1;
    this.registerSub = registerSub;
    this.registerUsername = registerUsername;
  }

  /**
   * Abstract, so the subclass defines what storing this variable does; the annotation allows null.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    // Returns the bound variable field, not the binding's root view.
    return mView;
  }

  public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick click);

  @Nullable
  public com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel);

  @Nullable
  public com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns to this type for
    // this layout id.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
