/*
 * Abstract binding for the home series layout, exposing its label list and its series course list
 * as final fields. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component. They forward to deprecated overloads that hand R.layout.fragment_home_series
 * to ViewDataBinding. A concrete subclass supplies the two views to the protected constructor.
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

import com.cyrevo.wenduyikao.R;

/**
 * Typed access to fragment_home_series: the series labels over the series course list.
 */
public abstract class FragmentHomeSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRlvSeriesLabel;

  @NonNull
  public final RecyclerView homeSeriesCourseList;

  /**
   * Both parameters are RecyclerViews, so swapping them would compile but exchange the two fields.
   */
  protected FragmentHomeSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeRlvSeriesLabel, RecyclerView homeSeriesCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRlvSeriesLabel = homeRlvSeriesLabel;
    this.homeSeriesCourseList = homeSeriesCourseList;
  }

  @NonNull
  public static FragmentHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the layout is added
    // to it.
    return ViewDataBinding.<FragmentHomeSeriesBinding>inflateInternal(inflater, R.layout.fragment_home_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root has no parent view.
    return ViewDataBinding.<FragmentHomeSeriesBinding>inflateInternal(inflater, R.layout.fragment_home_series, null, false, component);
  }

  public static FragmentHomeSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_series.
    return (FragmentHomeSeriesBinding)bind(component, view, R.layout.fragment_home_series);
  }
}
