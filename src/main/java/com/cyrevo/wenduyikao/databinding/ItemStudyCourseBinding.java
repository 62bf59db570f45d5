/*
 * Declares the views of the study course item layout (a background image, a RecyclerView and two
 * text views) and its bindable MainCourseListViewModel, with static factories that inflate
 * item_study_course or bind an existing view of it. The setter is abstract, so a subclass decides
 * how the model reaches the views, and getCourseModel returns the stored model. The plain
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.MainCourseListViewModel;

public abstract class ItemStudyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseBg;

  /**
   * Nested list inside the item; this class gives it no adapter or data.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseName;

  @Bindable
  protected MainCourseListViewModel mCourseModel;

  /**
   * The subclass passes each view already cast, in this parameter order, plus the local field
   * count for the base class.
   */
  protected ItemStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseBg, RecyclerView recyclerView, TextView tvCourseInfo,
      TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBg = ivCourseBg;
    this.recyclerView = recyclerView;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseName = tvCourseName;
  }

  public abstract void setCourseModel(@Nullable MainCourseListViewModel item);

  @Nullable
  public MainCourseListViewModel getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the item, and attachToRoot decides whether the item is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item gets no container layout params.
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, null, false, component);
  }

  public static ItemStudyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_study_course.
    return (ItemStudyCourseBinding)bind(component, view, R.layout.item_study_course);
  }
}
