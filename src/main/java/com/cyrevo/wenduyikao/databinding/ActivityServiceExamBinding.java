/*
 * Holds fourteen typed references into the activity_service_exam layout and supplies static
 * factories that inflate that layout or bind to one already inflated. Among the views are two
 * RecyclerViews, taskList and recordList, inside a SmartRefreshLayout, with ConstraintLayout and
 * RelativeLayout sections and their header TextViews. The fields are final and set once by the
 * protected constructor, which a subclass calls with the views it located. Each factory reaches
 * ViewDataBinding with R.layout.activity_service_exam, and the short overloads fill in
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityServiceExamBinding extends ViewDataBinding {

  /**
   * Typed only as View, so no widget-specific calls are available through it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llExamTask;

  @NonNull
  public final ConstraintLayout llRecord;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RelativeLayout rlHotCourse;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * The layout's root ConstraintLayout; inside the static inflate methods, the parameter named
   * root is the parent ViewGroup, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView tvHotCourse;

  /**
   * Takes the views positionally in alphabetical field order; a subclass must pass them in exactly
   * this order, because swapping two of the same type would compile and silently misassign them.
   */
  protected ActivityServiceExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivBack, View line, ConstraintLayout llExamTask,
      ConstraintLayout llRecord, TextView name, TextView record, RecyclerView recordList,
      RelativeLayout rlHotCourse, RelativeLayout rlRecord, ConstraintLayout root,
      SmartRefreshLayout smartRefresh, RecyclerView taskList, TextView tvHotCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.line = line;
    this.llExamTask = llExamTask;
    this.llRecord = llRecord;
    this.name = name;
    this.record = record;
    this.recordList = recordList;
    this.rlHotCourse = rlHotCourse;
    this.rlRecord = rlRecord;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.taskList = taskList;
    this.tvHotCourse = tvHotCourse;
  }

  @NonNull
  public static ActivityServiceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tree and returns the binding registered for this layout id.
    return ViewDataBinding.<ActivityServiceExamBinding>inflateInternal(inflater, R.layout.activity_service_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityServiceExamBinding>inflateInternal(inflater, R.layout.activity_service_exam, null, false, component);
  }

  public static ActivityServiceExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so view must be the root of this layout for the cast
    // to hold.
    return (ActivityServiceExamBinding)bind(component, view, R.layout.activity_service_exam);
  }
}
