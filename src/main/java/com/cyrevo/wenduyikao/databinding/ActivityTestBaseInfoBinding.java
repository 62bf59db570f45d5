/*
 * Declares typed references to the seven views of activity_test_base_info and its click variable,
 * and leaves setClick and the update pass to a subclass such as ActivityTestBaseInfoBindingImpl.
 * Callers get an instance from the static inflate and bind methods. These pass
 * R.layout.activity_test_base_info to ViewDataBinding, with the default binding component unless
 * one is given. The subclass constructor then hands the views it found to this constructor, and
 * the fields keep them for the life of the binding.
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
import com.cyrevo.wenduyikao.question.TestBaseInfoActivity;

/**
 * Typed view holder for activity_test_base_info: the paper's picture, name, price and question
 * count, the buy button, plus a ProxyClick handler variable.
 */
public abstract class ActivityTestBaseInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView testBaseBack;

  @NonNull
  public final TextView testBaseCount;

  @NonNull
  public final LinearLayout testBaseLlContent;

  @NonNull
  public final TextView testBaseName;

  @NonNull
  public final ImageView testBasePic;

  @NonNull
  public final TextView testBasePrice;

  @NonNull
  public final TextView testBaseTvBuy;

  /**
   * May be null, in which case a tap on the buy button does nothing.
   */
  @Bindable
  protected TestBaseInfoActivity.ProxyClick mClick;

  /**
   * Each view argument is stored once in a final field, so callers must pass them in exactly this
   * order; ActivityTestBaseInfoBindingImpl fills them from its bindings array, for example
   * testBaseLlContent from slot 0 and testBaseTvBuy from slot 1.
   */
  protected ActivityTestBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView testBaseBack, TextView testBaseCount, LinearLayout testBaseLlContent,
      TextView testBaseName, ImageView testBasePic, TextView testBasePrice, TextView testBaseTvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBaseBack = testBaseBack;
    this.testBaseCount = testBaseCount;
    this.testBaseLlContent = testBaseLlContent;
    this.testBaseName = testBaseName;
    this.testBasePic = testBasePic;
    this.testBasePrice = testBasePrice;
    this.testBaseTvBuy = testBaseTvBuy;
  }

  public abstract void setClick(@Nullable TestBaseInfoActivity.ProxyClick click);

  @Nullable
  public TestBaseInfoActivity.ProxyClick getClick() {
    // Returns whatever setClick stored last, which is null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityTestBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout params unless attachToRoot is
    // true, in which case it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBaseInfoBinding>inflateInternal(inflater, R.layout.activity_test_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityTestBaseInfoBinding>inflateInternal(inflater, R.layout.activity_test_base_info, null, false, component);
  }

  public static ActivityTestBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_test_base_info layout, because the lookup
    // is keyed by that layout id and the result is cast to this type.
    return (ActivityTestBaseInfoBinding)bind(component, view, R.layout.activity_test_base_info);
  }
}
