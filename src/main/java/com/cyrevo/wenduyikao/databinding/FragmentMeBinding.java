/*
 * Holds typed references to the seventeen views of the fragment_me layout, together with the
 * MeViewModel and MeFragment.ProxyClick variables that the layout's expressions read. It offers
 * static factories that inflate the layout or wrap a view that already exists. The view fields are
 * final and filled once by the constructor. The two variables live in protected @Bindable fields,
 * whose setters are abstract and implemented in a subclass, while the getters here only return the
 * fields.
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

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.fragment.me.MeFragment;
import com.cyrevo.wenduyikao.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView dotTagFeedback;

  @NonNull
  public final TextView dotTagOrder;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout loginRlName;

  @NonNull
  public final TextView loginTvName;

  @NonNull
  public final LinearLayout meAboutUs;

  @NonNull
  public final RTextView meBookOrder;

  @NonNull
  public final RTextView meCourseOrder;

  @NonNull
  public final RTextView meExchange;

  @NonNull
  public final LinearLayout meFeedback;

  @NonNull
  public final RelativeLayout meRlMsg;

  @NonNull
  public final TextView meTvMessageUnreadNum;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until the subclass's setVm stores a view model, so getVm can return null.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Null until the subclass's setClick stores a handler, so getClick can return null.
   */
  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * The argument order must match the subclass's call exactly. Several arguments share a type,
   * such as meBookOrder, meCourseOrder and meExchange, which are all RTextView, so a swap would
   * still compile but would attach the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView dotTagFeedback, TextView dotTagOrder, ImageView imgPhoto, LinearLayout llMenu,
      LinearLayout llSetting, RelativeLayout loginRlName, TextView loginTvName,
      LinearLayout meAboutUs, RTextView meBookOrder, RTextView meCourseOrder, RTextView meExchange,
      LinearLayout meFeedback, RelativeLayout meRlMsg, TextView meTvMessageUnreadNum,
      RelativeLayout rlTop, TextView tvLogout, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotTagFeedback = dotTagFeedback;
    this.dotTagOrder = dotTagOrder;
    this.imgPhoto = imgPhoto;
    this.llMenu = llMenu;
    this.llSetting = llSetting;
    this.loginRlName = loginRlName;
    this.loginTvName = loginTvName;
    this.meAboutUs = meAboutUs;
    this.meBookOrder = meBookOrder;
    this.meCourseOrder = meCourseOrder;
    this.meExchange = meExchange;
    this.meFeedback = meFeedback;
    this.meRlMsg = meRlMsg;
    this.meTvMessageUnreadNum = meTvMessageUnreadNum;
    this.rlTop = rlTop;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass; getVm only reads the mVm field that it sets.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout view came from; the cast assumes view is the root of a
    // fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
