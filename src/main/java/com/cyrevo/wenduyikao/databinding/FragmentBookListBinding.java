/*
 * Typed view holder for the fragment_book_list layout, produced by the data binding library from
 * that layout. It exposes two lists: rlvBookChildrenClassify, built on the app's
 * CustomRecyclerView, and a plain RecyclerView, rlvBookList. A generated subclass passes both
 * views in through the protected constructor. The static inflate and bind methods funnel through
 * inflateInternal or the library's bind with R.layout.fragment_book_list, using the default
 * binding component unless one is supplied.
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
import com.cyrevo.wenduyikao.app.weight.recyclerview.CustomRecyclerView;

public abstract class FragmentBookListBinding extends ViewDataBinding {
  /**
   * Typed as CustomRecyclerView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CustomRecyclerView rlvBookChildrenClassify;

  @NonNull
  public final RecyclerView rlvBookList;

  /**
   * The two view arguments arrive in the order the subclass pulls them from its mapped view array.
   */
  protected FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rlvBookChildrenClassify, RecyclerView rlvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvBookChildrenClassify = rlvBookChildrenClassify;
    this.rlvBookList = rlvBookList;
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil whenever the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_list and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, null, false, component);
  }

  public static FragmentBookListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_book_list can be cast to this binding type.
    return (FragmentBookListBinding)bind(component, view, R.layout.fragment_book_list);
  }
}
