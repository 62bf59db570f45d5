/*
 * Holds typed references to the FrameLayout and ViewPager2 of the activity_preview_picture layout,
 * plus static ways to get an instance: inflate a new tree through ViewDataBinding.inflateInternal,
 * or bind a tree that already exists. Each non-deprecated overload fills in DataBindingUtil's
 * default component and delegates to its deprecated twin.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityPreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 vpImage;

  protected ActivityPreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload returns a binding for
    // activity_preview_picture.
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, null, false, component);
  }

  public static ActivityPreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; view must be the root of an
    // activity_preview_picture tree.
    return (ActivityPreviewPictureBinding)bind(component, view, R.layout.activity_preview_picture);
  }
}
