/*
 * Abstract binding for the course order layout that exposes its root LinearLayout, a
 * MagicIndicator, a ViewPager2, an RTextView and a Toolbar as final fields. The protected
 * constructor receives the views already cast and assigns each field once. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_course_order, and the bind
 * overloads call bind with the same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseOrderLlContent;

  @NonNull
  public final MagicIndicator courseOrderMagicIndicator;

  @NonNull
  public final ViewPager2 courseOrderViewPager;

  @NonNull
  public final RTextView dotTagOrderNum;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  /**
   * A subclass supplies the views in this parameter order. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseOrderLlContent, MagicIndicator courseOrderMagicIndicator,
      ViewPager2 courseOrderViewPager, RTextView dotTagOrderNum, Toolbar includeViewpagerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseOrderLlContent = courseOrderLlContent;
    this.courseOrderMagicIndicator = courseOrderMagicIndicator;
    this.courseOrderViewPager = courseOrderViewPager;
    this.dotTagOrderNum = dotTagOrderNum;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, null, false, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding bind(@NonNull View view) {
    // Works on an existing view tree, which must be the root of activity_course_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseOrderBinding)bind(component, view, R.layout.activity_course_order);
  }
}
