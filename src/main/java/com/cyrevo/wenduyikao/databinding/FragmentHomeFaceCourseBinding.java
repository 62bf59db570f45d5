/*
 * Gives typed access to two views of the home face-course layout, an RTextView and a RecyclerView.
 * It also offers static factories that inflate that layout or bind to an existing view of it.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass the layout id to the ViewDataBinding helpers, which return the concrete
 * binding that fills both fields.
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

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentHomeFaceCourseBinding extends ViewDataBinding {
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final RecyclerView homeFaceCourseList;

  /**
   * The parameters arrive in field-name order, courseTvChange then homeFaceCourseList, and the
   * concrete subclass must pass them in that order.
   */
  protected FragmentHomeFaceCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView courseTvChange, RecyclerView homeFaceCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.homeFaceCourseList = homeFaceCourseList;
  }

  @NonNull
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false lets a non-null root only provide
    // layout params.
    return ViewDataBinding.<FragmentHomeFaceCourseBinding>inflateInternal(inflater, R.layout.fragment_home_face_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<FragmentHomeFaceCourseBinding>inflateInternal(inflater, R.layout.fragment_home_face_course, null, false, component);
  }

  public static FragmentHomeFaceCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFaceCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is correct only when view was inflated from the face-course layout named here.
    return (FragmentHomeFaceCourseBinding)bind(component, view, R.layout.fragment_home_face_course);
  }
}
