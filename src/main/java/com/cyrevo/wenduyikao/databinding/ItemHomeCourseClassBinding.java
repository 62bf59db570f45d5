/*
 * Gives typed access to the views of the item_home_course_class layout. These include a cover
 * image area with tag images; name, brief, type, year, location and course-count labels; two price
 * groups (tvPrice, tvPriceTag and tvLineFficialPrice, plus their 2 variants); study-count labels;
 * and a teacher RecyclerView. It holds one nullable CourseViewModel. The static inflate and bind
 * methods route to ViewDataBinding with the item_home_course_class layout id, so the runtime
 * returns the concrete binding, which must implement setCourseModal.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel;

public abstract class ItemHomeCourseClassBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once from the constructor, and marked non-null for
   * callers.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout flCoverImage;

  @NonNull
  public final ImageView imgCouponTag;

  @NonNull
  public final ImageView imgZhuTag;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final LinearLayout llCoursePrice;

  @NonNull
  public final LinearLayout llPrice2;

  /**
   * This class sets no adapter or layout manager on rvTeacher, so the caller must supply them
   * before items show.
   */
  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvCourseBrief;

  @NonNull
  public final TextView tvCourseName;

  /**
   * tvCourseNum, tvCourseType, tvLocation and tvYear are typed as RTextView, so the layout must
   * use that widget for these ids.
   */
  @NonNull
  public final RTextView tvCourseNum;

  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvImgCouponTag;

  @NonNull
  public final TextView tvLineFficialPrice;

  @NonNull
  public final TextView tvLineFficialPrice2;

  @NonNull
  public final RTextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvPriceTag2;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyCountCover;

  @NonNull
  public final RTextView tvYear;

  /**
   * Latest model given to setCourseModal; it is null until set and is read through getCourseModal.
   */
  @Bindable
  protected CourseViewModel mCourseModal;

  /**
   * Views must be passed in exactly this order; many share the type TextView, so a swapped
   * argument still compiles but stores the wrong view in a field.
   */
  protected ItemHomeCourseClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, FrameLayout flCoverImage, ImageView imgCouponTag,
      ImageView imgZhuTag, LinearLayout llCourseName, LinearLayout llCoursePrice,
      LinearLayout llPrice2, RecyclerView rvTeacher, TextView tvCouponTag, TextView tvCourseBrief,
      TextView tvCourseName, RTextView tvCourseNum, RTextView tvCourseType,
      TextView tvImgCouponTag, TextView tvLineFficialPrice, TextView tvLineFficialPrice2,
      RTextView tvLocation, TextView tvPrice, TextView tvPrice2, TextView tvPriceTag,
      TextView tvPriceTag2, TextView tvStudyCount, TextView tvStudyCountCover, RTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.flCoverImage = flCoverImage;
    this.imgCouponTag = imgCouponTag;
    this.imgZhuTag = imgZhuTag;
    this.llCourseName = llCourseName;
    this.llCoursePrice = llCoursePrice;
    this.llPrice2 = llPrice2;
    this.rvTeacher = rvTeacher;
    this.tvCouponTag = tvCouponTag;
    this.tvCourseBrief = tvCourseBrief;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseType = tvCourseType;
    this.tvImgCouponTag = tvImgCouponTag;
    this.tvLineFficialPrice = tvLineFficialPrice;
    this.tvLineFficialPrice2 = tvLineFficialPrice2;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTag = tvPriceTag;
    this.tvPriceTag2 = tvPriceTag2;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyCountCover = tvStudyCountCover;
    this.tvYear = tvYear;
  }

  /**
   * Must be supplied by the concrete binding; the parameter is nullable, so implementations have
   * to cope with a cleared model.
   */
  public abstract void setCourseModal(@Nullable CourseViewModel courseModal);

  @Nullable
  public CourseViewModel getCourseModal() {
    return mCourseModal;
  }

  /**
   * Uses the default component; passing the parent with attachToRoot false gives the row proper
   * layout parameters without adding it.
   */
  @NonNull
  public static ItemHomeCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseClassBinding>inflateInternal(inflater, R.layout.item_home_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseClassBinding>inflateInternal(inflater, R.layout.item_home_course_class, null, false, component);
  }

  /**
   * The view must be the root of item_home_course_class; the result is cast to this type.
   */
  public static ItemHomeCourseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCourseClassBinding)bind(component, view, R.layout.item_home_course_class);
  }
}
