/*
 * Gives typed access to the views of the activity_download_info layout, including a bottom
 * ConstraintLayout with two RTextView controls, and holds one bindable CourseInfoViewModel.
 * Inflation and binding go through overload chains. The one- and three-argument forms add
 * DataBindingUtil's default component and hand off to the deprecated forms, which call
 * inflateInternal or the inherited bind with this layout's id. The public view fields are final
 * and assigned once by the constructor a subclass calls. The model field can be read at any time
 * but is written only by the subclass's setCourseModel.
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

public abstract class ActivityDownloadInfoBinding extends ViewDataBinding {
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
  public final RTextView tvDownload;

  @NonNull
  public final TextView tvMyDownload;

  @NonNull
  public final RTextView tvSelectAll;

  /**
   * Stays null until setCourseModel assigns it, so getCourseModel can return null on a freshly
   * inflated binding.
   */
  @Bindable
  protected CourseInfoViewModel mCourseModel;

  /**
   * A subclass calls this after casting each view from its bindings array. The parameter order
   * here, not the slot order, decides which view lands in which field.
   */
  protected ActivityDownloadInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottom,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout flTopBar, ImageView ivBack,
      TextView name, RecyclerView recyclerView, CoordinatorLayout root, Toolbar toolbar,
      RTextView tvDownload, TextView tvMyDownload, RTextView tvSelectAll) {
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
    this.tvDownload = tvDownload;
    this.tvMyDownload = tvMyDownload;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setCourseModel(@Nullable CourseInfoViewModel courseModel);

  @Nullable
  public CourseInfoViewModel getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ActivityDownloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component straight to inflateInternal, which
    // both inflates and binds.
    return ViewDataBinding.<ActivityDownloadInfoBinding>inflateInternal(inflater, R.layout.activity_download_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadInfoBinding>inflateInternal(inflater, R.layout.activity_download_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_download_info; the inherited bind resolves the binding
   * for that layout id, and the result is cast to this class.
   */
  public static ActivityDownloadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadInfoBinding)bind(component, view, R.layout.activity_download_info);
  }
}
