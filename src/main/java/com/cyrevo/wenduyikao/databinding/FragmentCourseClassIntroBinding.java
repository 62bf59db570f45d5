/*
 * Exposes the views of the fragment_course_class_intro layout: a BannerViewPager with its
 * IndicatorView, and two web views. webView is the com.tencent.smtt.sdk WebView and webView2 is
 * the platform android.webkit WebView; both are declared, so callers pick the one they drive.
 * Inflation and binding go through the usual data binding overloads keyed on
 * R.layout.fragment_course_class_intro, and the default component is filled in when none is
 * passed. A generated subclass supplies all four views to the constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.cyrevo.wenduyikao.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentCourseClassIntroBinding extends ViewDataBinding {
  /**
   * Banner widget from the bannerview library; indicatorView is a separate view, not created by
   * the banner.
   */
  @NonNull
  public final BannerViewPager bannerTeacher;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * The simple name WebView here resolves to the com.tencent.smtt.sdk class through the import.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written with its full name because the simple name WebView is already taken by the imported
   * class.
   */
  @NonNull
  public final android.webkit.WebView webView2;

  /**
   * View arguments come in the order banner, indicator, Tencent web view, platform web view,
   * matching slots 1 to 4 of the subclass's mapped array.
   */
  protected FragmentCourseClassIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerTeacher, IndicatorView indicatorView,
      WebView webView, android.webkit.WebView webView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTeacher = bannerTeacher;
    this.indicatorView = indicatorView;
    this.webView = webView;
    this.webView2 = webView2;
  }

  @NonNull
  public static FragmentCourseClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_course_class_intro through inflateInternal and returns the
    // binding typed to this class.
    return ViewDataBinding.<FragmentCourseClassIntroBinding>inflateInternal(inflater, R.layout.fragment_course_class_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseClassIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseClassIntroBinding>inflateInternal(inflater, R.layout.fragment_course_class_intro, null, false, component);
  }

  public static FragmentCourseClassIntroBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one restored from a recycled or
    // existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseClassIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a root view of fragment_course_class_intro.
    return (FragmentCourseClassIntroBinding)bind(component, view, R.layout.fragment_course_class_intro);
  }
}
