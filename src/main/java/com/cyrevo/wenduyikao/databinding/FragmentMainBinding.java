/*
 * Exposes the seven id-mapped views of R.layout.fragment_main as final fields, each set once in
 * the constructor: a ViewPager2, a RadioGroup and five RadioButtons. The class declares no
 * variables, so after inflate or bind these views are its whole API. All factories resolve to
 * R.layout.fragment_main through inflateInternal or bind.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * View references of R.layout.fragment_main: the tab pages and the bottom bar.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The fields are public and final: callers read them directly, and a field cannot be reassigned
   * after construction.
   */
  @NonNull
  public final android.widget.RadioGroup mainBottom;

  @NonNull
  public final android.widget.RadioButton mainTabDiscovery;

  @NonNull
  public final android.widget.RadioButton mainTabHome;

  @NonNull
  public final android.widget.RadioButton mainTabMe;

  @NonNull
  public final android.widget.RadioButton mainTabQuestion;

  @NonNull
  public final android.widget.RadioButton mainTabStudy;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainViewpager;

  /**
   * The parameters come in the same order as the fields, so a subclass must pass each view in its
   * own slot. Swapping two RadioButtons would still compile, but the tabs would be mislabelled.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup mainBottom,
      android.widget.RadioButton mainTabDiscovery,
      android.widget.RadioButton mainTabHome,
      android.widget.RadioButton mainTabMe,
      android.widget.RadioButton mainTabQuestion,
      android.widget.RadioButton mainTabStudy,
      androidx.viewpager2.widget.ViewPager2 mainViewpager) {
    // _localFieldCount sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainTabDiscovery = mainTabDiscovery;
    this.mainTabHome = mainTabHome;
    this.mainTabMe = mainTabMe;
    this.mainTabQuestion = mainTabQuestion;
    this.mainTabStudy = mainTabStudy;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so no layout params come from one.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing fragment_main root to its binding by layout id.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
