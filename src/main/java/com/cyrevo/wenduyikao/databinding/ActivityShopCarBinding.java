/*
 * Holds typed references to the views of the shopping cart layout and the click handler its
 * buttons call into. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_shop_car, and bind wraps a view tree already inflated from that layout. The constructor
 * only stores the views it is handed. The subclass implements setClick, which writes mClick and
 * requests a rebind, so getClick returns null until a handler has been set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.discovery.ShopCarActivity;

public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CheckBox shopCarCheckBox;

  @NonNull
  public final TextView shopCarLabel;

  @NonNull
  public final LinearLayout shopCarLlContent;

  @NonNull
  public final RecyclerView shopCarRlvGoods;

  @NonNull
  public final RTextView shopCarRvBuy;

  @NonNull
  public final RTextView shopCarRvDelete;

  @NonNull
  public final TextView shopCarTvPrice;

  @NonNull
  public final TextView shopCarTvPriceLabel;

  /**
   * Read by the subclass at the moment of each click rather than when listeners are attached;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected ShopCarActivity.ProxyClick mClick;

  /**
   * Each view is stored exactly as passed, so argument order must match the slot casts in the
   * subclass constructor; _localFieldCount is 0 there because no observable fields are watched.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView loginPrivacy, RelativeLayout rlBottom, CheckBox shopCarCheckBox,
      TextView shopCarLabel, LinearLayout shopCarLlContent, RecyclerView shopCarRlvGoods,
      RTextView shopCarRvBuy, RTextView shopCarRvDelete, TextView shopCarTvPrice,
      TextView shopCarTvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.loginPrivacy = loginPrivacy;
    this.rlBottom = rlBottom;
    this.shopCarCheckBox = shopCarCheckBox;
    this.shopCarLabel = shopCarLabel;
    this.shopCarLlContent = shopCarLlContent;
    this.shopCarRlvGoods = shopCarRlvGoods;
    this.shopCarRvBuy = shopCarRvBuy;
    this.shopCarRvDelete = shopCarRvDelete;
    this.shopCarTvPrice = shopCarTvPrice;
    this.shopCarTvPriceLabel = shopCarTvPriceLabel;
  }

  public abstract void setClick(@Nullable ShopCarActivity.ProxyClick Click);

  @Nullable
  public ShopCarActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
   * lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * activity_shop_car.
   */
  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
