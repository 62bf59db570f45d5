/*
 * Holds typed references to the views of the activity_notice_setting layout, which are a content
 * LinearLayout and two CheckBox toggles. Its static factories either inflate that layout or attach
 * to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and declares no binding variables,
 * so the object a caller gets back is a concrete subclass chosen by the data binding library.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noticeSettingLlContent;

  @NonNull
  public final CheckBox studyProgressSwitchBtn;

  @NonNull
  public final CheckBox studySwitchBtn;

  /**
   * Receives views that the concrete subclass has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeSettingLlContent, CheckBox studyProgressSwitchBtn,
      CheckBox studySwitchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeSettingLlContent = noticeSettingLlContent;
    this.studyProgressSwitchBtn = studyProgressSwitchBtn;
    this.studySwitchBtn = studySwitchBtn;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached, and no
    // parent-derived layout params are applied.
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_notice_setting layout; the layout
    // id is passed so the library can pick the matching binding class.
    return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
  }
}
