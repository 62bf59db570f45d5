/*
 * Exposes the views of the activity_message_info layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * layout declares no variables, so the four view fields, fixed at construction, are the whole
 * state a concrete subclass has to supply. Every factory funnels into ViewDataBinding with the
 * same layout id, passing the default binding component when the caller gives none.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageInfoLlContent;

  @NonNull
  public final TextView messageInfoTvTime;

  @NonNull
  public final TextView messageInfoTvTitle;

  /**
   * Typed as the WebView from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so code reaching this field must use that SDK's API.
   */
  @NonNull
  public final WebView messageWebContent;

  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageInfoLlContent, TextView messageInfoTvTime, TextView messageInfoTvTitle,
      WebView messageWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInfoLlContent = messageInfoLlContent;
    this.messageInfoTvTime = messageInfoTvTime;
    this.messageInfoTvTitle = messageInfoTvTitle;
    this.messageWebContent = messageWebContent;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
