/*
 * Declares typed references to the twelve views of the activity_pay_success layout, including
 * ImageViews, TextViews, RTextView buttons, a RelativeLayout, a ConstraintLayout and a plain View.
 * It offers inflate and bind factories that route through ViewDataBinding with that layout id. The
 * class declares no binding variables or setters, so a caller only reads the view fields and sets
 * up listeners or text itself. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Typed only as View, so the field offers nothing beyond the base View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payWayPrice;

  @NonNull
  public final RelativeLayout rlCoursePayMsg;

  /**
   * A layout view field that happens to be named root. It is separate from the ViewGroup root
   * parameter of the inflate overloads, which is the optional parent.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * rtContinue, rtView and tvGoLocation are RTextView instances from com.ruffian.library, not
   * plain TextViews.
   */
  @NonNull
  public final RTextView rtContinue;

  @NonNull
  public final RTextView rtView;

  @NonNull
  public final RTextView tvGoLocation;

  @NonNull
  public final TextView tvGoLocationMsg;

  @NonNull
  public final TextView tvHint;

  /**
   * Receives views already located in the inflated tree, in alphabetical order of their names; a
   * concrete subclass must pass them in this order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSuccess, View line, TextView name, TextView payWayPrice,
      RelativeLayout rlCoursePayMsg, ConstraintLayout root, RTextView rtContinue, RTextView rtView,
      RTextView tvGoLocation, TextView tvGoLocationMsg, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.line = line;
    this.name = name;
    this.payWayPrice = payWayPrice;
    this.rlCoursePayMsg = rlCoursePayMsg;
    this.root = root;
    this.rtContinue = rtContinue;
    this.rtView = rtView;
    this.tvGoLocation = tvGoLocation;
    this.tvGoLocationMsg = tvGoLocationMsg;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_success under root, attaching it when attachToRoot is true, and
    // returns the binding stored on the new root.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached, ready for
    // setContentView.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay_success layout; the layout id tells the
    // library which binding class to produce.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
