/*
 * Binds the item_course_class_service layout, which holds a service icon, a check image and the
 * service name text. Callers either inflate the layout through a static inflate overload or bind
 * an existing view. Both routes pass this class's layout id to ViewDataBinding, which creates the
 * concrete subclass that fills the three final fields through the protected constructor.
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

public abstract class ItemCourseClassServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivServiceCheck;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stores the three views after the superclass has recorded the component and root. No binding
   * variables are declared, so this type only exposes views.
   */
  protected ItemCourseClassServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, ImageView ivServiceCheck, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.ivServiceCheck = ivServiceCheck;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_class_service under root. When attachToRoot is true, the new tree is
    // added to root immediately.
    return ViewDataBinding.<ItemCourseClassServiceBinding>inflateInternal(inflater, R.layout.item_course_class_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemCourseClassServiceBinding>inflateInternal(inflater, R.layout.item_course_class_service, null, false, component);
  }

  public static ItemCourseClassServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from item_course_class_service, since the result is cast
    // straight to this class.
    return (ItemCourseClassServiceBinding)bind(component, view, R.layout.item_course_class_service);
  }
}
