/*
 * Exposes the single RecyclerView of the boutique_question_fragment layout, with factory methods
 * that either inflate that layout or bind to a view already inflated from it. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin calls ViewDataBinding's inflateInternal or bind helper with
 * R.layout.boutique_question_fragment, and the result comes back typed as this class.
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

import com.cyrevo.wenduyikao.R;

public abstract class BoutiqueQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvBoutiqueQuestion;

  /**
   * A subclass passes in the RecyclerView it found in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected BoutiqueQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvBoutiqueQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvBoutiqueQuestion = rlvBoutiqueQuestion;
  }

  @NonNull
  public static BoutiqueQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself; when it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoutiqueQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoutiqueQuestionFragmentBinding>inflateInternal(inflater, R.layout.boutique_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoutiqueQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoutiqueQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<BoutiqueQuestionFragmentBinding>inflateInternal(inflater, R.layout.boutique_question_fragment, null, false, component);
  }

  public static BoutiqueQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoutiqueQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a boutique_question_fragment layout.
    return (BoutiqueQuestionFragmentBinding)bind(component, view, R.layout.boutique_question_fragment);
  }
}
