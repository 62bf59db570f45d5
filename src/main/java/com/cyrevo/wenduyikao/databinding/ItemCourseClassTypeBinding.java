/*
 * Binds the item_course_class_type layout. Besides the arrow, type image, name container and three
 * text views found in the catalog root items, it holds a RecyclerView, rlvCourseType, for a nested
 * list inside the item. Instances come from the static inflate overloads, or from bind on a view
 * already inflated from this layout. ViewDataBinding creates the concrete subclass, which passes
 * all seven views to the constructor. The RecyclerView is exposed bare, so the code that uses this
 * binding must give it its own adapter and layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class ItemCourseClassTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final RelativeLayout rlCourseName;

  /**
   * Nested list inside the item. Nothing here sets an adapter or layout manager, so it stays empty
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView rlvCourseType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseType;

  /**
   * Takes the seven views in a fixed order after the component, root and local field count. A
   * subclass must pass them in exactly this order.
   */
  protected ItemCourseClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCourseType, RelativeLayout rlCourseName,
      RecyclerView rlvCourseType, TextView tvCourseName, TextView tvCourseNum,
      TextView tvCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCourseType = ivCourseType;
    this.rlCourseName = rlCourseName;
    this.rlvCourseType = rlvCourseType;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseType = tvCourseType;
  }

  @NonNull
  public static ItemCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters even when attachToRoot is false. When attachToRoot is true,
    // the inflated tree also becomes a child of root.
    return ViewDataBinding.<ItemCourseClassTypeBinding>inflateInternal(inflater, R.layout.item_course_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent and no container layout parameters.
    return ViewDataBinding.<ItemCourseClassTypeBinding>inflateInternal(inflater, R.layout.item_course_class_type, null, false, component);
  }

  public static ItemCourseClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_course_class_type.
    return (ItemCourseClassTypeBinding)bind(component, view, R.layout.item_course_class_type);
  }
}
