/*
 * Holds typed references to the views of the activity_course_class_info layout: one final field
 * per view with an id, plus a single bindable CourseClassViewModel variable. The static inflate
 * and bind methods go through ViewDataBinding, which creates the concrete subclass, finds each
 * view and passes it to the protected constructor. After that, callers set the model with
 * setCourseClassModal and reach views directly through the fields. The abstract setter is where
 * the subclass marks the model dirty and schedules a rebind, so the model is assigned through it
 * rather than by writing the field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.CourseClassViewModel;

public abstract class ActivityCourseClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView bg;

  @NonNull
  public final ConstraintLayout clBuyCoupon;

  @NonNull
  public final ImageView classInfoImgStudy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout courseClassLlPrice;

  @NonNull
  public final TextView courseClassTvLineFficialPrice;

  @NonNull
  public final TextView courseCouponTag1;

  @NonNull
  public final TextView courseCouponTag2;

  @NonNull
  public final RelativeLayout courseLlReceiveCoupon;

  @NonNull
  public final RelativeLayout courseRlCoupon;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final RelativeLayout flTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareZhuan;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCourseName;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RTextView rtContract;

  @NonNull
  public final RTextView rtCourseAgreement;

  @NonNull
  public final RTextView rvBuy;

  @NonNull
  public final RTextView rvBuyCoupon;

  @NonNull
  public final RTextView rvBuyCoupon1;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RTextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvMsgZixun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @Bindable
  protected CourseClassViewModel mCourseClassModal;

  /**
   * Stores each view the subclass has already found in the matching field. Many parameters share a
   * type (RelativeLayout, TextView, RTextView), so the argument order must match this list
   * exactly: a swapped pair would still compile but wire the wrong view.
   */
  protected ActivityCourseClassInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RTextView bg,
      ConstraintLayout clBuyCoupon, ImageView classInfoImgStudy,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      LinearLayout courseClassLlPrice, TextView courseClassTvLineFficialPrice,
      TextView courseCouponTag1, TextView courseCouponTag2, RelativeLayout courseLlReceiveCoupon,
      RelativeLayout courseRlCoupon, ViewPager courseViewPager, RelativeLayout flTopBar,
      ImageView ivBack, ImageView ivCourseCover, ImageView ivShare, ImageView ivShareZhuan,
      View line, View line2, TextView name, RelativeLayout rlBottom, RelativeLayout rlCourseName,
      RelativeLayout root, RTextView rtContract, RTextView rtCourseAgreement, RTextView rvBuy,
      RTextView rvBuyCoupon, RTextView rvBuyCoupon1, DslTabLayout tabLayout, RTextView text,
      Toolbar toolbar, TextView tvCourseNum, TextView tvCourseTitle, TextView tvMsgZixun,
      TextView tvPrice, TextView tvPriceTag, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4) {
    // Hands the component, root view and count of observed local fields to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.clBuyCoupon = clBuyCoupon;
    this.classInfoImgStudy = classInfoImgStudy;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.courseClassLlPrice = courseClassLlPrice;
    this.courseClassTvLineFficialPrice = courseClassTvLineFficialPrice;
    this.courseCouponTag1 = courseCouponTag1;
    this.courseCouponTag2 = courseCouponTag2;
    this.courseLlReceiveCoupon = courseLlReceiveCoupon;
    this.courseRlCoupon = courseRlCoupon;
    this.courseViewPager = courseViewPager;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.ivCourseCover = ivCourseCover;
    this.ivShare = ivShare;
    this.ivShareZhuan = ivShareZhuan;
    this.line = line;
    this.line2 = line2;
    this.name = name;
    this.rlBottom = rlBottom;
    this.rlCourseName = rlCourseName;
    this.root = root;
    this.rtContract = rtContract;
    this.rtCourseAgreement = rtCourseAgreement;
    this.rvBuy = rvBuy;
    this.rvBuyCoupon = rvBuyCoupon;
    this.rvBuyCoupon1 = rvBuyCoupon1;
    this.tabLayout = tabLayout;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvMsgZixun = tvMsgZixun;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  /**
   * Left to the subclass, which stores the model and requests a rebind; null is accepted.
   */
  public abstract void setCourseClassModal(@Nullable CourseClassViewModel courseClassModal);

  @Nullable
  public CourseClassViewModel getCourseClassModal() {
    // Returns the model last set, or null if none has been assigned yet.
    return mCourseClassModal;
  }

  @NonNull
  public static ActivityCourseClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters for the inflated tree, which is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCourseClassInfoBinding>inflateInternal(inflater, R.layout.activity_course_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree is created on its own.
    return ViewDataBinding.<ActivityCourseClassInfoBinding>inflateInternal(inflater, R.layout.activity_course_class_info, null, false, component);
  }

  public static ActivityCourseClassInfoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_course_class_info instead of inflating it
    // again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_class_info.
    return (ActivityCourseClassInfoBinding)bind(component, view, R.layout.activity_course_class_info);
  }
}
