/*
 * Declares the binding type for item_study_course_list_content: twelve view references stored once
 * by the constructor, a bindable CourseViewModel slot and static factories. The inflate overloads
 * inflate the layout through ViewDataBinding and return the concrete subclass. bind wraps a view
 * that is already inflated. The model is set through the abstract setCourseModel. In the concrete
 * class, that call marks the binding dirty and schedules the pass that copies model values into
 * the views. getCourseModel only returns the stored reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.CourseViewModel;

public abstract class ItemStudyCourseListContentBinding extends ViewDataBinding {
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
   * An RTextView, unlike the other labels, so callers can style the course type through that
   * class's own setters.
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
   * Read by the subclass's executeBindings. It stays null until setCourseModel is called.
   */
  @Bindable
  protected CourseViewModel mCourseModel;

  /**
   * Views arrive already cast by the subclass. This constructor only stores them and forwards the
   * component and field count.
   */
  protected ItemStudyCourseListContentBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setCourseModel(@Nullable CourseViewModel courseModel);

  @Nullable
  public CourseViewModel getCourseModel() {
    // Returns whatever was last set, which is null if no model was set or null was passed.
    return mCourseModel;
  }

  @NonNull
  public static ItemStudyCourseListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root has no parent and gets no container layout
    // params.
    return ViewDataBinding.<ItemStudyCourseListContentBinding>inflateInternal(inflater, R.layout.item_study_course_list_content, null, false, component);
  }

  @NonNull
  public static ItemStudyCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated item even when it is not attached.
    return ViewDataBinding.<ItemStudyCourseListContentBinding>inflateInternal(inflater, R.layout.item_study_course_list_content, root, attachToRoot, component);
  }

  public static ItemStudyCourseListContentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  public static ItemStudyCourseListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding check the view against this layout, so the view must
    // come from item_study_course_list_content.
    return (ItemStudyCourseListContentBinding)bind(component, view, R.layout.item_study_course_list_content);
  }
}
