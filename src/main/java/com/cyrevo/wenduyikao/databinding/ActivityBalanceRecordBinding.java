/*
 * Holds final references to the three views of the activity_balance_record layout: a back icon, a
 * content LinearLayout and a RecyclerView. It also offers static factories that produce a binding
 * for that layout. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

/**
 * View references of R.layout.activity_balance_record.
 */
public abstract class ActivityBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balanceRecordBack;

  @NonNull
  public final LinearLayout balanceRecordLlContent;

  @NonNull
  public final RecyclerView balanceRecordRlv;

  /**
   * Each field is final and is set exactly once here, from views the subclass has already found in
   * the inflated tree. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityBalanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView balanceRecordBack, LinearLayout balanceRecordLlContent,
      RecyclerView balanceRecordRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRecordBack = balanceRecordBack;
    this.balanceRecordLlContent = balanceRecordLlContent;
    this.balanceRecordRlv = balanceRecordRlv;
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the new tree
    // takes root's layout params but is not added to root.
    return ViewDataBinding.<ActivityBalanceRecordBinding>inflateInternal(inflater, R.layout.activity_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityBalanceRecordBinding>inflateInternal(inflater, R.layout.activity_balance_record, null, false, component);
  }

  public static ActivityBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_balance_record, because the binding is
    // resolved by that layout id.
    return (ActivityBalanceRecordBinding)bind(component, view, R.layout.activity_balance_record);
  }
}
