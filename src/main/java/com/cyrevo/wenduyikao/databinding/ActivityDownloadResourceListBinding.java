/*
 * Gives typed access to the views of the activity_download_resource_list layout and holds one
 * bindable CourseInfoViewModel. The layout includes a bottom ConstraintLayout with three RTextView
 * controls and a plain TextView edit control in the top bar. Callers either inflate the layout
 * through the static inflate overloads or wrap an existing view with bind. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those end in
 * inflateInternal or the inherited bind, keyed by this layout's id. A subclass supplies every view
 * once through the constructor and writes the model through the abstract setter.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel;

public abstract class ActivityDownloadResourceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout flTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvSelectAll;

  @NonNull
  public final RTextView tvStopAll;

  /**
   * Null until the subclass's setCourseModel assigns it; getCourseModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected CourseInfoViewModel mCourseModel;

  /**
   * A subclass calls this with views it has already cast from its bindings array. Each argument
   * must match this parameter order, or a view would end up in the wrong field.
   */
  protected ActivityDownloadResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottom,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout flTopBar, ImageView ivBack,
      TextView name, RecyclerView recyclerView, CoordinatorLayout root, Toolbar toolbar,
      RTextView tvDelete, TextView tvEdit, RTextView tvSelectAll, RTextView tvStopAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.collapsingToolbar = collapsingToolbar;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.name = name;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSelectAll = tvSelectAll;
    this.tvStopAll = tvStopAll;
  }

  public abstract void setCourseModel(@Nullable CourseInfoViewModel courseModel);

  @Nullable
  public CourseInfoViewModel getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ActivityDownloadResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component directly to inflateInternal, which
    // inflates the layout and returns its binding.
    return ViewDataBinding.<ActivityDownloadResourceListBinding>inflateInternal(inflater, R.layout.activity_download_resource_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadResourceListBinding>inflateInternal(inflater, R.layout.activity_download_resource_list, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_download_resource_list. The inherited bind finds the
   * binding registered for that layout id, and the result is cast to this type.
   */
  public static ActivityDownloadResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDownloadResourceListBinding)bind(component, view, R.layout.activity_download_resource_list);
  }
}
