/*
 * Gives typed access to the activity_error layout. The inflate overloads create that layout from a
 * LayoutInflater, and the bind overloads wrap a view that is already inflated. Either way the
 * result exposes the restart button as a field. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and only the twins call into
 * ViewDataBinding.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button errorRestart;

  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRestart = errorRestart;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil and may be null,
    // which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with it false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_error, the layout id passed here.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
