/*
 * Declares the typed handle for the activity_location_map layout. Each public final field holds
 * one view from that layout and is filled once by the subclass constructor. mClick holds the click
 * handler object, which a subclass stores through setClick. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, so the data binding library picks the concrete class and
 * callers never construct it directly.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.LocationMapActivity;

/**
 * Abstract so that the layout-specific binding logic lives in a subclass; only view references and
 * the bindable variable are kept here.
 */
public abstract class ActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView basicMap;

  @NonNull
  public final EditText edtLocationAddress;

  @NonNull
  public final LinearLayout llLocationAddress;

  @NonNull
  public final LinearLayout llLocationMap;

  @NonNull
  public final LinearLayout locationMapLlContent;

  @NonNull
  public final RecyclerView rlvLocations;

  @NonNull
  public final RecyclerView rlvLocationsAddress;

  @NonNull
  public final RTextView rtLocationCity;

  @NonNull
  public final TextView tvLocationsAddressMsg;

  @NonNull
  public final TextView tvSearchCancel;

  @Bindable
  protected LocationMapActivity.ProxyClick mClick;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields. The views
   * arrive already resolved and are assigned once, so these references never change after
   * construction.
   */
  protected ActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView basicMap, EditText edtLocationAddress, LinearLayout llLocationAddress,
      LinearLayout llLocationMap, LinearLayout locationMapLlContent, RecyclerView rlvLocations,
      RecyclerView rlvLocationsAddress, RTextView rtLocationCity, TextView tvLocationsAddressMsg,
      TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicMap = basicMap;
    this.edtLocationAddress = edtLocationAddress;
    this.llLocationAddress = llLocationAddress;
    this.llLocationMap = llLocationMap;
    this.locationMapLlContent = locationMapLlContent;
    this.rlvLocations = rlvLocations;
    this.rlvLocationsAddress = rlvLocationsAddress;
    this.rtLocationCity = rtLocationCity;
    this.tvLocationsAddressMsg = tvLocationsAddressMsg;
    this.tvSearchCancel = tvSearchCancel;
  }

  /**
   * Implementations store the handler and request a rebind; a null handler is allowed.
   */
  public abstract void setClick(@Nullable LocationMapActivity.ProxyClick Click);

  @Nullable
  public LocationMapActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_map and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, null, false, component);
  }

  public static ActivityLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one. The cast holds because the
    // layout id is fixed.
    return (ActivityLocationMapBinding)bind(component, view, R.layout.activity_location_map);
  }
}
