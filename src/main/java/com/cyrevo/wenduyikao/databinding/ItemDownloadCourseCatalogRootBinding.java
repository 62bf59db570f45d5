/*
 * Gives typed access to seven views of the item_download_course_catalog_root layout, which
 * declares no bound variables. The static inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from this
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, and each field then keeps that
 * view for the binding's lifetime.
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

public abstract class ItemDownloadCourseCatalogRootBinding extends ViewDataBinding {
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
   * Stores each view as received, so callers must pass the views in this parameter order.
   */
  protected ItemDownloadCourseCatalogRootBinding(Object _bindingComponent, View _root,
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
  public static ItemDownloadCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_download_course_catalog_root and returns the binding made for that
    // layout.
    return ViewDataBinding.<ItemDownloadCourseCatalogRootBinding>inflateInternal(inflater, R.layout.item_download_course_catalog_root, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCourseCatalogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree gets no parent layout params.
    return ViewDataBinding.<ItemDownloadCourseCatalogRootBinding>inflateInternal(inflater, R.layout.item_download_course_catalog_root, null, false, component);
  }

  public static ItemDownloadCourseCatalogRootBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadCourseCatalogRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_download_course_catalog_root for the fields to match it.
    return (ItemDownloadCourseCatalogRootBinding)bind(component, view, R.layout.item_download_course_catalog_root);
  }
}
