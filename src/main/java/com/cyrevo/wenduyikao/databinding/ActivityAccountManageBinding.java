/*
 * Abstract binding for the account-management layout. It has typed final fields for the back
 * button, the content column, the phone, password and WeChat rows, and the two text views showing
 * phone and WeChat, plus the AccountManageActivity.ProxyClick those rows call. Each static inflate
 * or bind goes through ViewDataBinding with R.layout.activity_account_manage, while
 * ActivityAccountManageBindingImpl supplies the views and implements setClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.AccountManageActivity;

/**
 * View references of R.layout.activity_account_manage plus the bindable click handler.
 */
public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountManageBack;

  @NonNull
  public final LinearLayout accountManageLlContent;

  @NonNull
  public final LinearLayout accountManageLlPhone;

  @NonNull
  public final LinearLayout accountManageLlPwd;

  @NonNull
  public final LinearLayout accountManageLlWx;

  @NonNull
  public final TextView accountManageTvPhone;

  @NonNull
  public final TextView accountManageTvWx;

  /**
   * Holds the handler between setClick and the next click; it is null until first set.
   */
  @Bindable
  protected AccountManageActivity.ProxyClick mClick;

  /**
   * Seven views follow the usual three arguments. The fields they fill are final, so the binding
   * keeps pointing at the same views.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountManageBack, LinearLayout accountManageLlContent,
      LinearLayout accountManageLlPhone, LinearLayout accountManageLlPwd,
      LinearLayout accountManageLlWx, TextView accountManageTvPhone, TextView accountManageTvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManageBack = accountManageBack;
    this.accountManageLlContent = accountManageLlContent;
    this.accountManageLlPhone = accountManageLlPhone;
    this.accountManageLlPwd = accountManageLlPwd;
    this.accountManageLlWx = accountManageLlWx;
    this.accountManageTvPhone = accountManageTvPhone;
    this.accountManageTvWx = accountManageTvWx;
  }

  /**
   * Subclass contract: store the handler, flag it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable AccountManageActivity.ProxyClick click);

  @Nullable
  public AccountManageActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places getRoot() itself, for instance
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_account_manage, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
