/*
 * Binds the item_course_info_teacher layout: a teacher header image and two text views for name
 * and info. It also holds a bindable TeacherViewModel. The static inflate overloads create the
 * tree, and the bind overloads wrap an existing one. Both routes reach ViewDataBinding with this
 * class's layout id, which builds the concrete subclass. The caller then supplies the model
 * through setTeacherModel, which the subclass implements.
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
import com.cyrevo.wenduyikao.viewmodel.course.TeacherViewModel;

public abstract class ItemCourseInfoTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherHeader;

  @NonNull
  public final TextView tvTeacherInfo;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Holds the model last given to the setter. It stays null until a caller sets one.
   */
  @Bindable
  protected TeacherViewModel mTeacherModel;

  /**
   * Keeps the three views in final fields after the superclass has recorded the component, root
   * and local field count.
   */
  protected ItemCourseInfoTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeacherHeader, TextView tvTeacherInfo,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvTeacherInfo = tvTeacherInfo;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * The concrete subclass stores the model and is responsible for pushing its values into the
   * views.
   */
  public abstract void setTeacherModel(@Nullable TeacherViewModel teacherModel);

  @Nullable
  public TeacherViewModel getTeacherModel() {
    // Returns the stored model as is. The result is null before any model is set.
    return mTeacherModel;
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCourseInfoTeacherBinding>inflateInternal(inflater, R.layout.item_course_info_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCourseInfoTeacherBinding>inflateInternal(inflater, R.layout.item_course_info_teacher, null, false, component);
  }

  public static ItemCourseInfoTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInfoTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_course_info_teacher, because the result is cast to
    // this type.
    return (ItemCourseInfoTeacherBinding)bind(component, view, R.layout.item_course_info_teacher);
  }
}
