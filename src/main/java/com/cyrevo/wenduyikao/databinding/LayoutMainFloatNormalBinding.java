/*
 * Declares ten view handles for the layout_main_float_normal layout and no bindable variable. The
 * handles are an avatar container and constraint root, close controls, avatar and background
 * views, two play-state images, and title and info text. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default component. bind attaches to an already inflated view of that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class LayoutMainFloatNormalBinding extends ViewDataBinding {
  /**
   * floatAvatar and floatLayout are separate containers, so code can show or move either one
   * independently.
   */
  @NonNull
  public final RelativeLayout floatAvatar;

  @NonNull
  public final ConstraintLayout floatLayout;

  @NonNull
  public final RTextView imCloseBtn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RTextView ivAvatarTopBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivPlayState and ivPlayStateBig are distinct image views, and each must be updated on its own.
   */
  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivPlayStateBig;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * All ten handles are final and assigned once here in parameter order. A subclass that passes
   * them in the wrong order would swap views of the same type without any error.
   */
  protected LayoutMainFloatNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout floatAvatar, ConstraintLayout floatLayout,
      RTextView imCloseBtn, ImageView ivAvatar, RTextView ivAvatarTopBg, ImageView ivClose,
      ImageView ivPlayState, ImageView ivPlayStateBig, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAvatar = floatAvatar;
    this.floatLayout = floatLayout;
    this.imCloseBtn = imCloseBtn;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTopBg = ivAvatarTopBg;
    this.ivClose = ivClose;
    this.ivPlayState = ivPlayState;
    this.ivPlayStateBig = ivPlayStateBig;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMainFloatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutMainFloatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainFloatNormalBinding>inflateInternal(inflater, R.layout.layout_main_float_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFloatNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFloatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent.
    return ViewDataBinding.<LayoutMainFloatNormalBinding>inflateInternal(inflater, R.layout.layout_main_float_normal, null, false, component);
  }

  /**
   * The view must be the root of a layout_main_float_normal layout.
   */
  public static LayoutMainFloatNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFloatNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_main_float_normal being of this type.
    return (LayoutMainFloatNormalBinding)bind(component, view, R.layout.layout_main_float_normal);
  }
}
