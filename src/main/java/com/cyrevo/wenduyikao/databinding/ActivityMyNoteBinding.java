/*
 * Gives typed access to the activity_my_note layout, whose only exposed view is the LinearLayout
 * noteLlContent, and declares no bindable variables. The inflate and bind factories pass the
 * layout resource to the ViewDataBinding base, which creates the concrete binding and supplies
 * that view to the constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityMyNoteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout noteLlContent;

  /**
   * noteLlContent is set once here and never reassigned. _localFieldCount is the number of
   * observable fields the base tracks.
   */
  protected ActivityMyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLlContent = noteLlContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNoteBinding>inflateInternal(inflater, R.layout.activity_my_note, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNoteBinding>inflateInternal(inflater, R.layout.activity_my_note, null, false, component);
  }

  /**
   * The view must be inflated from this layout, and its id lets the base match it to this binding.
   */
  @NonNull
  public static ActivityMyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyNoteBinding)bind(component, view, R.layout.activity_my_note);
  }
}
