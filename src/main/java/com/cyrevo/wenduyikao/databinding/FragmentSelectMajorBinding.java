/*
 * Abstract binding for the fragment_select_major layout that exposes its single RecyclerView and
 * offers static inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which inflate or
 * bind against R.layout.fragment_select_major.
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

public abstract class FragmentSelectMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMajorList;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and the list
   * view is stored exactly as given.
   */
  protected FragmentSelectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMajorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMajorList = rvMajorList;
  }

  @NonNull
  public static FragmentSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMajorBinding>inflateInternal(inflater, R.layout.fragment_select_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSelectMajorBinding>inflateInternal(inflater, R.layout.fragment_select_major, null, false, component);
  }

  public static FragmentSelectMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the layout id tells the library which binding
    // class to build for it.
    return (FragmentSelectMajorBinding)bind(component, view, R.layout.fragment_select_major);
  }
}
