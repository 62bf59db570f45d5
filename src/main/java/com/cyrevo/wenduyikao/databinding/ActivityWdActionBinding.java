/*
 * Holds typed references to the four views of activity_wd_action: an ImageView, the content
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The layout declares no variables, so
 * there is no setter or handler field. Instances come from the static inflate and bind methods,
 * which pass R.layout.activity_wd_action to ViewDataBinding with the default binding component
 * unless one is given.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View references of R.layout.activity_wd_action.
 */
public abstract class ActivityWdActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wdActionBack;

  @NonNull
  public final LinearLayout wdActionLlContent;

  @NonNull
  public final RecyclerView wdActionRlv;

  @NonNull
  public final SmartRefreshLayout wdActionSmartRefresh;

  /**
   * The views are stored in final fields in argument order; a subclass passes the views it
   * located, and they never change afterwards.
   */
  protected ActivityWdActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wdActionBack, LinearLayout wdActionLlContent, RecyclerView wdActionRlv,
      SmartRefreshLayout wdActionSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wdActionBack = wdActionBack;
    this.wdActionLlContent = wdActionLlContent;
    this.wdActionRlv = wdActionRlv;
    this.wdActionSmartRefresh = wdActionSmartRefresh;
  }

  @NonNull
  public static ActivityWdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWdActionBinding>inflateInternal(inflater, R.layout.activity_wd_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWdActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ActivityWdActionBinding>inflateInternal(inflater, R.layout.activity_wd_action, null, false, component);
  }

  public static ActivityWdActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWdActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view must be the root of an inflated activity_wd_action layout.
    return (ActivityWdActionBinding)bind(component, view, R.layout.activity_wd_action);
  }
}
