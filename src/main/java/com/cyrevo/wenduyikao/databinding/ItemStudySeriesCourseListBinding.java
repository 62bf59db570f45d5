/*
 * Declares the view fields and static factories for the series-course row layout and leaves the
 * model setter to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_study_series_course_list, and bind attaches to a view already inflated from that layout.
 * Callers read the row's views from the public fields and pass in a HomeModuleCourseViewModel
 * through setCourseModal, which getCourseModal returns afterward.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel;

public abstract class ItemStudySeriesCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCourseCover;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvBriefIntro;

  @NonNull
  public final RTextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvLineFficialPrice;

  /**
   * Holds the model passed to setCourseModal; it stays null until a model is set, and
   * getCourseModal returns it as is.
   */
  @Bindable
  protected HomeModuleCourseViewModel mCourseModal;

  /**
   * The subclass resolves each view and passes it in, so all seven view fields are fixed once
   * construction ends.
   */
  protected ItemStudySeriesCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCourseCover, ImageView ivCourseCover, TextView tvBriefIntro,
      RTextView tvCourseNum, TextView tvCourseTitle, RTextView tvCourseType,
      TextView tvLineFficialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCourseCover = cvCourseCover;
    this.ivCourseCover = ivCourseCover;
    this.tvBriefIntro = tvBriefIntro;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvLineFficialPrice = tvLineFficialPrice;
  }

  /**
   * The subclass stores the model here and schedules a rebind that copies its values into the text
   * views.
   */
  public abstract void setCourseModal(@Nullable HomeModuleCourseViewModel courseModal);

  @Nullable
  public HomeModuleCourseViewModel getCourseModal() {
    return mCourseModal;
  }

  @NonNull
  public static ItemStudySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemStudySeriesCourseListBinding>inflateInternal(inflater, R.layout.item_study_series_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemStudySeriesCourseListBinding>inflateInternal(inflater, R.layout.item_study_series_course_list, null, false, component);
  }

  public static ItemStudySeriesCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudySeriesCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_study_series_course_list layout for the cast to this
    // type to hold.
    return (ItemStudySeriesCourseListBinding)bind(component, view, R.layout.item_study_series_course_list);
  }
}
