/*
 * Exposes the views of an exam or homework row, namely a type icon and the time, resource-name and
 * score texts, through factories that inflate or bind the item_study_service_exam_work layout. No
 * model variable is declared, so the caller sets all four views directly. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and the ones without a component
 * argument use DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ItemStudyServiceExamWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkType;

  @NonNull
  public final TextView tvLineTime;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvScore;

  /**
   * The subclass resolves the four views and passes them in, after which the fields never change.
   */
  protected ItemStudyServiceExamWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorkType, TextView tvLineTime, TextView tvResourceName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkType = ivWorkType;
    this.tvLineTime = tvLineTime;
    this.tvResourceName = tvResourceName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemStudyServiceExamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceExamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemStudyServiceExamWorkBinding>inflateInternal(inflater, R.layout.item_study_service_exam_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyServiceExamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceExamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemStudyServiceExamWorkBinding>inflateInternal(inflater, R.layout.item_study_service_exam_work, null, false, component);
  }

  public static ItemStudyServiceExamWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyServiceExamWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_study_service_exam_work layout for the cast to this
    // type to hold.
    return (ItemStudyServiceExamWorkBinding)bind(component, view, R.layout.item_study_service_exam_work);
  }
}
