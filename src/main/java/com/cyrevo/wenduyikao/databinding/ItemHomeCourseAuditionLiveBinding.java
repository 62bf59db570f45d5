/*
 * Holds the views of the item_home_course_audition_live layout: three image views, a rounded
 * background image, two containers (one being rlCourseLock), and the name and watch-count text
 * views. It also holds one nullable AuditionCourseLiveViewModel slot. Each static inflate and bind
 * variant passes that layout id to ViewDataBinding.inflateInternal or bind, so the runtime returns
 * the matching concrete binding. A model handed to setAuditionCourseLiveModal is what that binding
 * renders.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseLiveViewModel;

public abstract class ItemHomeCourseAuditionLiveBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the image views and containers are
   * only exposed here, so callers set their images or visibility directly.
   */
  @NonNull
  public final ImageView imgCourseBg;

  @NonNull
  public final ImageView imgCourseLive;

  @NonNull
  public final ImageView imgVideoStop;

  @NonNull
  public final RoundedImageView ivCourseBg;

  @NonNull
  public final RelativeLayout rlCourseBg;

  @NonNull
  public final RelativeLayout rlCourseLock;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvWatchTimes;

  /**
   * Last model passed to setAuditionCourseLiveModal and returned by the getter; it is null until
   * one is set.
   */
  @Bindable
  protected AuditionCourseLiveViewModel mAuditionCourseLiveModal;

  /**
   * Stores views the subclass has already found, in this exact parameter order; _localFieldCount
   * is forwarded unchanged.
   */
  protected ItemHomeCourseAuditionLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCourseBg, ImageView imgCourseLive, ImageView imgVideoStop,
      RoundedImageView ivCourseBg, RelativeLayout rlCourseBg, RelativeLayout rlCourseLock,
      TextView tvCourseName, TextView tvWatchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourseBg = imgCourseBg;
    this.imgCourseLive = imgCourseLive;
    this.imgVideoStop = imgVideoStop;
    this.ivCourseBg = ivCourseBg;
    this.rlCourseBg = rlCourseBg;
    this.rlCourseLock = rlCourseLock;
    this.tvCourseName = tvCourseName;
    this.tvWatchTimes = tvWatchTimes;
  }

  public abstract void setAuditionCourseLiveModal(
      @Nullable AuditionCourseLiveViewModel auditionCourseLiveModal);

  @Nullable
  public AuditionCourseLiveViewModel getAuditionCourseLiveModal() {
    return mAuditionCourseLiveModal;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeCourseAuditionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the overload above; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCourseAuditionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseAuditionLiveBinding>inflateInternal(inflater, R.layout.item_home_course_audition_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseAuditionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCourseAuditionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseAuditionLiveBinding>inflateInternal(inflater, R.layout.item_home_course_audition_live, null, false, component);
  }

  /**
   * The view must be the root of item_home_course_audition_live; the result is cast to this type.
   */
  public static ItemHomeCourseAuditionLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseAuditionLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseAuditionLiveBinding)bind(component, view, R.layout.item_home_course_audition_live);
  }
}
