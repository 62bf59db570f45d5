/*
 * Exposes the two views of real_question_fragment as final fields: an RTextView for changing the
 * course and a RecyclerView for the list. Static factories inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default, and every path ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.real_question_fragment.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class RealQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final RecyclerView rlvRealQuestion;

  /**
   * Stores the two views the subclass located. They are final, so they stay fixed for the
   * binding's life.
   */
  protected RealQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView courseTvChange, RecyclerView rlvRealQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.rlvRealQuestion = rlvRealQuestion;
  }

  @NonNull
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and it receives the tree when
    // attachToRoot is true.
    return ViewDataBinding.<RealQuestionFragmentBinding>inflateInternal(inflater, R.layout.real_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // container.
    return ViewDataBinding.<RealQuestionFragmentBinding>inflateInternal(inflater, R.layout.real_question_fragment, null, false, component);
  }

  public static RealQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated real_question_fragment for the cast to
    // this binding type to hold.
    return (RealQuestionFragmentBinding)bind(component, view, R.layout.real_question_fragment);
  }
}
