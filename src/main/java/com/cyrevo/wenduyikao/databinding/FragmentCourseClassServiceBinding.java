/*
 * Gives typed access to the single RecyclerView in the course-class service layout. It offers
 * static factories that either inflate that layout or bind an existing view of it. Each factory
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload hands the layout id to the ViewDataBinding inflate or bind helper and
 * returns the concrete binding, which fills rvService.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class FragmentCourseClassServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvService;

  protected FragmentCourseClassServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, from the view the subclass located during layout mapping.
    this.rvService = rvService;
  }

  @NonNull
  public static FragmentCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated view joins root or whether root only
    // lends its layout params; null root gives none.
    return ViewDataBinding.<FragmentCourseClassServiceBinding>inflateInternal(inflater, R.layout.fragment_course_class_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned binding's root view is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentCourseClassServiceBinding>inflateInternal(inflater, R.layout.fragment_course_class_service, null, false, component);
  }

  public static FragmentCourseClassServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is only valid as this type when view was inflated from the service
    // layout.
    return (FragmentCourseClassServiceBinding)bind(component, view, R.layout.fragment_course_class_service);
  }
}
