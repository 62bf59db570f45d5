/*
 * Declares the binding type for item_study_module_course_list: eight view references stored once
 * by the constructor, a bindable HomeModuleCourseViewModel slot named courseModal, and static
 * factories. The inflate overloads create the layout through ViewDataBinding, optionally inside a
 * parent, and return the concrete binding. bind wraps an already inflated view. The model is set
 * through the abstract setCourseModal and read back with getCourseModal.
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

public abstract class ItemStudyModuleCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCourseCover;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvBriefIntro;

  /**
   * Typed as RTextView here, whereas the course count in the other item bindings is a plain
   * TextView.
   */
  @NonNull
  public final RTextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvLineFficialPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setCourseModal is called. A concrete subclass reads it when binding.
   */
  @Bindable
  protected HomeModuleCourseViewModel mCourseModal;

  /**
   * Views arrive already cast by a concrete subclass. _localFieldCount tells the base class how
   * many observable fields that subclass watches.
   */
  protected ItemStudyModuleCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCourseCover, ImageView ivCourseCover,
      TextView tvBriefIntro, RTextView tvCourseNum, TextView tvCourseTitle,
      RTextView tvCourseType, TextView tvLineFficialPrice, TextView tvPrice) {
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

  /**
   * The concrete subclass decides how storing the model refreshes the views.
   */
  public abstract void setCourseModal(@Nullable HomeModuleCourseViewModel courseModal);

  @Nullable
  public HomeModuleCourseViewModel getCourseModal() {
    // Returns the last value set, possibly null.
    return mCourseModal;
  }

  @NonNull
  public static ItemStudyModuleCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
    // still apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent and no container
    // layout params.
    return ViewDataBinding.<ItemStudyModuleCourseListBinding>inflateInternal(inflater, R.layout.item_study_module_course_list, null, false, component);
  }

  @NonNull
  public static ItemStudyModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudyModuleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated item even when the view is not attached.
    return ViewDataBinding.<ItemStudyModuleCourseListBinding>inflateInternal(inflater, R.layout.item_study_module_course_list, root, attachToRoot, component);
  }

  public static ItemStudyModuleCourseListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set any custom DataBindingComponent.
   */
  @Deprecated
  public static ItemStudyModuleCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding check the view against this layout, so the view must
    // come from item_study_module_course_list.
    return (ItemStudyModuleCourseListBinding)bind(component, view, R.layout.item_study_module_course_list);
  }
}
