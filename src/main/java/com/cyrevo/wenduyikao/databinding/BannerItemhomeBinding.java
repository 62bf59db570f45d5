/*
 * Abstract base for the banner_itemhome binding: one final ImageView reference, a bindable
 * HomeBannerViewModel, and static inflate and bind factories. The model is written only through
 * the abstract setBannerModel, left to a subclass, and read back by getBannerModel. Factories
 * without a component use DataBindingUtil's default and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.banner_itemhome.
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
 * Typed access to banner_itemhome: one banner page whose image shows bannerModel.item.phoneImage.
 */
public abstract class BannerItemhomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerhomeImg;

  /**
   * Null until a subclass's setBannerModel stores a model.
   */
  @Bindable
  protected HomeBannerViewModel mBannerModel;

  protected BannerItemhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerhomeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, since the field is final.
    this.bannerhomeImg = bannerhomeImg;
  }

  /**
   * Abstract so the subclass can record the change for its next binding pass as well as store the
   * value.
   */
  public abstract void setBannerModel(@Nullable HomeBannerViewModel bannerModel);

  @Nullable
  public HomeBannerViewModel getBannerModel() {
    // Returns the stored model without touching binding state.
    return mBannerModel;
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; attachToRoot decides whether the root is added to
    // it.
    return ViewDataBinding.<BannerItemhomeBinding>inflateInternal(inflater, R.layout.banner_itemhome, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<BannerItemhomeBinding>inflateInternal(inflater, R.layout.banner_itemhome, null, false, component);
  }

  public static BannerItemhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from banner_itemhome and casts it to this type.
    return (BannerItemhomeBinding)bind(component, view, R.layout.banner_itemhome);
  }
}
