/*
 * Holds three view handles, a work-type image, a time text and a resource name text, for the
 * item_study_service_new_note layout, and has no bindable variable. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, those without a component using
 * DataBindingUtil's default. bind attaches to an already inflated view.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ItemStudyServiceNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkType;

  @NonNull
  public final TextView tvLineTime;

  @NonNull
  public final TextView tvResourceName;

  /**
   * Each handle is final, so a binding always points at the same three views.
   */
  protected ItemStudyServiceNewNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorkType, TextView tvLineTime, TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkType = ivWorkType;
    this.tvLineTime = tvLineTime;
    this.tvResourceName = tvResourceName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemStudyServiceNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyServiceNewNoteBinding>inflateInternal(inflater, R.layout.item_study_service_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyServiceNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyServiceNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches.
    return ViewDataBinding.<ItemStudyServiceNewNoteBinding>inflateInternal(inflater, R.layout.item_study_service_new_note, null, false, component);
  }

  /**
   * The view must be the root of an item_study_service_new_note layout.
   */
  public static ItemStudyServiceNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyServiceNewNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, relying on the binding registered for the layout id.
    return (ItemStudyServiceNewNoteBinding)bind(component, view, R.layout.item_study_service_new_note);
  }
}
