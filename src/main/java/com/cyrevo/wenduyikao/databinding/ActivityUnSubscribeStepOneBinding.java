/*
 * Holds typed references to the five views of activity_un_subscribe_step_one and its click
 * variable, and leaves setClick and the update pass to a subclass such as
 * ActivityUnSubscribeStepOneBindingImpl. Instances come from the static inflate and bind methods.
 * These pass R.layout.activity_un_subscribe_step_one to ViewDataBinding, with the default binding
 * component unless one is passed.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.UnSubscribeStepOneActivity;

/**
 * View references of R.layout.activity_un_subscribe_step_one plus the bindable click handler.
 */
public abstract class ActivityUnSubscribeStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stepOneBack;

  @NonNull
  public final CheckBox stepOneCheckBox;

  @NonNull
  public final LinearLayout stepOneContent;

  @NonNull
  public final TextView stepOneNext;

  @NonNull
  public final TextView stepOneTvContent;

  /**
   * Null until setClick runs; ActivityUnSubscribeStepOneBindingImpl reads it when the next button
   * is tapped and calls nothing while it is null.
   */
  @Bindable
  protected UnSubscribeStepOneActivity.ProxyClick mClick;

  /**
   * Fields are assigned once from the arguments in this order; the subclass supplies
   * stepOneContent from slot 0, stepOneNext from slot 1 and the rest from slots 2 to 4.
   */
  protected ActivityUnSubscribeStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stepOneBack, CheckBox stepOneCheckBox,
      LinearLayout stepOneContent, TextView stepOneNext, TextView stepOneTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneBack = stepOneBack;
    this.stepOneCheckBox = stepOneCheckBox;
    this.stepOneContent = stepOneContent;
    this.stepOneNext = stepOneNext;
    this.stepOneTvContent = stepOneTvContent;
  }

  public abstract void setClick(@Nullable UnSubscribeStepOneActivity.ProxyClick click);

  @Nullable
  public UnSubscribeStepOneActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnSubscribeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnSubscribeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnSubscribeStepOneBinding>inflateInternal(inflater, R.layout.activity_un_subscribe_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnSubscribeStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnSubscribeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityUnSubscribeStepOneBinding>inflateInternal(inflater, R.layout.activity_un_subscribe_step_one, null, false, component);
  }

  public static ActivityUnSubscribeStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnSubscribeStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_un_subscribe_step_one layout.
    return (ActivityUnSubscribeStepOneBinding)bind(component, view, R.layout.activity_un_subscribe_step_one);
  }
}
