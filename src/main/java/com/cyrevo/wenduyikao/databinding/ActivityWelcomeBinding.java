/*
 * Abstract base for the welcome activity binding: two final view references set by the
 * constructor, a bindable click handler, and static inflate and bind factories. The handler sits
 * in mClick and is written only through the subclass's setClick, which also marks the binding
 * dirty. getClick just returns it. Factories without a component use DataBindingUtil's default and
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * View references of R.layout.activity_welcome; the enter button calls click.toMain().
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView welcomeTopPic;

  /**
   * The subclass attaches its click listener to this view during its first binding pass.
   */
  @NonNull
  public final com.ruffian.library.RTextView welcomeTvEnter;

  /**
   * Null until setClick is called; while it is null, a tap on the enter button does nothing.
   */
  @Bindable
  protected com.cyrevo.wenduyikao.ui.activity.WelcomeActivity.ProxyClick mClick;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView welcomeTopPic,
      com.ruffian.library.RTextView welcomeTvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeTopPic = welcomeTopPic;
    this.welcomeTvEnter = welcomeTvEnter;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.WelcomeActivity.ProxyClick click);

  @Nullable
  public com.cyrevo.wenduyikao.ui.activity.WelcomeActivity.ProxyClick getClick() {
    // Returns the stored handler without touching binding state.
    return mClick;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the null-parent overload, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from activity_welcome and casts it to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
