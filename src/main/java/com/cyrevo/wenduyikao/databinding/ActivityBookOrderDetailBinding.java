/*
 * Abstract binding for the activity_book_order_detail layout that exposes its views as final
 * fields, plus two bindable values: a BookOrderDetailActivity.ProxyClick handler and a
 * BookOrderEntity. setClick and setInfo are abstract, while getClick and getInfo only read mClick
 * and mInfo. A value therefore shows up in a getter only after a subclass setter has stored it. As
 * in the other bindings, the inflate and bind overloads all resolve to
 * R.layout.activity_book_order_detail, and those without a component use the default one.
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
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.weight.stepview.HorizontalStepView;
import com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity;
import com.cyrevo.wenduyikao.mine.BookOrderDetailActivity;

public abstract class ActivityBookOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookOrderDetailAddress;

  @NonNull
  public final TextView bookOrderDetailCheck;

  @NonNull
  public final TextView bookOrderDetailClose;

  @NonNull
  public final ImageView bookOrderDetailImgLocation;

  @NonNull
  public final ImageView bookOrderDetailImgRight;

  @NonNull
  public final LinearLayout bookOrderDetailLlAddress;

  @NonNull
  public final LinearLayout bookOrderDetailLlContent;

  @NonNull
  public final LinearLayout bookOrderDetailLlFlg;

  @NonNull
  public final LinearLayout bookOrderDetailLlMenu;

  @NonNull
  public final TextView bookOrderDetailPay;

  @NonNull
  public final TextView bookOrderDetailReceive;

  @NonNull
  public final LinearLayout bookOrderDetailReturnMoney;

  @NonNull
  public final RecyclerView bookOrderDetailRlvBook;

  @NonNull
  public final TextView bookOrderDetailTvDiscountamount;

  @NonNull
  public final TextView bookOrderDetailUser;

  @NonNull
  public final HorizontalStepView hsView;

  @NonNull
  public final TextView orderDetailTvStep;

  @NonNull
  public final View orderStepLine1;

  @NonNull
  public final View orderStepLine2;

  @NonNull
  public final TextView orderStepTv1;

  @NonNull
  public final TextView orderStepTv2;

  @NonNull
  public final TextView orderStepTv3;

  @NonNull
  public final TextView orderStepTvLabel1;

  @NonNull
  public final TextView orderStepTvLabel2;

  @NonNull
  public final TextView orderStepTvLabel3;

  @NonNull
  public final RelativeLayout rlBookOrderSaveAddress;

  @NonNull
  public final RTextView rtAddress;

  @NonNull
  public final RTextView rvBookOrderAddress;

  @Bindable
  protected BookOrderDetailActivity.ProxyClick mClick;

  @Bindable
  protected BookOrderEntity mInfo;

  /**
   * Assigns the views in parameter order; many parameters share the TextView or LinearLayout type,
   * so swapping two arguments still compiles but would put views in the wrong fields.
   */
  protected ActivityBookOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookOrderDetailAddress, TextView bookOrderDetailCheck,
      TextView bookOrderDetailClose, ImageView bookOrderDetailImgLocation,
      ImageView bookOrderDetailImgRight, LinearLayout bookOrderDetailLlAddress,
      LinearLayout bookOrderDetailLlContent, LinearLayout bookOrderDetailLlFlg,
      LinearLayout bookOrderDetailLlMenu, TextView bookOrderDetailPay,
      TextView bookOrderDetailReceive, LinearLayout bookOrderDetailReturnMoney,
      RecyclerView bookOrderDetailRlvBook, TextView bookOrderDetailTvDiscountamount,
      TextView bookOrderDetailUser, HorizontalStepView hsView, TextView orderDetailTvStep,
      View orderStepLine1, View orderStepLine2, TextView orderStepTv1, TextView orderStepTv2,
      TextView orderStepTv3, TextView orderStepTvLabel1, TextView orderStepTvLabel2,
      TextView orderStepTvLabel3, RelativeLayout rlBookOrderSaveAddress, RTextView rtAddress,
      RTextView rvBookOrderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookOrderDetailAddress = bookOrderDetailAddress;
    this.bookOrderDetailCheck = bookOrderDetailCheck;
    this.bookOrderDetailClose = bookOrderDetailClose;
    this.bookOrderDetailImgLocation = bookOrderDetailImgLocation;
    this.bookOrderDetailImgRight = bookOrderDetailImgRight;
    this.bookOrderDetailLlAddress = bookOrderDetailLlAddress;
    this.bookOrderDetailLlContent = bookOrderDetailLlContent;
    this.bookOrderDetailLlFlg = bookOrderDetailLlFlg;
    this.bookOrderDetailLlMenu = bookOrderDetailLlMenu;
    this.bookOrderDetailPay = bookOrderDetailPay;
    this.bookOrderDetailReceive = bookOrderDetailReceive;
    this.bookOrderDetailReturnMoney = bookOrderDetailReturnMoney;
    this.bookOrderDetailRlvBook = bookOrderDetailRlvBook;
    this.bookOrderDetailTvDiscountamount = bookOrderDetailTvDiscountamount;
    this.bookOrderDetailUser = bookOrderDetailUser;
    this.hsView = hsView;
    this.orderDetailTvStep = orderDetailTvStep;
    this.orderStepLine1 = orderStepLine1;
    this.orderStepLine2 = orderStepLine2;
    this.orderStepTv1 = orderStepTv1;
    this.orderStepTv2 = orderStepTv2;
    this.orderStepTv3 = orderStepTv3;
    this.orderStepTvLabel1 = orderStepTvLabel1;
    this.orderStepTvLabel2 = orderStepTvLabel2;
    this.orderStepTvLabel3 = orderStepTvLabel3;
    this.rlBookOrderSaveAddress = rlBookOrderSaveAddress;
    this.rtAddress = rtAddress;
    this.rvBookOrderAddress = rvBookOrderAddress;
  }

  /**
   * Left to a subclass, which decides how storing the handler schedules a rebind.
   */
  public abstract void setClick(@Nullable BookOrderDetailActivity.ProxyClick click);

  @Nullable
  public BookOrderEntity getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable BookOrderEntity info);

  @Nullable
  public BookOrderDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBookOrderDetailBinding>inflateInternal(inflater, R.layout.activity_book_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, so the caller must add it to a parent.
    return ViewDataBinding.<ActivityBookOrderDetailBinding>inflateInternal(inflater, R.layout.activity_book_order_detail, null, false, component);
  }

  public static ActivityBookOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_order_detail; a view
    // from another layout gives a binding of a different type.
    return (ActivityBookOrderDetailBinding)bind(component, view, R.layout.activity_book_order_detail);
  }
}
