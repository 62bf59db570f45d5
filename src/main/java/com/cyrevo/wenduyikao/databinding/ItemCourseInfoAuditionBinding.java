/*
 * Binds the item_course_info_audition layout: a course background image and two text views for
 * course name and watch times. It also holds a bindable AuditionCourseViewModel. Callers inflate
 * or bind through the static methods, then hand the model to setAuditionCourseModal. The concrete
 * subclass implements that setter and copies values from the model into the three views on its
 * next binding pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel;

public abstract class ItemCourseInfoAuditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvWatchTimes;

  /**
   * Backing field for the bindable model. The subclass's setter writes it, and
   * getAuditionCourseModal reads it back unchanged.
   */
  @Bindable
  protected AuditionCourseViewModel mAuditionCourseModal;

  /**
   * Passes the view references up and keeps them final. The model field starts null until the
   * setter runs.
   */
  protected ItemCourseInfoAuditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseBg, TextView tvCourseName, TextView tvWatchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBg = ivCourseBg;
    this.tvCourseName = tvCourseName;
    this.tvWatchTimes = tvWatchTimes;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind. Passing
   * null leaves the views with empty or zero values.
   */
  public abstract void setAuditionCourseModal(@Nullable AuditionCourseViewModel auditionCourseModal);

  @Nullable
  public AuditionCourseViewModel getAuditionCourseModal() {
    // Returns the last model passed to the setter, or null if none was set.
    return mAuditionCourseModal;
  }

  @NonNull
  public static ItemCourseInfoAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated tree.
    return ViewDataBinding.<ItemCourseInfoAuditionBinding>inflateInternal(inflater, R.layout.item_course_info_audition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseInfoAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ItemCourseInfoAuditionBinding>inflateInternal(inflater, R.layout.item_course_info_audition, null, false, component);
  }

  public static ItemCourseInfoAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInfoAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_course_info_audition for the cast to hold.
    return (ItemCourseInfoAuditionBinding)bind(component, view, R.layout.item_course_info_audition);
  }
}
