/*
 * Declares the typed view handles for a course-material row and the static factories that inflate
 * the item_course_material layout or bind to a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil's default component, and those twins call ViewDataBinding.inflateInternal or
 * bind with the layout id. The BookViewModel lives in mBookModel; ItemCourseMaterialBindingImpl
 * implements setBookModel, which stores it and schedules a rebind.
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
import com.cyrevo.wenduyikao.viewmodel.course.BookViewModel;

public abstract class ItemCourseMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvWatchTimes;

  /**
   * Marked bindable so property change notices can name it; it stays null until setBookModel runs.
   */
  @Bindable
  protected BookViewModel mBookModel;

  /**
   * The views arrive already located by the subclass; the constructor only stores them in final
   * fields, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemCourseMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseBg, TextView tvCourseName, TextView tvWatchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseBg = ivCourseBg;
    this.tvCourseName = tvCourseName;
    this.tvWatchTimes = tvWatchTimes;
  }

  public abstract void setBookModel(@Nullable BookViewModel bookModel);

  @Nullable
  public BookViewModel getBookModel() {
    return mBookModel;
  }

  @NonNull
  public static ItemCourseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was set, and that
    // null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new row to root, while false uses root
    // only to produce layout params.
    return ViewDataBinding.<ItemCourseMaterialBinding>inflateInternal(inflater, R.layout.item_course_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is inflated standalone, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemCourseMaterialBinding>inflateInternal(inflater, R.layout.item_course_material, null, false, component);
  }

  @NonNull
  public static ItemCourseMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_course_material layout, since bind looks
    // the binding up by that layout id.
    return (ItemCourseMaterialBinding)bind(component, view, R.layout.item_course_material);
  }
}
