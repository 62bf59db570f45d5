/*
 * Declares the view handles and a bindable LivePlanViewModel slot for the
 * item_study_service_live_plan layout, along with static ways to obtain a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads
 * without a component supply DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. Subclasses must implement setLiveCourseModel, and getLiveCourseModel returns
 * whatever was last stored in mLiveCourseModel.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.LivePlanViewModel;

public abstract class ItemStudyServiceLivePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final RTextView tvCourseTypeAlert;

  @NonNull
  public final RTextView tvCourseTypeNoIcon;

  @NonNull
  public final RTextView tvIsLive;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The subclass setter writes this field. It is null until a model is set, and getLiveCourseModel
   * returns it as is.
   */
  @Bindable
  protected LivePlanViewModel mLiveCourseModel;

  /**
   * The view arguments are assigned to final fields once. The concrete binding resolves them from
   * its bindings array before calling this.
   */
  protected ItemStudyServiceLivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover, TextView tvCourseTitle, RTextView tvCourseType,
      RTextView tvCourseTypeAlert, RTextView tvCourseTypeNoIcon, RTextView tvIsLive,
      TextView tvStartTime, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvCourseTypeAlert = tvCourseTypeAlert;
    this.tvCourseTypeNoIcon = tvCourseTypeNoIcon;
    this.tvIsLive = tvIsLive;
    this.tvStartTime = tvStartTime;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setLiveCourseModel(@Nullable LivePlanViewModel liveCourseModel);

  @Nullable
  public LivePlanViewModel getLiveCourseModel() {
    return mLiveCourseModel;
  }

  /**
   * Whether the inflated view is added to root depends on attachToRoot. A null root with false
   * gives a detached view.
   */
  @NonNull
  public static ItemStudyServiceLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies custom binding adapters, and null is passed through unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemStudyServiceLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyServiceLivePlanBinding>inflateInternal(inflater, R.layout.item_study_service_live_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyServiceLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemStudyServiceLivePlanBinding>inflateInternal(inflater, R.layout.item_study_service_live_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_study_service_live_plan layout.
   */
  public static ItemStudyServiceLivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyServiceLivePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemStudyServiceLivePlanBinding.
    return (ItemStudyServiceLivePlanBinding)bind(component, view, R.layout.item_study_service_live_plan);
  }
}
