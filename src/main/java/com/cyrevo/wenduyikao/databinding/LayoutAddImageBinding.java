/*
 * Exposes the ivPickImg RTextView of the layout_add_image layout and has no bindable variable. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal, defaulting to DataBindingUtil's
 * component when none is given. bind wraps an existing view.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class LayoutAddImageBinding extends ViewDataBinding {
  @NonNull
  public final RTextView ivPickImg;

  /**
   * ivPickImg is the only view handle and is set once here.
   */
  protected LayoutAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView ivPickImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickImg = ivPickImg;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddImageBinding>inflateInternal(inflater, R.layout.layout_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is not attached to anything.
    return ViewDataBinding.<LayoutAddImageBinding>inflateInternal(inflater, R.layout.layout_add_image, null, false, component);
  }

  public static LayoutAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding found for layout_add_image to this type.
    return (LayoutAddImageBinding)bind(component, view, R.layout.layout_add_image);
  }
}
