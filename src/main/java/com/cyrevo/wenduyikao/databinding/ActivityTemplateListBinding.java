/*
 * Holds the single LinearLayout of the template list layout and offers the usual ways to obtain
 * it. The inflate overloads all reach ViewDataBinding.inflateInternal with activity_template_list.
 * They differ only in whether a parent is given, whether the result is attached to it, and which
 * binding component is used. bind wraps a view tree already inflated from that layout.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTemplateContent;

  /**
   * Only stores the container; with no bindable variable, this view field is all the binding
   * exposes.
   */
  protected ActivityTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTemplateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTemplateContent = llTemplateContent;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated container is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, null, false, component);
  }

  /**
   * Uses the default component, and the cast below assumes the view came from
   * activity_template_list.
   */
  public static ActivityTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateListBinding)bind(component, view, R.layout.activity_template_list);
  }
}
