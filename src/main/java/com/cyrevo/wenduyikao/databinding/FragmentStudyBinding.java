/*
 * Abstract binding for the fragment_study layout, holding nine view references: a DslTabLayout
 * with two tab labels, a ViewPager, two play-state images, two RelativeLayouts and an RTextView.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or look up R.layout.fragment_study through ViewDataBinding.
 * A concrete subclass fills the fields through the protected constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final RTextView imLiving;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivPlayStateBig;

  @NonNull
  public final RelativeLayout liveStudyTvLiving;

  @NonNull
  public final RelativeLayout rlLivingIcon;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every field is final and assigned once here, so the view references stay fixed for the life of
   * the binding.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView imLiving, ImageView ivPlayState, ImageView ivPlayStateBig,
      RelativeLayout liveStudyTvLiving, RelativeLayout rlLivingIcon, DslTabLayout tabLayout,
      TextView tvTab1, TextView tvTab2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLiving = imLiving;
    this.ivPlayState = ivPlayState;
    this.ivPlayStateBig = ivPlayStateBig;
    this.liveStudyTvLiving = liveStudyTvLiving;
    this.rlLivingIcon = rlLivingIcon;
    this.tabLayout = tabLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the root view.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the layout id selects the binding class.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
