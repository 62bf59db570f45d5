/*
 * Gives typed access to four views of the activity_my_error layout and holds a bindable click
 * handler of type MyErrorActivity.ProxyClick. The inflate and bind factories pass the layout
 * resource to the ViewDataBinding base, which builds the concrete subclass. That subclass supplies
 * the views to the constructor and implements setClick, while getClick reads the stored handler
 * back.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.weight.dropdownmenu.DropDownMenu;
import com.cyrevo.wenduyikao.question.MyErrorActivity;

public abstract class ActivityMyErrorBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chartStatistics;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout errorLlContent;

  @NonNull
  public final RecyclerView mFilterContentView;

  /**
   * Null until setClick runs. The subclass's click callback checks it and ignores clicks while it
   * is null.
   */
  @Bindable
  protected MyErrorActivity.ProxyClick mClick;

  /**
   * All four views come from the mapped tree, with errorLlContent being the layout's outer view.
   * The fields are final and never reassigned.
   */
  protected ActivityMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartStatistics, DropDownMenu dropDownMenu, LinearLayout errorLlContent,
      RecyclerView mFilterContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartStatistics = chartStatistics;
    this.dropDownMenu = dropDownMenu;
    this.errorLlContent = errorLlContent;
    this.mFilterContentView = mFilterContentView;
  }

  public abstract void setClick(@Nullable MyErrorActivity.ProxyClick click);

  @Nullable
  public MyErrorActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyErrorBinding>inflateInternal(inflater, R.layout.activity_my_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyErrorBinding>inflateInternal(inflater, R.layout.activity_my_error, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, whose id is passed on to the base's lookup.
   */
  @NonNull
  public static ActivityMyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyErrorBinding)bind(component, view, R.layout.activity_my_error);
  }
}
