/*
 * Holds typed references to the submit-confirmation layout's toolbar, info panel, question list
 * and submit text, plus the click handler that the submit text calls. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with activity_submit_confirm, and bind wraps a tree already
 * inflated from that layout. The constructor only stores the views passed in. The subclass
 * implements setClick, which writes mClick and requests a rebind, so getClick stays null until a
 * handler is set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.SubmitConfirmActivity;

public abstract class ActivitySubmitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView submitConfirmExercise;

  @NonNull
  public final RelativeLayout submitConfirmInfo;

  @NonNull
  public final TextView submitConfirmInfoContent;

  @NonNull
  public final ImageView submitConfirmInfoPic;

  @NonNull
  public final TextView submitConfirmInfoTitle;

  @NonNull
  public final TextView submitConfirmLabel;

  @NonNull
  public final LinearLayout submitConfirmLlContent;

  @NonNull
  public final RecyclerView submitConfirmRlvQuestion;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Read when the submit text is clicked; while it is null, the click does nothing.
   */
  @Bindable
  protected SubmitConfirmActivity.ProxyClick mClick;

  /**
   * Argument order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of the mapped array.
   */
  protected ActivitySubmitConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView submitConfirmExercise,
      RelativeLayout submitConfirmInfo, TextView submitConfirmInfoContent,
      ImageView submitConfirmInfoPic, TextView submitConfirmInfoTitle, TextView submitConfirmLabel,
      LinearLayout submitConfirmLlContent, RecyclerView submitConfirmRlvQuestion, TextView tvRight,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.submitConfirmExercise = submitConfirmExercise;
    this.submitConfirmInfo = submitConfirmInfo;
    this.submitConfirmInfoContent = submitConfirmInfoContent;
    this.submitConfirmInfoPic = submitConfirmInfoPic;
    this.submitConfirmInfoTitle = submitConfirmInfoTitle;
    this.submitConfirmLabel = submitConfirmLabel;
    this.submitConfirmLlContent = submitConfirmLlContent;
    this.submitConfirmRlvQuestion = submitConfirmRlvQuestion;
    this.tvRight = tvRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the handler in mClick; the listener already attached reads it on each
   * click, so swapping handlers needs no reattach.
   */
  public abstract void setClick(@Nullable SubmitConfirmActivity.ProxyClick Click);

  @Nullable
  public SubmitConfirmActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only lends layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ActivitySubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitConfirmBinding>inflateInternal(inflater, R.layout.activity_submit_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivitySubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitConfirmBinding>inflateInternal(inflater, R.layout.activity_submit_confirm, null, false, component);
  }

  public static ActivitySubmitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_submit_confirm.
   */
  @Deprecated
  public static ActivitySubmitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitConfirmBinding)bind(component, view, R.layout.activity_submit_confirm);
  }
}
