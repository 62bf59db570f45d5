/*
 * Gives typed access to twelve views of the item_download_course_list_content layout, which has no
 * bound variables. The static inflate overloads create a fresh tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from this
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views into the protected constructor, which stores each one in its
 * final field.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ItemDownloadCourseListContentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a positioning helper that draws nothing itself.
   */
  @NonNull
  public final Barrier barrierRight;

  /**
   * The CardView wrapping ivCourseCover.
   */
  @NonNull
  public final CardView cvCourseCover;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvBriefIntro;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * An RTextView from the ruffian library rather than a plain TextView.
   */
  @NonNull
  public final RTextView tvCourseType;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Plain Views, typed only as View, so only generic View calls are available on them.
   */
  @NonNull
  public final View viewCenterDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this order.
   */
  protected ItemDownloadCourseListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, CardView cvCourseCover, ImageView ivCourseCover,
      ImageView ivCourseType, ImageView ivTime, TextView tvBriefIntro, TextView tvCourseNum,
      TextView tvCourseTitle, RTextView tvCourseType, TextView tvStartTime, View viewCenterDivider,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.cvCourseCover = cvCourseCover;
    this.ivCourseCover = ivCourseCover;
    this.ivCourseType = ivCourseType;
    this.ivTime = ivTime;
    this.tvBriefIntro = tvBriefIntro;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseType = tvCourseType;
    this.tvStartTime = tvStartTime;
    this.viewCenterDivider = viewCenterDivider;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemDownloadCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params even when the view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_download_course_list_content and returns its binding.
    return ViewDataBinding.<ItemDownloadCourseListContentBinding>inflateInternal(inflater, R.layout.item_download_course_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadCourseListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the new tree no parent layout params.
    return ViewDataBinding.<ItemDownloadCourseListContentBinding>inflateInternal(inflater, R.layout.item_download_course_list_content, null, false, component);
  }

  public static ItemDownloadCourseListContentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadCourseListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_download_course_list_content for the fields to match it.
    return (ItemDownloadCourseListContentBinding)bind(component, view, R.layout.item_download_course_list_content);
  }
}
