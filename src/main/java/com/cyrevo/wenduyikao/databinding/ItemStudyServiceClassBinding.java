/*
 * Holds the choose-mark image and class-name text of a service-class row and offers factories that
 * inflate or bind the item_study_service_class layout. No model variable is declared, so callers
 * fill both views directly after inflate or bind. Each factory passes the layout to
 * ViewDataBinding.inflateInternal or to bind, and uses DataBindingUtil's default component when
 * none is given.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ItemStudyServiceClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvClassName;

  /**
   * With no bound variables the subclass only resolves the two views and hands them in here.
   */
  protected ItemStudyServiceClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static ItemStudyServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to root itself; root
    // still supplies layout parameters.
    return ViewDataBinding.<ItemStudyServiceClassBinding>inflateInternal(inflater, R.layout.item_study_service_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemStudyServiceClassBinding>inflateInternal(inflater, R.layout.item_study_service_class, null, false, component);
  }

  public static ItemStudyServiceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyServiceClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_study_service_class layout for the cast to this type to
    // hold.
    return (ItemStudyServiceClassBinding)bind(component, view, R.layout.item_study_service_class);
  }
}
