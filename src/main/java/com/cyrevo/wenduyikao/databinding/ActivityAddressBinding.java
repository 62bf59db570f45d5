/*
 * Holds typed references to the views of the address layout and a bindable click handler, and
 * offers static factories that either inflate the layout or attach to a view tree that already
 * exists. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. Both paths then reach the
 * ViewDataBinding helpers with R.layout.activity_address. The concrete subclass fills the view
 * fields through the protected constructor and implements setClick.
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
import com.cyrevo.wenduyikao.mine.AddressActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View references of R.layout.activity_address plus the bindable click handler.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressBack;

  @NonNull
  public final TextView addressCreate;

  @NonNull
  public final LinearLayout addressLlContent;

  @NonNull
  public final SwipeRecyclerView addressRlv;

  /**
   * Stays null until setClick runs. getClick reads it, and the subclass reads it again on every
   * press, skipping the handler call while it is null.
   */
  @Bindable
  protected AddressActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0 because the layout observes none.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressBack, TextView addressCreate, LinearLayout addressLlContent,
      SwipeRecyclerView addressRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBack = addressBack;
    this.addressCreate = addressCreate;
    this.addressLlContent = addressLlContent;
    this.addressRlv = addressRlv;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty, notifies property 5 and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable AddressActivity.ProxyClick click);

  @Nullable
  public AddressActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it to a parent.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address tree. The cast relies on
    // ViewDataBinding.bind producing the binding registered for that layout id.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
