/*
 * Abstract base for the wd_information activity binding: four final view references, set once by
 * the constructor, plus static factories. Each inflate overload either takes an explicit component
 * or falls back to DataBindingUtil's default. All of them end in ViewDataBinding.inflateInternal
 * with R.layout.activity_wd_information, and bind does the same for a view that is already
 * inflated. A concrete subclass such as ActivityWdInformationBindingImpl supplies the views from
 * its slot array.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references of R.layout.activity_wd_information.
 */
public abstract class ActivityWdInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wdInformationBack;

  @NonNull
  public final LinearLayout wdInformationLlContent;

  @NonNull
  public final MagicIndicator wdInformationMagicIndicator;

  /**
   * ViewPager2 for the screen's pages; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 wdInformationViewPager;

  protected ActivityWdInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView wdInformationBack, LinearLayout wdInformationLlContent,
      MagicIndicator wdInformationMagicIndicator, ViewPager2 wdInformationViewPager) {
    // The shown subclass passes 0 for _localFieldCount because the layout has no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.wdInformationBack = wdInformationBack;
    this.wdInformationLlContent = wdInformationLlContent;
    this.wdInformationMagicIndicator = wdInformationMagicIndicator;
    this.wdInformationViewPager = wdInformationViewPager;
  }

  @NonNull
  public static ActivityWdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component go through the default component, so one set with
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the new root; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<ActivityWdInformationBinding>inflateInternal(inflater, R.layout.activity_wd_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWdInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attaches nothing, so no parent layout params are applied.
    return ViewDataBinding.<ActivityWdInformationBinding>inflateInternal(inflater, R.layout.activity_wd_information, null, false, component);
  }

  public static ActivityWdInformationBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWdInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (ActivityWdInformationBinding)bind(component, view, R.layout.activity_wd_information);
  }
}
