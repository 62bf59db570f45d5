/*
 * Declares typed references to the settings layout's views: a version dot, text rows for cache,
 * logout, notice setting and version, a study check box and a push switch. It also holds one
 * bindable click handler. A concrete subclass supplies the views through the protected constructor
 * and implements setClick; getClick reads back mClick. The static inflate and bind methods end in
 * the data binding library with R.layout.activity_setting, and the overloads without a component
 * argument pass the default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.SettingActivity;

/**
 * View references of R.layout.activity_setting plus the bindable click handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineVersionDot;

  @NonNull
  public final TextView settingCache;

  @NonNull
  public final LinearLayout settingLlContent;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView settingNoticeSetting;

  @NonNull
  public final TextView settingVersion;

  @NonNull
  public final CheckBox studySwitchBtn;

  @NonNull
  public final Switch switchPush;

  /**
   * Click handler variable; null until assigned, and getClick returns it as stored.
   */
  @Bindable
  protected SettingActivity.ProxyClick mClick;

  /**
   * Takes the located views after the three values forwarded to ViewDataBinding; all are final and
   * kept for the binding's life.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineVersionDot, TextView settingCache, LinearLayout settingLlContent,
      TextView settingLogout, TextView settingNoticeSetting, TextView settingVersion,
      CheckBox studySwitchBtn, Switch switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineVersionDot = mineVersionDot;
    this.settingCache = settingCache;
    this.settingLlContent = settingLlContent;
    this.settingLogout = settingLogout;
    this.settingNoticeSetting = settingNoticeSetting;
    this.settingVersion = settingVersion;
    this.studySwitchBtn = studySwitchBtn;
    this.switchPush = switchPush;
  }

  /**
   * Accepts null; getClick only reports mClick, so it reflects this call to the extent the
   * implementation writes that field.
   */
  public abstract void setClick(@Nullable SettingActivity.ProxyClick click);

  @Nullable
  public SettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates activity_setting with the given parent, attaching only when attachToRoot is true, via
   * the four-argument overload and the default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; inflateInternal inflates the fixed layout id and
    // returns its binding.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root to a view tree.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view from activity_setting using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_setting; the layout id selects the binding
    // the library creates.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
