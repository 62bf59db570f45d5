package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.SelectEducationActivity;

/**
 * Base binding for activity_select_education. It exposes the RecyclerView and the content
 * LinearLayout, plus the bindable click handler; the subclass supplies setClick.
 */
public abstract class ActivitySelectEducationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSelectEducation;

  @NonNull
  public final LinearLayout selectEducationContent;

  /**
   * The handler that the layout's click callback forwards to. It may be null, in which case the
   * click is ignored.
   */
  @Bindable
  protected SelectEducationActivity.ProxyClick mClick;

  protected ActivitySelectEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvSelectEducation, LinearLayout selectEducationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSelectEducation = rlvSelectEducation;
    this.selectEducationContent = selectEducationContent;
  }

  /**
   * Implementations store the handler and notify property 5. Null is accepted.
   */
  public abstract void setClick(@Nullable SelectEducationActivity.ProxyClick click);

  @Nullable
  public SelectEducationActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static ActivitySelectEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEducationBinding>inflateInternal(inflater, R.layout.activity_select_education, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout_ attributes are not applied until it is added
   * to one.
   */
  @NonNull
  public static ActivitySelectEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEducationBinding>inflateInternal(inflater, R.layout.activity_select_education, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_select_education.
   */
  public static ActivitySelectEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this class
   * is used in Application that does not have Data Binding enabled. If you want to use this method
   * and are binding to restricted version of Data Binding Library, pass DataBindingComponent
   * instance to avoid causing the error.
   */
  @Deprecated
  public static ActivitySelectEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectEducationBinding)bind(component, view, R.layout.activity_select_education);
  }
}
