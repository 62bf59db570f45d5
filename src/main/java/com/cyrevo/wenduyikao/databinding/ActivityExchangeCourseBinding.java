/*
 * Holds final references to the views of the activity_exchange_course layout and to a ProxyClick
 * handler variable for its clicks. Callers obtain an instance through the static inflate or bind
 * factories, and the concrete subclass assigns the five view fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 * setClick is left abstract, so how the handler reaches the views is decided by the concrete
 * class.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.ExchangeCourseActivity;

public abstract class ActivityExchangeCourseBinding extends ViewDataBinding {
  /**
   * The binding holds only the reference, so reading or clearing the entered text is done by
   * calling code through this field.
   */
  @NonNull
  public final EditText exchangeCourseEdt;

  /**
   * Needs an adapter and a layout manager from the caller before it shows records.
   */
  @NonNull
  public final RecyclerView exchangeCourseRlvRecord;

  @NonNull
  public final LinearLayout llExchangeContent;

  @NonNull
  public final RelativeLayout rlHotCourse;

  @NonNull
  public final TextView tvHotCourse;

  /**
   * Null until setClick is called, and getClick returns it as stored.
   */
  @Bindable
  protected ExchangeCourseActivity.ProxyClick mClick;

  /**
   * View arguments are positional and must come in this order from the subclass. _localFieldCount
   * is the number of observable fields watched.
   */
  protected ActivityExchangeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText exchangeCourseEdt, RecyclerView exchangeCourseRlvRecord,
      LinearLayout llExchangeContent, RelativeLayout rlHotCourse, TextView tvHotCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeCourseEdt = exchangeCourseEdt;
    this.exchangeCourseRlvRecord = exchangeCourseRlvRecord;
    this.llExchangeContent = llExchangeContent;
    this.rlHotCourse = rlHotCourse;
    this.tvHotCourse = tvHotCourse;
  }

  /**
   * Implementations store the handler in mClick. Passing null leaves no handler in place.
   */
  public abstract void setClick(@Nullable ExchangeCourseActivity.ProxyClick click);

  @Nullable
  public ExchangeCourseActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned binding's root view to a parent.
   */
  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_exchange_course layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityExchangeCourseBinding>inflateInternal(inflater, R.layout.activity_exchange_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeCourseBinding>inflateInternal(inflater, R.layout.activity_exchange_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exchange_course layout, since binding is
   * resolved by that layout id.
   */
  @NonNull
  public static ActivityExchangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_exchange_course layout id and casts the
    // result.
    return (ActivityExchangeCourseBinding)bind(component, view, R.layout.activity_exchange_course);
  }
}
