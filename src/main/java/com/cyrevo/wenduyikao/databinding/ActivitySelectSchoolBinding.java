/*
 * Gives typed access to the views of the activity_select_school layout and static ways to obtain
 * that access: inflate the layout fresh, or bind to a tree that is already inflated. The fields
 * hold two RecyclerViews, a LinearLayout and an EditText, and they are set once in the
 * constructor. All factories funnel into ViewDataBinding with R.layout.activity_select_school, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class ActivitySelectSchoolBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView selectRlvProvince;

  @NonNull
  public final RecyclerView selectRlvSchool;

  @NonNull
  public final LinearLayout selectSchoolContent;

  @NonNull
  public final EditText selectSchoolSearch;

  protected ActivitySelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectRlvProvince, RecyclerView selectRlvSchool,
      LinearLayout selectSchoolContent, EditText selectSchoolSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRlvProvince = selectRlvProvince;
    this.selectRlvSchool = selectRlvSchool;
    this.selectSchoolContent = selectSchoolContent;
    this.selectSchoolSearch = selectSchoolSearch;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree under root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding registers for this layout id; the type argument fixes
    // the return type.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the tree is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the tree gets no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, null, false, component);
  }

  public static ActivitySelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_select_school tree, since the layout
    // id picks the binding class.
    return (ActivitySelectSchoolBinding)bind(component, view, R.layout.activity_select_school);
  }
}
