/*
 * Declares typed access to the two views of a teacher list row, a header image and a name label,
 * plus the teacher model bound to them. The implementing subclass finds the views and writes the
 * model into them. Callers get an instance from `inflate`, which builds the
 * `item_exchange_course_class_teacher_list` layout, or from `bind`, which wraps a view already
 * inflated from that layout. The short overloads only add the library's default binding component.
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
import com.cyrevo.wenduyikao.viewmodel.home.ExchangeTeacherViewModel;

public abstract class ItemExchangeCourseClassTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ExchangeTeacherViewModel mTeacherModel;

  protected ItemExchangeCourseClassTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can store the model, flag it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setTeacherModel(@Nullable ExchangeTeacherViewModel teacherModel);

  @Nullable
  public ExchangeTeacherViewModel getTeacherModel() {
    return mTeacherModel;
  }

  @NonNull
  public static ItemExchangeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the inflated row is added to root straight away; list rows that a
    // list adds itself need false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeCourseClassTeacherListBinding>inflateInternal(inflater, R.layout.item_exchange_course_class_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeCourseClassTeacherListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseClassTeacherListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemExchangeCourseClassTeacherListBinding>inflateInternal(inflater, R.layout.item_exchange_course_class_teacher_list, null, false, component);
  }

  public static ItemExchangeCourseClassTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeCourseClassTeacherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library lookup is cast to this type; the view must come from this same
    // layout.
    return (ItemExchangeCourseClassTeacherListBinding)bind(component, view, R.layout.item_exchange_course_class_teacher_list);
  }
}
