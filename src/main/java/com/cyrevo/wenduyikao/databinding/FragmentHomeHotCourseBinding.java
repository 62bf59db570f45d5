/*
 * Abstract binding for the hot course layout. Static factories inflate the layout or attach to an
 * existing view, and the final fields give callers its section containers, titles and lists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_hot_course. A
 * concrete subclass maps the views and hands them to the protected constructor, which stores them
 * once.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

/**
 * Typed access to fragment_home_hot_course: the audition, module, series and book sections of the hot tab.
 */
public abstract class FragmentHomeHotCourseBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding refers to the same
   * views for its whole life.
   */
  @NonNull
  public final ConstraintLayout auditionCourse;

  @NonNull
  public final LinearLayout courseHotContent;

  @NonNull
  public final RecyclerView homeAuditionCourseList;

  @NonNull
  public final RecyclerView homeAuditionCourseLiveList;

  @NonNull
  public final RecyclerView homeModuleCourseList;

  @NonNull
  public final RecyclerView homeRecommendBookList;

  @NonNull
  public final RecyclerView homeSeriesCourseList;

  @NonNull
  public final LinearLayout llHotEmpty;

  @NonNull
  public final ConstraintLayout moduleCourse;

  @NonNull
  public final ConstraintLayout recommendBook;

  @NonNull
  public final ConstraintLayout seriesCourse;

  @NonNull
  public final TextView tvAuditionCourseTitle;

  @NonNull
  public final TextView tvModuleCourseTitle;

  @NonNull
  public final TextView tvMoreBook;

  @NonNull
  public final TextView tvMoreCourse;

  @NonNull
  public final TextView tvRecommendBookTitle;

  @NonNull
  public final TextView tvSeriesCourseTitle;

  /**
   * Stores each argument as given. Several parameters share a type, so swapping two of them would
   * still compile but point fields at the wrong views.
   */
  protected FragmentHomeHotCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auditionCourse, LinearLayout courseHotContent, RecyclerView homeAuditionCourseList, RecyclerView homeAuditionCourseLiveList, RecyclerView homeModuleCourseList, RecyclerView homeRecommendBookList, RecyclerView homeSeriesCourseList, LinearLayout llHotEmpty, ConstraintLayout moduleCourse, ConstraintLayout recommendBook, ConstraintLayout seriesCourse, TextView tvAuditionCourseTitle, TextView tvModuleCourseTitle, TextView tvMoreBook, TextView tvMoreCourse, TextView tvRecommendBookTitle, TextView tvSeriesCourseTitle) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentHomeHotCourseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionCourse = auditionCourse;
    this.courseHotContent = courseHotContent;
    this.homeAuditionCourseList = homeAuditionCourseList;
    this.homeAuditionCourseLiveList = homeAuditionCourseLiveList;
    this.homeModuleCourseList = homeModuleCourseList;
    this.homeRecommendBookList = homeRecommendBookList;
    this.homeSeriesCourseList = homeSeriesCourseList;
    this.llHotEmpty = llHotEmpty;
    this.moduleCourse = moduleCourse;
    this.recommendBook = recommendBook;
    this.seriesCourse = seriesCourse;
    this.tvAuditionCourseTitle = tvAuditionCourseTitle;
    this.tvModuleCourseTitle = tvModuleCourseTitle;
    this.tvMoreBook = tvMoreBook;
    this.tvMoreCourse = tvMoreCourse;
    this.tvRecommendBookTitle = tvRecommendBookTitle;
    this.tvSeriesCourseTitle = tvSeriesCourseTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters. root may be null.
   */
  @NonNull
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so the layout id passed here must be the one this
    // class belongs to.
    return ViewDataBinding.<FragmentHomeHotCourseBinding>inflateInternal(inflater, R.layout.fragment_home_hot_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null parent and attachToRoot false, so the returned root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotCourseBinding>inflateInternal(inflater, R.layout.fragment_home_hot_course, null, false, component);
  }

  public static FragmentHomeHotCourseBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id; the cast assumes the view
    // came from fragment_home_hot_course.
    return (FragmentHomeHotCourseBinding)bind(component, view, R.layout.fragment_home_hot_course);
  }
}
