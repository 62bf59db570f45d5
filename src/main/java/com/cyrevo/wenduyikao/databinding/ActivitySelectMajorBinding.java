/*
 * Exposes the views of the activity_select_major layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_select_major, so
 * the object returned is the subclass registered for that layout, which fills these fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySelectMajorBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicatorMajor;

  @NonNull
  public final LinearLayout selectMajorLlContent;

  @NonNull
  public final ViewPager2 viewPagerMajor;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Stores each view reference once, so the fields can be final; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivitySelectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicatorMajor,
      LinearLayout selectMajorLlContent, ViewPager2 viewPagerMajor, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicatorMajor = magicIndicatorMajor;
    this.selectMajorLlContent = selectMajorLlContent;
    this.viewPagerMajor = viewPagerMajor;
    this.viewpagerLinear = viewpagerLinear;
  }

  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload: with attachToRoot true the inflated tree is added
    // to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the caller gets the binding for this
    // layout rather than a bare view.
    return ViewDataBinding.<ActivitySelectMajorBinding>inflateInternal(inflater, R.layout.activity_select_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a tree with no parent and no layout parameters taken from
    // one.
    return ViewDataBinding.<ActivitySelectMajorBinding>inflateInternal(inflater, R.layout.activity_select_major, null, false, component);
  }

  public static ActivitySelectMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_major tree; the layout id selects the
    // binding type, which makes the cast hold.
    return (ActivitySelectMajorBinding)bind(component, view, R.layout.activity_select_major);
  }
}
