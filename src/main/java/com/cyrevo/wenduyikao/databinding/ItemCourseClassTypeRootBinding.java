/*
 * Wraps the item_course_class_type_root layout, which exposes the same six views as the other
 * catalog root items: two images, a relative layout and three text views. The static inflate
 * overloads build the view tree and binding in one step. The bind overloads wrap an existing tree.
 * All of them pass this class's layout id to ViewDataBinding, which creates the concrete subclass,
 * and that subclass supplies the views to the protected constructor.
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

public abstract class ItemCourseClassTypeRootBinding extends ViewDataBinding {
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
   * Records the component, root and local field count in ViewDataBinding first, then assigns the
   * six final view fields, which no later code can replace.
   */
  protected ItemCourseClassTypeRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivCourseType, RelativeLayout rlCourseName,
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
  public static ItemCourseClassTypeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassTypeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_class_type_root. With attachToRoot false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ItemCourseClassTypeRootBinding>inflateInternal(inflater, R.layout.item_course_class_type_root, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassTypeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassTypeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attaching is off, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemCourseClassTypeRootBinding>inflateInternal(inflater, R.layout.item_course_class_type_root, null, false, component);
  }

  public static ItemCourseClassTypeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassTypeRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_course_class_type_root, because the returned binding is
    // cast to this type without another check.
    return (ItemCourseClassTypeRootBinding)bind(component, view, R.layout.item_course_class_type_root);
  }
}
