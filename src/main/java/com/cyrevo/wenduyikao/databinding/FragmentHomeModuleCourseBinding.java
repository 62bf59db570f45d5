/*
 * Abstract binding for the home module course layout, holding its four RecyclerViews as final
 * fields. The static inflate and bind overloads without a component add DataBindingUtil's default
 * component. They forward to deprecated overloads that pass R.layout.fragment_home_module_course
 * to ViewDataBinding. A subclass maps the views and gives them to the protected constructor.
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

/**
 * Typed access to fragment_home_module_course: the label, phase and type filters over the module course list.
 */
public abstract class FragmentHomeModuleCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeModuleCourseList;

  @NonNull
  public final RecyclerView homeRlvClassType;

  @NonNull
  public final RecyclerView homeRlvJieduan;

  @NonNull
  public final RecyclerView homeRlvModuleLabel;

  /**
   * All four parameters are RecyclerViews, so only their order ties each view to its field; a
   * swapped pair would still compile.
   */
  protected FragmentHomeModuleCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeModuleCourseList, RecyclerView homeRlvClassType, RecyclerView homeRlvJieduan, RecyclerView homeRlvModuleLabel) {
    // FragmentHomeModuleCourseBindingImpl passes 0 here, since it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeModuleCourseList = homeModuleCourseList;
    this.homeRlvClassType = homeRlvClassType;
    this.homeRlvJieduan = homeRlvJieduan;
    this.homeRlvModuleLabel = homeRlvModuleLabel;
  }

  @NonNull
  public static FragmentHomeModuleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeModuleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentHomeModuleCourseBinding>inflateInternal(inflater, R.layout.fragment_home_module_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeModuleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeModuleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<FragmentHomeModuleCourseBinding>inflateInternal(inflater, R.layout.fragment_home_module_course, null, false, component);
  }

  public static FragmentHomeModuleCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeModuleCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_module_course.
    return (FragmentHomeModuleCourseBinding)bind(component, view, R.layout.fragment_home_module_course);
  }
}
