/*
 * Declares typed access to the fifteen views of the `item_face_course_class` row, together with
 * the `CourseViewModel` bound to them. There is a divider, two tag images, name and price
 * containers, a teacher list and nine text labels. The implementing subclass writes only the nine
 * labels from the model after `setCourseModal`; the rest are reached through these fields.
 * `inflate` creates the layout, `bind` wraps an inflated one, and the short overloads add the
 * default binding component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemFaceCourseClassBinding extends ViewDataBinding {
  @NonNull
  public final View faceCourseItemLine;

  @NonNull
  public final ImageView imgCouponTag;

  @NonNull
  public final ImageView imgZhuTag;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final LinearLayout llCoursePrice;

  /**
   * The teacher list gets no adapter here; the code that fills the row must attach one.
   */
  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvCourseBrief;

  @NonNull
  public final TextView tvCourseName;

  /**
   * `RTextView` comes from `com.ruffian.library`. The type, location and year labels use it as
   * well.
   */
  @NonNull
  public final RTextView tvCourseNum;

  @NonNull
  public final RTextView tvCourseType;

  /**
   * The binding fills this from the model's `getLineFficialPrice`, separately from `tvPrice`.
   */
  @NonNull
  public final TextView tvLineFficialPrice;

  @NonNull
  public final RTextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final RTextView tvYear;

  @Bindable
  protected CourseViewModel mCourseModal;

  /**
   * Stores each view as passed; the subclass chooses which slot of its found-view array feeds each
   * parameter.
   */
  protected ItemFaceCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View faceCourseItemLine, ImageView imgCouponTag, ImageView imgZhuTag,
      LinearLayout llCourseName, LinearLayout llCoursePrice, RecyclerView rvTeacher,
      TextView tvCourseBrief, TextView tvCourseName, RTextView tvCourseNum, RTextView tvCourseType,
      TextView tvLineFficialPrice, RTextView tvLocation, TextView tvPrice, TextView tvStudyCount,
      RTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceCourseItemLine = faceCourseItemLine;
    this.imgCouponTag = imgCouponTag;
    this.imgZhuTag = imgZhuTag;
    this.llCourseName = llCourseName;
    this.llCoursePrice = llCoursePrice;
    this.rvTeacher = rvTeacher;
    this.tvCourseBrief = tvCourseBrief;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseType = tvCourseType;
    this.tvLineFficialPrice = tvLineFficialPrice;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvYear = tvYear;
  }

  /**
   * Abstract so the implementation can store the model, flag it dirty and request a rebind
   * together.
   */
  public abstract void setCourseModal(@Nullable CourseViewModel courseModal);

  @Nullable
  public CourseViewModel getCourseModal() {
    return mCourseModal;
  }

  @NonNull
  public static ItemFaceCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the row to root at once; rows added by a list afterwards need false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceCourseClassBinding>inflateInternal(inflater, R.layout.item_face_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's `layout_` attributes are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ItemFaceCourseClassBinding>inflateInternal(inflater, R.layout.item_face_course_class, null, false, component);
  }

  public static ItemFaceCourseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type; the view must have been inflated from this layout.
    return (ItemFaceCourseClassBinding)bind(component, view, R.layout.item_face_course_class);
  }
}
