/*
 * Gives typed access to six views of the item_course_catalog_root layout: two images, a relative
 * layout and three text views. Callers get an instance by inflating the layout through a static
 * inflate overload, or by wrapping an already inflated view with bind. Either path ends in
 * ViewDataBinding, which builds the concrete subclass, and that subclass hands the views to the
 * protected constructor. The fields never change after construction.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ItemCourseCatalogRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final RelativeLayout rlCourseName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseType;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then keeps each
   * view in a final field so callers can reach it without a lookup by id.
   */
  protected ItemCourseCatalogRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCourseType, RelativeLayout rlCourseName,
      TextView tvCourseName, TextView tvCourseNum, TextView tvCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCourseType = ivCourseType;
    this.rlCourseName = rlCourseName;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseType = tvCourseType;
  }

  @NonNull
  public static ItemCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which is null unless
    // the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not yet a child of it.
    return ViewDataBinding.<ItemCourseCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_catalog_root, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemCourseCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_catalog_root, null, false, component);
  }

  public static ItemCourseCatalogRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCatalogRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_course_catalog_root, because the cast assumes the
    // binding found for it is of this type.
    return (ItemCourseCatalogRootBinding)bind(component, view, R.layout.item_course_catalog_root);
  }
}
