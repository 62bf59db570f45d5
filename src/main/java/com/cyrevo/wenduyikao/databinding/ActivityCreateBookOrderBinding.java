/*
 * Holds final references to the eleven views of activity_create_book_order, among them the address
 * and coupon rows, the book RecyclerView, and the freight, price and submit texts, plus a bindable
 * CreateBookOrderActivity.ProxyClick handler. A concrete subclass supplies the views through the
 * protected constructor and implements setClick, while getClick returns whatever handler was last
 * stored. The static inflate and bind overloads produce a binding for the layout by id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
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

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity;

/**
 * View references of R.layout.activity_create_book_order plus the bindable click handler.
 */
public abstract class ActivityCreateBookOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView createBookOrderAddress;

  @NonNull
  public final ImageView createBookOrderBack;

  @NonNull
  public final TextView createBookOrderCoupon;

  @NonNull
  public final TextView createBookOrderFreight;

  @NonNull
  public final LinearLayout createBookOrderLlAddress;

  @NonNull
  public final LinearLayout createBookOrderLlContent;

  @NonNull
  public final TextView createBookOrderPrice;

  @NonNull
  public final RelativeLayout createBookOrderRlCoupon;

  @NonNull
  public final RecyclerView createBookOrderRlvBook;

  @NonNull
  public final TextView createBookOrderSubmit;

  @NonNull
  public final TextView createBookOrderUser;

  /**
   * Protected so the subclass can write it in setClick and read it when a click arrives. It is
   * null until setClick runs, and getClick returns null until then.
   */
  @Bindable
  protected CreateBookOrderActivity.ProxyClick mClick;

  /**
   * The parameters follow the alphabetical order of the field names, which fixes the order in
   * which the subclass must pass its cast slots.
   */
  protected ActivityCreateBookOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createBookOrderAddress, ImageView createBookOrderBack,
      TextView createBookOrderCoupon, TextView createBookOrderFreight,
      LinearLayout createBookOrderLlAddress, LinearLayout createBookOrderLlContent,
      TextView createBookOrderPrice, RelativeLayout createBookOrderRlCoupon,
      RecyclerView createBookOrderRlvBook, TextView createBookOrderSubmit,
      TextView createBookOrderUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBookOrderAddress = createBookOrderAddress;
    this.createBookOrderBack = createBookOrderBack;
    this.createBookOrderCoupon = createBookOrderCoupon;
    this.createBookOrderFreight = createBookOrderFreight;
    this.createBookOrderLlAddress = createBookOrderLlAddress;
    this.createBookOrderLlContent = createBookOrderLlContent;
    this.createBookOrderPrice = createBookOrderPrice;
    this.createBookOrderRlCoupon = createBookOrderRlCoupon;
    this.createBookOrderRlvBook = createBookOrderRlvBook;
    this.createBookOrderSubmit = createBookOrderSubmit;
    this.createBookOrderUser = createBookOrderUser;
  }

  /**
   * Implementations store the handler and schedule a rebind. With null stored, the bound rows and
   * the submit text do nothing when clicked.
   */
  public abstract void setClick(@Nullable CreateBookOrderActivity.ProxyClick click);

  @Nullable
  public CreateBookOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the four-argument overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the tree takes
    // root's layout params but is not added to root.
    return ViewDataBinding.<ActivityCreateBookOrderBinding>inflateInternal(inflater, R.layout.activity_create_book_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityCreateBookOrderBinding>inflateInternal(inflater, R.layout.activity_create_book_order, null, false, component);
  }

  public static ActivityCreateBookOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBookOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_book_order.
    return (ActivityCreateBookOrderBinding)bind(component, view, R.layout.activity_create_book_order);
  }
}
