/*
 * Abstract binding for the about-us layout: it exposes the layout's views as typed final fields
 * and holds the AboutUsActivity.ProxyClick that the clickable rows call. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_about_us. The
 * concrete ActivityAboutUsBindingImpl fills these fields and implements setClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.AboutUsActivity;

/**
 * View references of R.layout.activity_about_us plus the bindable click handler.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsAgreement;

  @NonNull
  public final ImageView aboutUsBack;

  @NonNull
  public final LinearLayout aboutUsLlContent;

  @NonNull
  public final TextView aboutUsPrivacy;

  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final TextView aboutUsWebsite;

  /**
   * Stays null until setClick runs, so getClick can return null.
   */
  @Bindable
  protected AboutUsActivity.ProxyClick mClick;

  /**
   * The subclass passes in each view it has already looked up. The fields are final, so they
   * cannot be pointed elsewhere after construction.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsAgreement, ImageView aboutUsBack, LinearLayout aboutUsLlContent,
      TextView aboutUsPrivacy, TextView aboutUsVersion, TextView aboutUsWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsAgreement = aboutUsAgreement;
    this.aboutUsBack = aboutUsBack;
    this.aboutUsLlContent = aboutUsLlContent;
    this.aboutUsPrivacy = aboutUsPrivacy;
    this.aboutUsVersion = aboutUsVersion;
    this.aboutUsWebsite = aboutUsWebsite;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable AboutUsActivity.ProxyClick click);

  @Nullable
  public AboutUsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // window or view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_about_us instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
