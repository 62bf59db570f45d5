/*
 * Holds the seven view handles of the item_course_module_catalog_root layout and offers static
 * factories that inflate it or attach to a view already built from it. It declares no bound
 * variable and no setter, so callers fill these views directly through the public fields. The
 * inflate and bind overloads without a component argument delegate to their component-taking
 * twins, passing DataBindingUtil's default component, and those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemCourseModuleCatalogRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final ImageView ivDownloadStatus;

  @NonNull
  public final RelativeLayout rlCourseName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseType;

  /**
   * All seven views arrive already located; the constructor only stores them, and the final fields
   * cannot be swapped after construction.
   */
  protected ItemCourseModuleCatalogRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivCourseType, ImageView ivDownloadStatus,
      RelativeLayout rlCourseName, TextView tvCourseName, TextView tvCourseNum,
      TextView tvCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCourseType = ivCourseType;
    this.ivDownloadStatus = ivDownloadStatus;
    this.rlCourseName = rlCourseName;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseType = tvCourseType;
  }

  @NonNull
  public static ItemCourseModuleCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null when no default component has been set, and that value is
    // forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseModuleCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the new row; false uses root only to size layout
    // params, following LayoutInflater.
    return ViewDataBinding.<ItemCourseModuleCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_module_catalog_root, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseModuleCatalogRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseModuleCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone row whose layout params the caller
    // must supply when adding it.
    return ViewDataBinding.<ItemCourseModuleCatalogRootBinding>inflateInternal(inflater, R.layout.item_course_module_catalog_root, null, false, component);
  }

  @NonNull
  public static ItemCourseModuleCatalogRootBinding bind(@NonNull View view) {
    // Delegates with the default component to the component-taking bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseModuleCatalogRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an item_course_module_catalog_root layout,
    // since bind resolves the binding by that layout id.
    return (ItemCourseModuleCatalogRootBinding)bind(component, view, R.layout.item_course_module_catalog_root);
  }
}
