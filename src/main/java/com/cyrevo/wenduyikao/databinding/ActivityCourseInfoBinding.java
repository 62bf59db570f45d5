/*
 * Holds typed references to the views of the activity_course_info layout: a final field for each
 * view with an id, plus one bindable CourseInfoViewModel variable. The static inflate and bind
 * methods go through ViewDataBinding, which creates the concrete subclass, finds the views and
 * passes them to the protected constructor. Callers then assign the model through setCourseModel
 * and reach views such as recyclerView directly through the fields.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel;

public abstract class ActivityCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView bg;

  @NonNull
  public final ConstraintLayout clBuyCoupon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout flTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RTextView rtContract;

  @NonNull
  public final RTextView rvBuy;

  @NonNull
  public final RTextView rvBuyCoupon;

  @NonNull
  public final RTextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvLineFficialPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CourseInfoViewModel mCourseModel;

  /**
   * Stores each found view in its field. The parameter order must match what the subclass passes,
   * because several parameters share a type, such as the RTextView, TextView and ImageView groups;
   * a mismatch would still compile but bind the wrong view.
   */
  protected ActivityCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RTextView bg, ConstraintLayout clBuyCoupon,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout flTopBar, ImageView ivBack,
      ImageView ivCourseCover, ImageView ivDownload, View line2, TextView name,
      RecyclerView recyclerView, RelativeLayout rlBottom, LinearLayout root, RTextView rtContract,
      RTextView rvBuy, RTextView rvBuyCoupon, RTextView text, Toolbar toolbar,
      TextView tvCourseIntro, TextView tvCourseTitle, RTextView tvCourseType,
      TextView tvLineFficialPrice, TextView tvPrice) {
    // Initializes ViewDataBinding with the component, root view and observed-field count before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.clBuyCoupon = clBuyCoupon;
    this.collapsingToolbar = collapsingToolbar;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.ivCourseCover = ivCourseCover;
    this.ivDownload = ivDownload;
    this.line2 = line2;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.root = root;
    this.rtContract = rtContract;
    this.rvBuy = rvBuy;
    this.rvBuyCoupon = rvBuyCoupon;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvLineFficialPrice = tvLineFficialPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setCourseModel(@Nullable CourseInfoViewModel courseModel);

  @Nullable
  public CourseInfoViewModel getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and the tree is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, null, false, component);
  }

  public static ActivityCourseInfoBinding bind(@NonNull View view) {
    // Binds an already inflated activity_course_info view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_info.
    return (ActivityCourseInfoBinding)bind(component, view, R.layout.activity_course_info);
  }
}
