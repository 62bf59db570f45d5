/*
 * Gives typed access to the fragment_audition_course_list layout through the data binding library.
 * Every inflate overload ends in inflateInternal with this layout id, and the default binding
 * component is filled in when the caller gives none. The bind overloads wrap a view that was
 * already inflated from the same layout. A concrete subclass supplies the one view field through
 * the protected constructor, so callers reach the list as rvAuditionCourse instead of looking it
 * up by id.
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

public abstract class FragmentAuditionCourseListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it points at the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rvAuditionCourse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * implementation passes 0.
   */
  protected FragmentAuditionCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAuditionCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuditionCourse = rvAuditionCourse;
  }

  @NonNull
  public static FragmentAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the returned root view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionCourseListBinding>inflateInternal(inflater, R.layout.fragment_audition_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so attributes on the root tag have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionCourseListBinding>inflateInternal(inflater, R.layout.fragment_audition_course_list, null, false, component);
  }

  public static FragmentAuditionCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAuditionCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view is the root of a fragment_audition_course_list inflation.
    return (FragmentAuditionCourseListBinding)bind(component, view, R.layout.fragment_audition_course_list);
  }
}
