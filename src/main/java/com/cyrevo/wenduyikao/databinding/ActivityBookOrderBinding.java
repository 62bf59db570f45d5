/*
 * Abstract binding for the activity_book_order layout that holds the content LinearLayout, the
 * MagicIndicator, the ViewPager2 and the toolbar as final fields. A subclass supplies these views
 * through the protected constructor. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.activity_book_order, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBookOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookOrderLlContent;

  @NonNull
  public final MagicIndicator bookOrderMagicIndicator;

  @NonNull
  public final ViewPager2 bookOrderViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  /**
   * Each view is stored once here and never reassigned, so the fields keep pointing at the views
   * found when the layout was inflated.
   */
  protected ActivityBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookOrderLlContent, MagicIndicator bookOrderMagicIndicator,
      ViewPager2 bookOrderViewPager, Toolbar includeViewpagerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookOrderLlContent = bookOrderLlContent;
    this.bookOrderMagicIndicator = bookOrderMagicIndicator;
    this.bookOrderViewPager = bookOrderViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
  }

  @NonNull
  public static ActivityBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookOrderBinding>inflateInternal(inflater, R.layout.activity_book_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityBookOrderBinding>inflateInternal(inflater, R.layout.activity_book_order, null, false, component);
  }

  public static ActivityBookOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_order.
    return (ActivityBookOrderBinding)bind(component, view, R.layout.activity_book_order);
  }
}
