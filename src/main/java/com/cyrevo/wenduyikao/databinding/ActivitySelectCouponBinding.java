package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

/**
 * Base binding for activity_select_coupon. It declares no bindable variable, so it exposes only
 * the two view references and has no click handler to set.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSelectCoupon;

  @NonNull
  public final LinearLayout selectCouponContent;

  /**
   * The subclass passes both views already cast from their slots, so the fields are final and set
   * once.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvSelectCoupon, LinearLayout selectCouponContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSelectCoupon = rlvSelectCoupon;
    this.selectCouponContent = selectCouponContent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout_ attributes are not applied until it is added
   * to one.
   */
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_select_coupon; the result is cast
   * to this type.
   */
  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
