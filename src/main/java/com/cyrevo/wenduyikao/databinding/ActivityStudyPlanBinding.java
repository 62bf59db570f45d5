/*
 * Holds typed references to the study plan layout's back image, title text, root ConstraintLayout
 * and two web views: one android.webkit.WebView and one from a third-party SDK. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with activity_study_plan, and bind wraps a tree
 * already inflated from that layout. There is no bindable variable, so callers only read the view
 * fields.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webview;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webview1;

  /**
   * The root parameter here is the layout's ConstraintLayout stored in the root field, distinct
   * from _root, which goes to the superclass.
   */
  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView name, ConstraintLayout root, WebView webview,
      com.tencent.smtt.sdk.WebView webview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.name = name;
    this.root = root;
    this.webview = webview;
    this.webview1 = webview1;
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal; the three-argument overload
   * supplies DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned binding's root is not yet in any
   * view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, null, false, component);
  }

  public static ActivityStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyPlanBinding)bind(component, view, R.layout.activity_study_plan);
  }
}
