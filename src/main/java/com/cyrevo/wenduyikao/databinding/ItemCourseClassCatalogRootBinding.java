/*
 * Wraps the item_course_class_catalog_root layout. It exposes the same six views as the course
 * catalog root item: an arrow image, a course-type image, a name container and name, count and
 * type text views. The static inflate overloads create the view tree and the binding together. The
 * bind overloads attach a binding to a view that already exists. Every overload funnels into a
 * ViewDataBinding helper with this class's layout id, so the layout id is the only thing that ties
 * a view tree to this type.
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

public abstract class ItemCourseClassCatalogRootBinding extends ViewDataBinding {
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
   * The subclass resolves each view from the inflated tree and passes it in here, and the fields
   * stay fixed for the binding's lifetime.
   */
  protected ItemCourseClassCatalogRootBinding(Object _bindingComponent, View _root,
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
  public static ItemCourseClassCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered in
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds. Passing another layout
    // here would yield a binding whose type does not match the cast result.
    return ViewDataBinding.<ItemCourseClassCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_class_catalog_root, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassCatalogRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so the result is a detached view
    // tree.
    return ViewDataBinding.<ItemCourseClassCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_class_catalog_root, null, false, component);
  }

  public static ItemCourseClassCatalogRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassCatalogRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view, checked against
    // item_course_class_catalog_root. A view from another layout cannot produce this type.
    return (ItemCourseClassCatalogRootBinding)bind(component, view, R.layout.item_course_class_catalog_root);
  }
}
