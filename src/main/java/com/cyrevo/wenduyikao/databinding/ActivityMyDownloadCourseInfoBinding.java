/*
 * Gives typed access to the views of the activity_my_download_course_info layout and holds one
 * bindable slot for a CourseInfoViewModel. The static inflate and bind factories hand the layout
 * resource to the ViewDataBinding base, which creates the concrete subclass. That subclass walks
 * the view tree and passes the twelve views it finds to the protected constructor, so each view
 * field is set exactly once. The model goes in through the abstract setter, which the subclass
 * implements, and getCourseModel only reads the stored field back.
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

public abstract class ActivityMyDownloadCourseInfoBinding extends ViewDataBinding {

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

  /**
   * Comes from a CoordinatorLayout found inside the layout. It is a different view from the _root
   * passed to the constructor, which is the layout's outer view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RTextView tvDeleteDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvSelectAll;

  /**
   * Null until a model is set. The subclass writes it, and getCourseModel returns whatever was
   * stored last.
   */
  @Bindable
  protected CourseInfoViewModel mCourseModel;

  /**
   * Every view arrives already resolved from the inflated tree, which is why the fields can be
   * final. _localFieldCount is the number of observable fields the base tracks.
   */
  protected ActivityMyDownloadCourseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottom,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout flTopBar, ImageView ivBack,
      TextView name, RecyclerView recyclerView, CoordinatorLayout root, Toolbar toolbar,
      RTextView tvDeleteDownload, TextView tvEdit, RTextView tvSelectAll) {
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
    this.tvDeleteDownload = tvDeleteDownload;
    this.tvEdit = tvEdit;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setCourseModel(@Nullable CourseInfoViewModel courseModel);

  @Nullable
  public CourseInfoViewModel getCourseModel() {
    return mCourseModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityMyDownloadCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadCourseInfoBinding>inflateInternal(inflater, R.layout.activity_my_download_course_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's outer view gets no parent-derived layout parameters
   * until it is attached somewhere.
   */
  @NonNull
  public static ActivityMyDownloadCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadCourseInfoBinding>inflateInternal(inflater, R.layout.activity_my_download_course_info, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout. The layout id is passed along so the base can
   * match the view to this binding type.
   */
  @NonNull
  public static ActivityMyDownloadCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadCourseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyDownloadCourseInfoBinding)bind(component, view, R.layout.activity_my_download_course_info);
  }
}
