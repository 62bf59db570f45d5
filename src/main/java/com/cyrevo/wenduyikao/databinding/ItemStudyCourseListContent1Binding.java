/*
 * Declares the binding type for item_study_course_list_content1: twelve view references, stored
 * once by the constructor, plus static factory methods. The inflate overloads inflate the layout
 * through ViewDataBinding, with or without a parent, and return the concrete binding. bind wraps a
 * view that is already inflated. The overloads without a component pass the default component from
 * DataBindingUtil. No data variable is declared, so callers fill the views themselves.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ItemStudyCourseListContent1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final CardView cvCourseCover;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvBriefIntro;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Typed as RTextView rather than a plain TextView, so callers can use that class's own setters
   * on the course type label.
   */
  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewCenterDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Receives views already cast by the concrete subclass. _localFieldCount tells the base class
   * how many observable fields that subclass watches.
   */
  protected ItemStudyCourseListContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, CardView cvCourseCover, ImageView ivCourseCover,
      ImageView ivCourseType, ImageView ivTime, TextView tvBriefIntro, TextView tvCourseNum,
      TextView tvCourseTitle, RTextView tvCourseType, TextView tvStartTime, View viewCenterDivider,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.cvCourseCover = cvCourseCover;
    this.ivCourseCover = ivCourseCover;
    this.ivCourseType = ivCourseType;
    this.ivTime = ivTime;
    this.tvBriefIntro = tvBriefIntro;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvStartTime = tvStartTime;
    this.viewCenterDivider = viewCenterDivider;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemStudyCourseListContent1Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, so adapters registered with
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyCourseListContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // container layout params are applied.
    return ViewDataBinding.<ItemStudyCourseListContent1Binding>inflateInternal(inflater, R.layout.item_study_course_list_content1, null, false, component);
  }

  @NonNull
  public static ItemStudyCourseListContent1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is also
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyCourseListContent1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout as the parentless overload, but here root supplies layout params for the item
    // view.
    return ViewDataBinding.<ItemStudyCourseListContent1Binding>inflateInternal(inflater, R.layout.item_study_course_list_content1, root, attachToRoot, component);
  }

  public static ItemStudyCourseListContent1Binding bind(@NonNull View view) {
    // Used for a view that was already inflated, for example one held by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  public static ItemStudyCourseListContent1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view against this layout, so the view must come
    // from item_study_course_list_content1.
    return (ItemStudyCourseListContent1Binding)bind(component, view, R.layout.item_study_course_list_content1);
  }
}
