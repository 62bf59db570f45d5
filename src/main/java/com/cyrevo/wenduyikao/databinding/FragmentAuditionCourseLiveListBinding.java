/*
 * Binding entry point for the fragment_audition_course_live_list layout, which exposes one
 * RecyclerView as rvAuditionCourseLive. The three-argument inflate adds the default component and
 * delegates to the deprecated four-argument form. That form, like the one-argument inflate path,
 * calls inflateInternal with this layout id. The bind pair does the same for an existing view,
 * going through the library's static bind and casting the result to this type.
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

public abstract class FragmentAuditionCourseLiveListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the mapped view array and never reassigned.
   */
  @NonNull
  public final RecyclerView rvAuditionCourseLive;

  /**
   * The subclass passes 0 for _localFieldCount because this layout tracks no observable fields.
   */
  protected FragmentAuditionCourseLiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAuditionCourseLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuditionCourseLive = rvAuditionCourseLive;
  }

  @NonNull
  public static FragmentAuditionCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false it is only
    // measured against root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties the returned binding to
    // fragment_audition_course_live_list.
    return ViewDataBinding.<FragmentAuditionCourseLiveListBinding>inflateInternal(inflater, R.layout.fragment_audition_course_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditionCourseLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view unattached, for the caller to
    // place.
    return ViewDataBinding.<FragmentAuditionCourseLiveListBinding>inflateInternal(inflater, R.layout.fragment_audition_course_live_list, null, false, component);
  }

  public static FragmentAuditionCourseLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAuditionCourseLiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_audition_course_live_list for the cast to this type to
    // succeed.
    return (FragmentAuditionCourseLiveListBinding)bind(component, view, R.layout.fragment_audition_course_live_list);
  }
}
