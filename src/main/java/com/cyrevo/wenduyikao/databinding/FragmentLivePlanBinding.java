/*
 * Holds typed references to the views of the fragment_live_plan layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload hands R.layout.fragment_live_plan to ViewDataBinding's
 * inflateInternal or bind. The view fields are final and set once in the constructor, so a
 * subclass must find the views before calling super.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentLivePlanBinding extends ViewDataBinding {
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final RTextView dateCheck;

  @NonNull
  public final RecyclerView livePlanRlvDate;

  @NonNull
  public final RecyclerView livePlanRlvList;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final TextView tvDataNow;

  @NonNull
  public final TextView tvEveryDayMemberNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observer slots to reserve;
   * the subclass passes 0 because this layout watches no observables.
   */
  protected FragmentLivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView courseTvChange, RTextView dateCheck, RecyclerView livePlanRlvDate,
      RecyclerView livePlanRlvList, RelativeLayout rlSelectDate, TextView tvDataNow,
      TextView tvEveryDayMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.dateCheck = dateCheck;
    this.livePlanRlvDate = livePlanRlvDate;
    this.livePlanRlvList = livePlanRlvList;
    this.rlSelectDate = rlSelectDate;
    this.tvDataNow = tvDataNow;
    this.tvEveryDayMemberNum = tvEveryDayMemberNum;
  }

  @NonNull
  public static FragmentLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePlanBinding>inflateInternal(inflater, R.layout.fragment_live_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentLivePlanBinding>inflateInternal(inflater, R.layout.fragment_live_plan, null, false, component);
  }

  public static FragmentLivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout view came from; the cast assumes view really is the
    // root of a fragment_live_plan layout.
    return (FragmentLivePlanBinding)bind(component, view, R.layout.fragment_live_plan);
  }
}
