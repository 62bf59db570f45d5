/*
 * Holds final references to the back image, the tab indicator, the root LinearLayout and the
 * ViewPager2 of activity_audition_list. Unlike the address and login bindings it has no bindable
 * variable, so callers attach behaviour to these views themselves. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass R.layout.activity_audition_list to ViewDataBinding. The subclass fills
 * every field through the protected constructor.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.cyrevo.wenduyikao.R;

/**
 * Typed access to activity_audition_list: the 免费试听 screen's back button, tab indicator and pager.
 */
public abstract class ActivityAuditionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout selectMajorLlContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and set only here, so they keep pointing at the views of the tree this
   * binding was built from.
   */
  protected ActivityAuditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, MagicIndicator magicIndicator, LinearLayout selectMajorLlContent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.magicIndicator = magicIndicator;
    this.selectMajorLlContent = selectMajorLlContent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAuditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActivityAuditionListBinding>inflateInternal(inflater, R.layout.activity_audition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no container layout
    // params.
    return ViewDataBinding.<ActivityAuditionListBinding>inflateInternal(inflater, R.layout.activity_audition_list, null, false, component);
  }

  public static ActivityAuditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_audition_list tree, since the
    // result is cast to this type.
    return (ActivityAuditionListBinding)bind(component, view, R.layout.activity_audition_list);
  }
}
