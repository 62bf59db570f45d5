/*
 * Abstract base for the banner_book_itemhome binding: one final ImageView reference, a bindable
 * HomeBannerViewModel, and static inflate and bind factories. The subclass's setBannerModel stores
 * the model in mBannerModel and marks it dirty. The next binding pass reads the model's item and
 * passes its phone image to BookBannerAdapter.setBannerImage. getBannerModel only returns the
 * stored model, and the factories fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.HomeBannerViewModel;

/**
 * Typed access to banner_book_itemhome: one banner page whose image shows bannerModel.item.phoneImage.
 */
public abstract class BannerBookItemhomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerbookImg;

  /**
   * Null until setBannerModel is called; a null model, or a model with a null item, still leads to
   * setBannerImage being called with a null URL.
   */
  @Bindable
  protected HomeBannerViewModel mBannerModel;

  protected BannerBookItemhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerbookImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerbookImg = bannerbookImg;
  }

  /**
   * Abstract so the subclass can set the model's dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setBannerModel(@Nullable HomeBannerViewModel bannerModel);

  @Nullable
  public HomeBannerViewModel getBannerModel() {
    // Returns the field as is, without touching binding state.
    return mBannerModel;
  }

  @NonNull
  public static BannerBookItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBookItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in ViewDataBinding.inflateInternal with R.layout.banner_book_itemhome and the given
    // component.
    return ViewDataBinding.<BannerBookItemhomeBinding>inflateInternal(inflater, R.layout.banner_book_itemhome, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBookItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBookItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<BannerBookItemhomeBinding>inflateInternal(inflater, R.layout.banner_book_itemhome, null, false, component);
  }

  public static BannerBookItemhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBookItemhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from banner_book_itemhome and casts it to this type.
    return (BannerBookItemhomeBinding)bind(component, view, R.layout.banner_book_itemhome);
  }
}
