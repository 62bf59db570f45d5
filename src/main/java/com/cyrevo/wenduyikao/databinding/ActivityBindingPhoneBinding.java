/*
 * Declares the typed binding for the activity_binding_phone layout: final references to eight of
 * its views, two bindable variables (a LoginViewModel and the activity's ProxyClick handler), and
 * static factories that either inflate the layout or bind a view already inflated from it. The
 * setters are abstract; ActivityBindingPhoneBindingImpl below stores the handler, and its click
 * dispatch reads that handler. Callers get an instance through inflate or bind, not through the
 * protected constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity;
import com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindPhoneEdtPhone;

  @NonNull
  public final TextView bindPhonePrivacy;

  @NonNull
  public final CheckBox bindingPhoneCheckBox;

  @NonNull
  public final EditText bindingPhoneEdtCode;

  @NonNull
  public final LinearLayout bindingPhoneOtherContent;

  @NonNull
  public final TextView bindingPhoneSendCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAccountBindingPhone;

  /**
   * Returned unchanged by getViewmodel; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Handler whose sendCodeClick and login methods the subclass calls on taps of the send-code and
   * account text views; while it is null those taps do nothing.
   */
  @Bindable
  protected BindingPhoneActivity.ProxyClick mClick;

  /**
   * Receives views the subclass has already picked out of the inflated layout and keeps them in
   * the public final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindPhoneEdtPhone, TextView bindPhonePrivacy, CheckBox bindingPhoneCheckBox,
      EditText bindingPhoneEdtCode, LinearLayout bindingPhoneOtherContent,
      TextView bindingPhoneSendCode, ImageView imgLogo, TextView tvAccountBindingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneEdtPhone = bindPhoneEdtPhone;
    this.bindPhonePrivacy = bindPhonePrivacy;
    this.bindingPhoneCheckBox = bindingPhoneCheckBox;
    this.bindingPhoneEdtCode = bindingPhoneEdtCode;
    this.bindingPhoneOtherContent = bindingPhoneOtherContent;
    this.bindingPhoneSendCode = bindingPhoneSendCode;
    this.imgLogo = imgLogo;
    this.tvAccountBindingPhone = tvAccountBindingPhone;
  }

  /**
   * Implemented by the subclass; getViewmodel only reads back whatever that implementation stores
   * in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable BindingPhoneActivity.ProxyClick click);

  @Nullable
  public BindingPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_binding_phone, using the default component.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
