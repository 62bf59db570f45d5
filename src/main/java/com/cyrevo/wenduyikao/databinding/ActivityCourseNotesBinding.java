/*
 * Abstract binding for the course notes layout that exposes seven views as final fields, each
 * assigned once by the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_course_notes. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so the binding only gives typed access to views.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseNotesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicatorCategory;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewPagerNoteCategory;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * The views arrive already located and cast by a subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCourseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, ImageView ivBack, MagicIndicator magicIndicatorCategory,
      TextView name, ConstraintLayout root, ViewPager2 viewPagerNoteCategory,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.ivBack = ivBack;
    this.magicIndicatorCategory = magicIndicatorCategory;
    this.name = name;
    this.root = root;
    this.viewPagerNoteCategory = viewPagerNoteCategory;
    this.viewpagerLinear = viewpagerLinear;
  }

  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. A null parent means no layout
    // params from a container are applied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseNotesBinding>inflateInternal(inflater, R.layout.activity_course_notes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseNotesBinding>inflateInternal(inflater, R.layout.activity_course_notes, null, false, component);
  }

  @NonNull
  public static ActivityCourseNotesBinding bind(@NonNull View view) {
    // The view must be the root of an activity_course_notes layout, since the layout id is passed
    // along with it for lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseNotesBinding)bind(component, view, R.layout.activity_course_notes);
  }
}
