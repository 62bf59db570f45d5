/*
 * Holds the view handles and the click-handler variable for the discovery_fragment layout; the
 * subclass supplies setClick and wires the click listeners. Callers get an instance through
 * inflate or bind. These all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.discovery_fragment, using the default binding component unless one is passed in. The
 * view fields give direct access to the refresh layout, three RecyclerViews and the coupon and
 * tools text views. mClick is the only data-binding state, and setting it through setClick is what
 * lets taps reach a ProxyClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment;

public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is annotated non-null; the subclass
   * takes each one from a fixed slot of its mapped bindings array.
   */
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final TextView discoveryCouponTvHour;

  @NonNull
  public final TextView discoveryCouponTvMinute;

  @NonNull
  public final TextView discoveryCouponTvSecond;

  @NonNull
  public final TextView discoveryCouponTvUse;

  @NonNull
  public final RelativeLayout discoveryLlActivity;

  @NonNull
  public final RelativeLayout discoveryLlBook;

  @NonNull
  public final RelativeLayout discoveryLlInformation;

  @NonNull
  public final RelativeLayout discoveryRlCoupon;

  @NonNull
  public final RelativeLayout discoveryRlCouponMoney;

  @NonNull
  public final RecyclerView discoveryRlvActivity;

  @NonNull
  public final RecyclerView discoveryRlvBook;

  @NonNull
  public final RecyclerView discoveryRlvInformation;

  @NonNull
  public final SmartRefreshLayout discoverySmartRefresh;

  /**
   * discoveryTopImgTuiguang and discoveryTopImgWendu are the only view fields here that the
   * subclass gives click listeners; the other fields are plain handles for callers to fill or
   * query.
   */
  @NonNull
  public final ImageView discoveryTopImgTuiguang;

  @NonNull
  public final ImageView discoveryTopImgWendu;

  @NonNull
  public final ImageView discoveryTopImgWenduSmail;

  @NonNull
  public final LinearLayout discoveryTopLlAll;

  @NonNull
  public final TextView discoveryTvCouponLabel;

  @NonNull
  public final TextView discoveryTvCouponName;

  @NonNull
  public final TextView discoveryTvMoney;

  @NonNull
  public final TextView tools1Desc;

  @NonNull
  public final TextView tools1Title;

  @NonNull
  public final TextView tools2Desc;

  @NonNull
  public final TextView tools2Title;

  @NonNull
  public final TextView tools3Desc;

  @NonNull
  public final TextView tools3Title;

  @NonNull
  public final TextView tools4Desc;

  @NonNull
  public final TextView tools4Title;

  /**
   * The subclass's click callbacks read this on every tap rather than capturing it, so a new
   * handler takes effect on the next tap with no listener reattachment; it stays null until
   * setClick or setVariable with id 5 is called.
   */
  @Bindable
  protected DiscoveryFragment.ProxyClick mClick;

  /**
   * Keep this parameter order in step with the subclass's argument list. Many parameters share the
   * TextView or RelativeLayout type, so a swapped pair would still compile and would bind the
   * wrong view.
   */
  protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView courseTvChange, TextView discoveryCouponTvHour, TextView discoveryCouponTvMinute,
      TextView discoveryCouponTvSecond, TextView discoveryCouponTvUse,
      RelativeLayout discoveryLlActivity, RelativeLayout discoveryLlBook,
      RelativeLayout discoveryLlInformation, RelativeLayout discoveryRlCoupon,
      RelativeLayout discoveryRlCouponMoney, RecyclerView discoveryRlvActivity,
      RecyclerView discoveryRlvBook, RecyclerView discoveryRlvInformation,
      SmartRefreshLayout discoverySmartRefresh, ImageView discoveryTopImgTuiguang,
      ImageView discoveryTopImgWendu, ImageView discoveryTopImgWenduSmail,
      LinearLayout discoveryTopLlAll, TextView discoveryTvCouponLabel,
      TextView discoveryTvCouponName, TextView discoveryTvMoney, TextView tools1Desc,
      TextView tools1Title, TextView tools2Desc, TextView tools2Title, TextView tools3Desc,
      TextView tools3Title, TextView tools4Desc, TextView tools4Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.discoveryCouponTvHour = discoveryCouponTvHour;
    this.discoveryCouponTvMinute = discoveryCouponTvMinute;
    this.discoveryCouponTvSecond = discoveryCouponTvSecond;
    this.discoveryCouponTvUse = discoveryCouponTvUse;
    this.discoveryLlActivity = discoveryLlActivity;
    this.discoveryLlBook = discoveryLlBook;
    this.discoveryLlInformation = discoveryLlInformation;
    this.discoveryRlCoupon = discoveryRlCoupon;
    this.discoveryRlCouponMoney = discoveryRlCouponMoney;
    this.discoveryRlvActivity = discoveryRlvActivity;
    this.discoveryRlvBook = discoveryRlvBook;
    this.discoveryRlvInformation = discoveryRlvInformation;
    this.discoverySmartRefresh = discoverySmartRefresh;
    this.discoveryTopImgTuiguang = discoveryTopImgTuiguang;
    this.discoveryTopImgWendu = discoveryTopImgWendu;
    this.discoveryTopImgWenduSmail = discoveryTopImgWenduSmail;
    this.discoveryTopLlAll = discoveryTopLlAll;
    this.discoveryTvCouponLabel = discoveryTvCouponLabel;
    this.discoveryTvCouponName = discoveryTvCouponName;
    this.discoveryTvMoney = discoveryTvMoney;
    this.tools1Desc = tools1Desc;
    this.tools1Title = tools1Title;
    this.tools2Desc = tools2Desc;
    this.tools2Title = tools2Title;
    this.tools3Desc = tools3Desc;
    this.tools3Title = tools3Title;
    this.tools4Desc = tools4Desc;
    this.tools4Title = tools4Title;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, notifies property id 5 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable DiscoveryFragment.ProxyClick click);

  @Nullable
  public DiscoveryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, null, false, component);
  }

  public static DiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a discovery_fragment layout.
    return (DiscoveryFragmentBinding)bind(component, view, R.layout.discovery_fragment);
  }
}
