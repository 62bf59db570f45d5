/*
 * Gives typed access to the views of the activity_download_course_list layout and holds one
 * bindable CourseInfoViewModel. The static inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a view that was already inflated. Each shorter
 * overload adds DataBindingUtil's default component and forwards to a longer one, so every path
 * ends in inflateInternal or the inherited bind with this layout's id. The view fields are set
 * once by the constructor a subclass calls, while the model field changes only through the
 * abstract setter.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel;

public abstract class ActivityDownloadCourseListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final TextView tvMyDownload;

  /**
   * Starts out null and stays null until a subclass's setCourseModel assigns it, so callers of
   * getCourseModel must handle null.
   */
  @Bindable
  protected CourseInfoViewModel mCourseModel;

  /**
   * A subclass calls this with each view already cast from its bindings array. _localFieldCount is
   * passed to the base class, which sizes its tracking of observed fields from it.
   */
  protected ActivityDownloadCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout flTopBar, ImageView ivBack, TextView name, RecyclerView recyclerView,
      CoordinatorLayout root, Toolbar toolbar, TextView tvMyDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.name = name;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.tvMyDownload = tvMyDownload;
  }

  public abstract void setCourseModel(@Nullable CourseInfoViewModel courseModel);

  @Nullable
  public CourseInfoViewModel getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ActivityDownloadCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCourseListBinding>inflateInternal(inflater, R.layout.activity_download_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCourseListBinding>inflateInternal(inflater, R.layout.activity_download_course_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_download_course_list: the inherited bind looks up
   * the binding for this layout id, and the result is cast to this type.
   */
  public static ActivityDownloadCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDownloadCourseListBinding)bind(component, view, R.layout.activity_download_course_list);
  }
}
