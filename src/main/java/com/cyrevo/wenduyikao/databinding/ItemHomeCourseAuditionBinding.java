/*
 * Exposes the views of the item_home_course_audition layout as final fields: a rounded background
 * image, its container and two text views. It also holds one nullable AuditionCourseViewModel
 * slot. Every static inflate and bind variant passes that layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime returns the concrete
 * binding for it. Callers then hand a model to setAuditionCourseModal, which the concrete binding
 * implements so the views are refreshed.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel;

public abstract class ItemHomeCourseAuditionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCourseBg;

  @NonNull
  public final RelativeLayout rlCourseBg;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvWatchTimes;

  /**
   * Holds the last model given to setAuditionCourseModal and returned by getAuditionCourseModal;
   * it is null until a model is set.
   */
  @Bindable
  protected AuditionCourseViewModel mAuditionCourseModal;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observed
   * fields and goes unchanged to ViewDataBinding.
   */
  protected ItemHomeCourseAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCourseBg, RelativeLayout rlCourseBg, TextView tvCourseName,
      TextView tvWatchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBg = ivCourseBg;
    this.rlCourseBg = rlCourseBg;
    this.tvCourseName = tvCourseName;
    this.tvWatchTimes = tvWatchTimes;
  }

  public abstract void setAuditionCourseModal(@Nullable AuditionCourseViewModel auditionCourseModal);

  @Nullable
  public AuditionCourseViewModel getAuditionCourseModal() {
    return mAuditionCourseModal;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemHomeCourseAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCourseAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseAuditionBinding>inflateInternal(inflater, R.layout.item_home_course_audition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until one
   * adds it.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCourseAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseAuditionBinding>inflateInternal(inflater, R.layout.item_home_course_audition, null, false, component);
  }

  /**
   * The view must be the root of item_home_course_audition; the result is cast to this type.
   */
  public static ItemHomeCourseAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCourseAuditionBinding)bind(component, view, R.layout.item_home_course_audition);
  }
}
