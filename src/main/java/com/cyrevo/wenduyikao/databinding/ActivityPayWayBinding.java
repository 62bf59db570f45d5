/*
 * Abstract binding for the pay-way layout that exposes four typed views and a ProxyClick variable,
 * and creates instances for activity_pay_way through ViewDataBinding. Each inflate and bind
 * overload without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component; setClick is left to the subclass, which stores the handler in mClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.PayWayActivity;

public abstract class ActivityPayWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout payWayLlContent;

  @NonNull
  public final TextView payWayPrice;

  @NonNull
  public final RecyclerView rlvPayWay;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Protected so the subclass setter can write it; getClick reads it without locking and returns
   * null until a handler is set.
   */
  @Bindable
  protected PayWayActivity.ProxyClick mClick;

  protected ActivityPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout payWayLlContent, TextView payWayPrice, RecyclerView rlvPayWay,
      TextView tvCountDown) {
    // _localFieldCount passes through unchanged; the pay-way subclass passes 0 and observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.payWayLlContent = payWayLlContent;
    this.payWayPrice = payWayPrice;
    this.rlvPayWay = rlvPayWay;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setClick(@Nullable PayWayActivity.ProxyClick click);

  @Nullable
  public PayWayActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayWayBinding>inflateInternal(inflater, R.layout.activity_pay_way, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned binding's root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayWayBinding>inflateInternal(inflater, R.layout.activity_pay_way, null, false, bindingComponent);
  }

  public static ActivityPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayWayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_pay_way layout for the cast to hold.
    return (ActivityPayWayBinding)bind(bindingComponent, view, R.layout.activity_pay_way);
  }
}
