/*
 * Declares the views of a live-course row and the LiveCourseViewModel slot for it, leaving the
 * setter to a subclass. The views are a cover image, title, start-time and teacher texts, and four
 * labelled RTextViews for course type, alert, type without icon and live state. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with item_study_service_live, and bind
 * attaches to an existing view of that layout. The model passed to setLiveCourseModel is returned
 * by getLiveCourseModel.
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
import com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel;

public abstract class ItemStudyServiceLiveBinding extends ViewDataBinding {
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
   * Holds the model passed to setLiveCourseModel; it stays null until one is set, and
   * getLiveCourseModel returns it as is.
   */
  @Bindable
  protected LiveCourseViewModel mLiveCourseModel;

  /**
   * The subclass resolves all eight views and passes them in, so every field is fixed once
   * construction ends.
   */
  protected ItemStudyServiceLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseCover, TextView tvCourseTitle,
      RTextView tvCourseType, RTextView tvCourseTypeAlert, RTextView tvCourseTypeNoIcon,
      RTextView tvIsLive, TextView tvStartTime, TextView tvTeacherName) {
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
   * The subclass stores the model here and schedules a rebind of the views that depend on it.
   */
  public abstract void setLiveCourseModel(@Nullable LiveCourseViewModel liveCourseModel);

  @Nullable
  public LiveCourseViewModel getLiveCourseModel() {
    return mLiveCourseModel;
  }

  @NonNull
  public static ItemStudyServiceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view; root still supplies
    // layout parameters.
    return ViewDataBinding.<ItemStudyServiceLiveBinding>inflateInternal(inflater, R.layout.item_study_service_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyServiceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemStudyServiceLiveBinding>inflateInternal(inflater, R.layout.item_study_service_live, null, false, component);
  }

  public static ItemStudyServiceLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyServiceLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_study_service_live layout for the cast to this type to
    // hold.
    return (ItemStudyServiceLiveBinding)bind(component, view, R.layout.item_study_service_live);
  }
}
