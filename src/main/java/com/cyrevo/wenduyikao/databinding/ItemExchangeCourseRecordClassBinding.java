/*
 * Gives typed, final access to the eight views of a course exchange record row. These are the
 * time, course name, price, brief, type, count and year labels, plus a nested teacher list. No
 * bindable variable is declared, so whoever holds the binding fills these views directly through
 * the fields. `inflate` builds the `item_exchange_course_record_class` layout and `bind` wraps a
 * view already inflated from it. The short overloads only add the default binding component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ItemExchangeCourseRecordClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeRecordCourseBrief;

  @NonNull
  public final TextView exchangeRecordCourseName;

  /**
   * `RTextView` comes from the `com.ruffian.library` package rather than the platform; the course
   * type and year fields share this type.
   */
  @NonNull
  public final RTextView exchangeRecordCourseNum;

  @NonNull
  public final RTextView exchangeRecordCourseType;

  @NonNull
  public final TextView exchangeRecordPrice;

  /**
   * The nested list gets no adapter here, so whoever fills the row must attach one before any
   * teachers are shown.
   */
  @NonNull
  public final RecyclerView exchangeRecordRvTeacher;

  @NonNull
  public final TextView exchangeRecordTime;

  @NonNull
  public final RTextView exchangeRecordYear;

  /**
   * Only stores the views as passed; the subclass decides which found view goes into which
   * parameter.
   */
  protected ItemExchangeCourseRecordClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchangeRecordCourseBrief, TextView exchangeRecordCourseName,
      RTextView exchangeRecordCourseNum, RTextView exchangeRecordCourseType,
      TextView exchangeRecordPrice, RecyclerView exchangeRecordRvTeacher,
      TextView exchangeRecordTime, RTextView exchangeRecordYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRecordCourseBrief = exchangeRecordCourseBrief;
    this.exchangeRecordCourseName = exchangeRecordCourseName;
    this.exchangeRecordCourseNum = exchangeRecordCourseNum;
    this.exchangeRecordCourseType = exchangeRecordCourseType;
    this.exchangeRecordPrice = exchangeRecordPrice;
    this.exchangeRecordRvTeacher = exchangeRecordRvTeacher;
    this.exchangeRecordTime = exchangeRecordTime;
    this.exchangeRecordYear = exchangeRecordYear;
  }

  @NonNull
  public static ItemExchangeCourseRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the row to root immediately; rows that a `RecyclerView` adds itself need
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the fixed record row layout, so the views it contains must match the eight
    // fields above.
    return ViewDataBinding.<ItemExchangeCourseRecordClassBinding>inflateInternal(inflater, R.layout.item_exchange_course_record_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeCourseRecordClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, `LayoutInflater` ignores the root's `layout_` attributes until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ItemExchangeCourseRecordClassBinding>inflateInternal(inflater, R.layout.item_exchange_course_record_class, null, false, component);
  }

  public static ItemExchangeCourseRecordClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeCourseRecordClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup result is cast to this type; the view must have been inflated from this
    // layout.
    return (ItemExchangeCourseRecordClassBinding)bind(component, view, R.layout.item_exchange_course_record_class);
  }
}
