/*
 * Exposes six views of activity_audition_live_list as final fields: the title bar with its back
 * image and name text, the ConstraintLayout root, the RecyclerView and the SmartRefreshLayout. It
 * declares no bindable variable, so callers wire every view themselves. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * variants. Those variants hand R.layout.activity_audition_live_list to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cyrevo.wenduyikao.R;

/**
 * Typed access to activity_audition_live_list: the live list screen's title bar, refresh layout and list.
 */
public abstract class ActivityAuditionLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auditionLiveTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  /**
   * This is the same view as getRoot(), but typed as ConstraintLayout, because the subclass fills
   * it from slot 0, the layout's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAuditionLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter root is the typed field value and _root is the View handed to the superclass.
   * The subclass passes the same view for both.
   */
  protected ActivityAuditionLiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auditionLiveTitleBar, ImageView ivBack, TextView name, ConstraintLayout root, RecyclerView rvAuditionLiveList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionLiveTitleBar = auditionLiveTitleBar;
    this.ivBack = ivBack;
    this.name = name;
    this.root = root;
    this.rvAuditionLiveList = rvAuditionLiveList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityAuditionLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<ActivityAuditionLiveListBinding>inflateInternal(inflater, R.layout.activity_audition_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityAuditionLiveListBinding>inflateInternal(inflater, R.layout.activity_audition_live_list, null, false, component);
  }

  public static ActivityAuditionLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_audition_live_list tree, otherwise the cast to this
    // type cannot hold.
    return (ActivityAuditionLiveListBinding)bind(component, view, R.layout.activity_audition_live_list);
  }
}
