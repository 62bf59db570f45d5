/*
 * Holds typed references to three views of the course note layout: a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. It provides static entry points for inflating that layout or binding
 * to an existing view of it. Overloads lacking a component supply DataBindingUtil's default one
 * and delegate to deprecated overloads, which pass the layout id to the ViewDataBinding helpers.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentCourseNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvAuditionList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentCourseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rvAuditionList, SmartRefreshLayout smartRefresh) {
    // The this prefix is required below because the constructor parameters share the field names;
    // dropping it would assign each parameter to itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvAuditionList = rvAuditionList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if not null, only for
    // layout params.
    return ViewDataBinding.<FragmentCourseNoteBinding>inflateInternal(inflater, R.layout.fragment_course_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent or attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentCourseNoteBinding>inflateInternal(inflater, R.layout.fragment_course_note, null, false, component);
  }

  public static FragmentCourseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the note layout named here.
    return (FragmentCourseNoteBinding)bind(component, view, R.layout.fragment_course_note);
  }
}
