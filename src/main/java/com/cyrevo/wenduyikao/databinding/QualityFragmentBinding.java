/*
 * Declares the public handles for the views of quality_fragment: two radio buttons and the
 * RadioGroup holding them. Static factories inflate or bind that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.quality_fragment.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class QualityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtQuality;

  @NonNull
  public final RadioButton rbtTeam;

  @NonNull
  public final RadioGroup rgMenu;

  /**
   * Stores the views the subclass located. The fields are final, so they stay fixed for the life
   * of the binding.
   */
  protected QualityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtQuality, RadioButton rbtTeam, RadioGroup rgMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtQuality = rbtQuality;
    this.rbtTeam = rbtTeam;
    this.rgMenu = rgMenu;
  }

  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and it also receives the tree when
    // attachToRoot is true.
    return ViewDataBinding.<QualityFragmentBinding>inflateInternal(inflater, R.layout.quality_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root takes no layout params
    // from a container.
    return ViewDataBinding.<QualityFragmentBinding>inflateInternal(inflater, R.layout.quality_fragment, null, false, component);
  }

  public static QualityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated quality_fragment so the cast to this
    // binding type holds.
    return (QualityFragmentBinding)bind(component, view, R.layout.quality_fragment);
  }
}
