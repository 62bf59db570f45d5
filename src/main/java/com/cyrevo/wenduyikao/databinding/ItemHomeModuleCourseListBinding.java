/*
 * Declares the views of the home module course list item and its bindable
 * HomeModuleCourseViewModel, with static factories that inflate item_home_module_course_list or
 * bind an existing view of it. A subclass implements setCourseModal, and getCourseModal returns
 * the stored model. The plain factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take an explicit component.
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

public abstract class ItemHomeModuleCourseListBinding extends ViewDataBinding {
  /**
   * The cover card and image are reachable from code, but ItemHomeModuleCourseListBindingImpl
   * writes neither of them.
   */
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

  /**
   * The course type tag is held here, but the shown subclass assigns it no text.
   */
  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvLineFficialPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected HomeModuleCourseViewModel mCourseModal;

  /**
   * The views arrive already cast by the subclass, in this parameter order; the local field count
   * goes to the base class.
   */
  protected ItemHomeModuleCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCourseCover, ImageView ivCourseCover, TextView tvBriefIntro,
      RTextView tvCourseNum, TextView tvCourseTitle, RTextView tvCourseType,
      TextView tvLineFficialPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCourseCover = cvCourseCover;
    this.ivCourseCover = ivCourseCover;
    this.tvBriefIntro = tvBriefIntro;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvLineFficialPrice = tvLineFficialPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setCourseModal(@Nullable HomeModuleCourseViewModel item);

  @Nullable
  public HomeModuleCourseViewModel getCourseModal() {
    return mCourseModal;
  }

  @NonNull
  public static ItemHomeModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the item, and attachToRoot decides whether the item is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleCourseListBinding>inflateInternal(inflater, R.layout.item_home_module_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item gets no container layout params.
    return ViewDataBinding.<ItemHomeModuleCourseListBinding>inflateInternal(inflater, R.layout.item_home_module_course_list, null, false, component);
  }

  public static ItemHomeModuleCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_module_course_list.
    return (ItemHomeModuleCourseListBinding)bind(component, view, R.layout.item_home_module_course_list);
  }
}
