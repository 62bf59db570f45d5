/*
 * Declares the typed binding for the activity_book_detail layout: fifteen final view references, a
 * bindable BookInfoEntity and a bindable BookDetailActivity.ProxyClick handler, plus static
 * factories that inflate the layout or bind an existing view. ActivityBookDetailBindingImpl below
 * stores both variables, copies the book's name, selling points and formatted price into three
 * text views, and routes taps on three views to the handler. This class only exposes the variables
 * through getters.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity;
import com.cyrevo.wenduyikao.discovery.BookDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookCouponTag1;

  @NonNull
  public final TextView bookCouponTag2;

  @NonNull
  public final TextView bookDetailAddBookOrder;

  @NonNull
  public final TextView bookDetailAddShopCar;

  @NonNull
  public final BannerViewPager bookDetailBanner;

  @NonNull
  public final TextView bookDetailDesc;

  @NonNull
  public final LinearLayout bookDetailLlContent;

  @NonNull
  public final TextView bookDetailName;

  @NonNull
  public final ImageView bookDetailPic;

  @NonNull
  public final TextView bookDetailPrice;

  @NonNull
  public final TextView bookDetailTvContent;

  @NonNull
  public final WebView bookDetailWbContent;

  @NonNull
  public final RelativeLayout bookLlReceiveCoupon;

  @NonNull
  public final RelativeLayout bookRlCoupon;

  @NonNull
  public final View line;

  /**
   * The subclass copies this book's bookName, sellingPoints and officalPrice into the name,
   * description and price views. When it is null, name and description receive null text and the
   * price is formatted from 0.0.
   */
  @Bindable
  protected BookInfoEntity mInfo;

  /**
   * Receives the coupon, add-to-cart and add-to-order taps from the subclass's listeners; while it
   * is null those taps do nothing.
   */
  @Bindable
  protected BookDetailActivity.ProxyClick mClick;

  /**
   * Stores views the subclass has already located; in that subclass bookDetailLlContent is the
   * layout's root view.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookCouponTag1, TextView bookCouponTag2, TextView bookDetailAddBookOrder,
      TextView bookDetailAddShopCar, BannerViewPager bookDetailBanner, TextView bookDetailDesc,
      LinearLayout bookDetailLlContent, TextView bookDetailName, ImageView bookDetailPic,
      TextView bookDetailPrice, TextView bookDetailTvContent, WebView bookDetailWbContent,
      RelativeLayout bookLlReceiveCoupon, RelativeLayout bookRlCoupon, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCouponTag1 = bookCouponTag1;
    this.bookCouponTag2 = bookCouponTag2;
    this.bookDetailAddBookOrder = bookDetailAddBookOrder;
    this.bookDetailAddShopCar = bookDetailAddShopCar;
    this.bookDetailBanner = bookDetailBanner;
    this.bookDetailDesc = bookDetailDesc;
    this.bookDetailLlContent = bookDetailLlContent;
    this.bookDetailName = bookDetailName;
    this.bookDetailPic = bookDetailPic;
    this.bookDetailPrice = bookDetailPrice;
    this.bookDetailTvContent = bookDetailTvContent;
    this.bookDetailWbContent = bookDetailWbContent;
    this.bookLlReceiveCoupon = bookLlReceiveCoupon;
    this.bookRlCoupon = bookRlCoupon;
    this.line = line;
  }

  /**
   * The subclass implementation marks the info bit dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setInfo(@Nullable BookInfoEntity info);

  @Nullable
  public BookInfoEntity getInfo() {
    return mInfo;
  }

  /**
   * The subclass implementation marks the click bit dirty; the new handler is used at the next
   * tap.
   */
  public abstract void setClick(@Nullable BookDetailActivity.ProxyClick click);

  @Nullable
  public BookDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_book_detail.
   */
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type for the activity_book_detail layout.
   */
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
