/*
 * Abstract binding for the account-balance layout, with typed final fields for its back button,
 * content column, money, record and tips views. It also holds the
 * AccountBalanceActivity.ProxyClick that the record link calls. The inflate and bind statics all
 * resolve to ViewDataBinding with R.layout.activity_account_balance, and
 * ActivityAccountBalanceBindingImpl supplies the views and setClick.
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
import com.cyrevo.wenduyikao.mine.AccountBalanceActivity;

/**
 * View references of R.layout.activity_account_balance plus the bindable click handler.
 */
public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountBalanceBack;

  @NonNull
  public final LinearLayout accountBalanceLlContent;

  @NonNull
  public final TextView accountBalanceMoney;

  @NonNull
  public final TextView accountBalanceRecord;

  @NonNull
  public final TextView accountBalanceTips;

  /**
   * Null until setClick is called; getClick hands it back unchanged, null included.
   */
  @Bindable
  protected AccountBalanceActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no local fields and its
   * onFieldChange always returns false.
   */
  protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountBalanceBack, LinearLayout accountBalanceLlContent,
      TextView accountBalanceMoney, TextView accountBalanceRecord, TextView accountBalanceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceBack = accountBalanceBack;
    this.accountBalanceLlContent = accountBalanceLlContent;
    this.accountBalanceMoney = accountBalanceMoney;
    this.accountBalanceRecord = accountBalanceRecord;
    this.accountBalanceTips = accountBalanceTips;
  }

  /**
   * The subclass stores the handler, flags it dirty and schedules a rebind; it does not re-attach
   * any listener.
   */
  public abstract void setClick(@Nullable AccountBalanceActivity.ProxyClick click);

  @Nullable
  public AccountBalanceActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets a caller pass its own DataBindingComponent; the other overloads
    // pass the default one.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied as layout
    // parameters, and the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, null, false, component);
  }

  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_account_balance rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBalanceBinding)bind(component, view, R.layout.activity_account_balance);
  }
}
