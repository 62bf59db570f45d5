/*
 * Holds final references to the ten views of activity_create_address, among them three EditTexts,
 * a default CheckBox, the area row and the save text, plus a bindable
 * CreateAddressActivity.ProxyClick handler. A concrete subclass supplies the views through the
 * protected constructor and implements setClick, and getClick reads the stored handler back.
 * Static inflate and bind overloads produce a binding for the layout by id. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.CreateAddressActivity;

/**
 * View references of R.layout.activity_create_address plus the bindable click handler.
 */
public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createAddressBack;

  @NonNull
  public final CheckBox createAddressCbDefault;

  @NonNull
  public final EditText createAddressEdtAddress;

  @NonNull
  public final EditText createAddressEdtName;

  @NonNull
  public final EditText createAddressEdtPhone;

  @NonNull
  public final LinearLayout createAddressLlArea;

  @NonNull
  public final LinearLayout createAddressLlContent;

  @NonNull
  public final TextView createAddressSave;

  @NonNull
  public final TextView createAddressTitle;

  @NonNull
  public final TextView createAddressTvArea;

  /**
   * Protected so the subclass can write it in setClick and read it when a click arrives. It is
   * null until setClick runs, and getClick returns null until then.
   */
  @Bindable
  protected CreateAddressActivity.ProxyClick mClick;

  /**
   * The parameters follow the alphabetical order of the field names, which fixes the order in
   * which the subclass must pass its cast slots.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createAddressBack, CheckBox createAddressCbDefault,
      EditText createAddressEdtAddress, EditText createAddressEdtName,
      EditText createAddressEdtPhone, LinearLayout createAddressLlArea,
      LinearLayout createAddressLlContent, TextView createAddressSave, TextView createAddressTitle,
      TextView createAddressTvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAddressBack = createAddressBack;
    this.createAddressCbDefault = createAddressCbDefault;
    this.createAddressEdtAddress = createAddressEdtAddress;
    this.createAddressEdtName = createAddressEdtName;
    this.createAddressEdtPhone = createAddressEdtPhone;
    this.createAddressLlArea = createAddressLlArea;
    this.createAddressLlContent = createAddressLlContent;
    this.createAddressSave = createAddressSave;
    this.createAddressTitle = createAddressTitle;
    this.createAddressTvArea = createAddressTvArea;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind. With null stored, the area
   * row and save text do nothing when clicked.
   */
  public abstract void setClick(@Nullable CreateAddressActivity.ProxyClick click);

  @Nullable
  public CreateAddressActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the four-argument overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the tree takes
    // root's layout params but is not added to root.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_address.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
