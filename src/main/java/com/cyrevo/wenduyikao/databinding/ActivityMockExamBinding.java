/*
 * Exposes the views of the activity_mock_exam layout as typed fields (three TextViews, two
 * RecyclerViews and a LinearLayout) plus one layout variable, a MockExamActivity.ProxyClick. The
 * getter returns the protected field. setClick is abstract so the concrete binding can flag the
 * change and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_mock_exam, using the default binding component unless a deprecated overload
 * receives one.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.MockExamActivity;

public abstract class ActivityMockExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView mockExamJingdian;

  @NonNull
  public final TextView mockExamRecord;

  /**
   * The concrete binding sets no adapter or items on either list, so whatever fills them must do
   * so through these fields directly.
   */
  @NonNull
  public final RecyclerView mockExamRlvClassic;

  @NonNull
  public final RecyclerView mockExamRlvRecord;

  @NonNull
  public final TextView mockExamTvTitle;

  @NonNull
  public final LinearLayout mockLlContent;

  /**
   * Read by the concrete binding at tap time, so it may be replaced or cleared without rebuilding
   * the listener; while it is null, taps are ignored.
   */
  @Bindable
  protected MockExamActivity.ProxyClick mClick;

  protected ActivityMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mockExamJingdian, TextView mockExamRecord, RecyclerView mockExamRlvClassic,
      RecyclerView mockExamRlvRecord, TextView mockExamTvTitle, LinearLayout mockLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockExamJingdian = mockExamJingdian;
    this.mockExamRecord = mockExamRecord;
    this.mockExamRlvClassic = mockExamRlvClassic;
    this.mockExamRlvRecord = mockExamRlvRecord;
    this.mockExamTvTitle = mockExamTvTitle;
    this.mockLlContent = mockLlContent;
  }

  @Nullable
  public MockExamActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MockExamActivity.ProxyClick click);

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, null, false, component);
  }

  public static ActivityMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockExamBinding)bind(component, view, R.layout.activity_mock_exam);
  }
}
