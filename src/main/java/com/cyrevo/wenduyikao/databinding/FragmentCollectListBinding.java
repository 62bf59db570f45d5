/*
 * Data binding class for the fragment_collect_list layout, whose one exposed view is the
 * RecyclerView rlvCollectList. Callers either inflate the layout, with or without a parent, or
 * bind a view that was already inflated. Each overload without a component fetches the default
 * from DataBindingUtil and calls its deprecated counterpart, which does the work against
 * R.layout.fragment_collect_list. The returned instance is a generated subclass that fills the
 * list field.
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

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  /**
   * Final and set once, so it can be read without null checks after the binding is built.
   */
  @NonNull
  public final RecyclerView rlvCollectList;

  /**
   * The subclass hands in the looked-up list together with its count of observable fields.
   */
  protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCollectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCollectList = rlvCollectList;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away or returned for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and goes straight to inflateInternal, typed against this
    // layout id.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works from the view and layout id; the cast assumes the view came from
    // fragment_collect_list.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }
}
