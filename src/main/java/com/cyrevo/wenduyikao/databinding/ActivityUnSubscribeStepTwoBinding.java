/*
 * Declares typed references to seven views of activity_un_subscribe_step_two, among them a
 * RecyclerView, an EditText and a RelativeLayout, plus a bindable click variable. setClick is
 * abstract, so a subclass decides how a new handler reaches the views. Callers obtain instances
 * only through the static inflate and bind methods. These pass
 * R.layout.activity_un_subscribe_step_two to ViewDataBinding, with the default binding component
 * unless one is given.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity;

/**
 * View references of R.layout.activity_un_subscribe_step_two plus the bindable click handler.
 */
public abstract class ActivityUnSubscribeStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSmsCode;

  @NonNull
  public final RecyclerView rlvUnsubscribeWay;

  @NonNull
  public final TextView stepTwoCode;

  @NonNull
  public final LinearLayout stepTwoContent;

  @NonNull
  public final EditText stepTwoEdtReason;

  @NonNull
  public final TextView stepTwoTextNum;

  @NonNull
  public final TextView stepTwoTvPhone;

  /**
   * Handler for the layout's click bindings; null until it is set, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected UnSubscribeStepTwoActivity.ProxyClick mClick;

  /**
   * Arguments are stored in order into final fields, so a subclass must pass the views it found in
   * this exact sequence; they cannot be replaced later.
   */
  protected ActivityUnSubscribeStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSmsCode, RecyclerView rlvUnsubscribeWay,
      TextView stepTwoCode, LinearLayout stepTwoContent, EditText stepTwoEdtReason,
      TextView stepTwoTextNum, TextView stepTwoTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSmsCode = rlSmsCode;
    this.rlvUnsubscribeWay = rlvUnsubscribeWay;
    this.stepTwoCode = stepTwoCode;
    this.stepTwoContent = stepTwoContent;
    this.stepTwoEdtReason = stepTwoEdtReason;
    this.stepTwoTextNum = stepTwoTextNum;
    this.stepTwoTvPhone = stepTwoTvPhone;
  }

  /**
   * getClick only reads mClick, so an implementation must store the handler there for getClick to
   * return it.
   */
  public abstract void setClick(@Nullable UnSubscribeStepTwoActivity.ProxyClick click);

  @Nullable
  public UnSubscribeStepTwoActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnSubscribeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnSubscribeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnSubscribeStepTwoBinding>inflateInternal(inflater, R.layout.activity_un_subscribe_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnSubscribeStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnSubscribeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<ActivityUnSubscribeStepTwoBinding>inflateInternal(inflater, R.layout.activity_un_subscribe_step_two, null, false, component);
  }

  public static ActivityUnSubscribeStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnSubscribeStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_un_subscribe_step_two layout.
    return (ActivityUnSubscribeStepTwoBinding)bind(component, view, R.layout.activity_un_subscribe_step_two);
  }
}
