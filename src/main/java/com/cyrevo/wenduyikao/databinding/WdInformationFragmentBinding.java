/*
 * Declares the view fields and the factory methods for bindings of
 * R.layout.wd_information_fragment: a SmartRefreshLayout and a RecyclerView. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those inflate through inflateInternal, or bind through ViewDataBinding.bind, with this layout
 * id. The concrete subclass supplies both views through the protected constructor, which stores
 * them once in final fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View references of R.layout.wd_information_fragment.
 */
public abstract class WdInformationFragmentBinding extends ViewDataBinding {
  /**
   * Final, and set once from the subclass's slot 2 (wd_information_rlv).
   */
  @NonNull
  public final RecyclerView wdInformationRlv;

  /**
   * Final, and set once from the subclass's slot 1 (wd_information_smart_refresh).
   */
  @NonNull
  public final SmartRefreshLayout wdInformationSmartRefresh;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected WdInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wdInformationRlv,
      SmartRefreshLayout wdInformationSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wdInformationRlv = wdInformationRlv;
    this.wdInformationSmartRefresh = wdInformationSmartRefresh;
  }

  @NonNull
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal for this layout, and root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<WdInformationFragmentBinding>inflateInternal(inflater, R.layout.wd_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<WdInformationFragmentBinding>inflateInternal(inflater, R.layout.wd_information_fragment, null, false, component);
  }

  public static WdInformationFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the cast narrows the
    // result to this type.
    return (WdInformationFragmentBinding)bind(component, view, R.layout.wd_information_fragment);
  }
}
