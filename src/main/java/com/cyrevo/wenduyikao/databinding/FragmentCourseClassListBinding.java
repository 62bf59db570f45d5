/*
 * Abstract binding for fragment_course_class_list, which exposes eight views: two RecyclerViews,
 * auditionList and courseList, each under its own ConstraintLayout section, and two RelativeLayout
 * rows, rlCourseCatalog and rlLive, labelled by tvCourseCatalog and tvLive. A generated subclass
 * passes all eight into the constructor. The static inflate and bind overloads resolve
 * R.layout.fragment_course_class_list through the data binding library, adding the default
 * component when the caller supplies none.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class FragmentCourseClassListBinding extends ViewDataBinding {
  /**
   * List under the audition section; clAuditionCourse is the container it is grouped with.
   */
  @NonNull
  public final RecyclerView auditionList;

  @NonNull
  public final ConstraintLayout clAuditionCourse;

  /**
   * Container for the course section, which holds courseList.
   */
  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final RecyclerView courseList;

  /**
   * RelativeLayout row for the course catalog entry, with tvCourseCatalog as its text.
   */
  @NonNull
  public final RelativeLayout rlCourseCatalog;

  /**
   * RelativeLayout row for the live entry, with tvLive as its text.
   */
  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final TextView tvCourseCatalog;

  @NonNull
  public final TextView tvLive;

  /**
   * The eight view arguments are in alphabetical order of field name, so the subclass must pass
   * its mapped views in that same order.
   */
  protected FragmentCourseClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView auditionList, ConstraintLayout clAuditionCourse,
      ConstraintLayout clCourse, RecyclerView courseList, RelativeLayout rlCourseCatalog,
      RelativeLayout rlLive, TextView tvCourseCatalog, TextView tvLive) {
    // The base class records the root view and the number of observable fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionList = auditionList;
    this.clAuditionCourse = clAuditionCourse;
    this.clCourse = clCourse;
    this.courseList = courseList;
    this.rlCourseCatalog = rlCourseCatalog;
    this.rlLive = rlLive;
    this.tvCourseCatalog = tvCourseCatalog;
    this.tvLive = tvLive;
  }

  @NonNull
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the parent and attach flag pass through to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_course_class_list and returns its binding, typed
    // to this class.
    return ViewDataBinding.<FragmentCourseClassListBinding>inflateInternal(inflater, R.layout.fragment_course_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no container is involved at all.
    return ViewDataBinding.<FragmentCourseClassListBinding>inflateInternal(inflater, R.layout.fragment_course_class_list, null, false, component);
  }

  public static FragmentCourseClassListBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_course_class_list.
    return (FragmentCourseClassListBinding)bind(component, view, R.layout.fragment_course_class_list);
  }
}
