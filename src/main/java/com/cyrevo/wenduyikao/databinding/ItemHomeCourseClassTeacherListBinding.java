/*
 * Declares the views and the bindable TeacherViewModel for the teacher list item layout, with
 * static factories that inflate that layout or bind an existing view of it. A subclass supplies
 * setTeacherModel, and getTeacherModel returns whatever that setter stored. Each non-deprecated
 * factory passes DataBindingUtil.getDefaultComponent() to the overload that takes an explicit
 * component.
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

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.TeacherViewModel;

public abstract class ItemHomeCourseClassTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TeacherViewModel mTeacherModel;

  protected ItemHomeCourseClassTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvName) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  public abstract void setTeacherModel(@Nullable TeacherViewModel item);

  @Nullable
  public TeacherViewModel getTeacherModel() {
    return mTeacherModel;
  }

  /**
   * root supplies layout params for the inflated item, and attachToRoot decides whether the item
   * is added to it.
   */
  @NonNull
  public static ItemHomeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseClassTeacherListBinding>inflateInternal(inflater, R.layout.item_home_course_class_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied to the
    // item.
    return ViewDataBinding.<ItemHomeCourseClassTeacherListBinding>inflateInternal(inflater, R.layout.item_home_course_class_teacher_list, null, false, component);
  }

  public static ItemHomeCourseClassTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseClassTeacherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_course_class_teacher_list.
    return (ItemHomeCourseClassTeacherListBinding)bind(component, view, R.layout.item_home_course_class_teacher_list);
  }
}
