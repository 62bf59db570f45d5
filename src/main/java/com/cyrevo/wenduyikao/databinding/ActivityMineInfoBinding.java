/*
 * Exposes the views of the activity_mine_info profile layout as typed fields and declares the two
 * layout variables, a UserInfo and a MineInfoActivity.ProxyClick, that supply its texts and click
 * handlers. Getters read the protected fields directly. Setters stay abstract so the concrete
 * binding can mark a matching dirty bit and schedule a rebind whenever a value changes. The static
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.activity_mine_info,
 * using the default binding component unless one is passed.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.data.model.bean.UserInfo;
import com.cyrevo.wenduyikao.mine.MineInfoActivity;

public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineInfoLlContent;

  @NonNull
  public final RelativeLayout mineInfoLlMajor;

  @NonNull
  public final RelativeLayout mineInfoLlName;

  @NonNull
  public final RelativeLayout mineInfoLlSchool;

  @NonNull
  public final RelativeLayout mineInfoLlSex;

  @NonNull
  public final RelativeLayout mineInfoLlXueli;

  @NonNull
  public final ImageView mineInfoPhoto;

  /**
   * Written only through the subclass setter and read on the next binding pass; a null value makes
   * every bound profile text null.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Read at click time rather than captured into the listeners, so replacing it takes effect on
   * the next tap; while it is null, taps do nothing.
   */
  @Bindable
  protected MineInfoActivity.ProxyClick mClick;

  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineInfoLlContent, RelativeLayout mineInfoLlMajor, RelativeLayout mineInfoLlName,
      RelativeLayout mineInfoLlSchool, RelativeLayout mineInfoLlSex, RelativeLayout mineInfoLlXueli,
      ImageView mineInfoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineInfoLlContent = mineInfoLlContent;
    this.mineInfoLlMajor = mineInfoLlMajor;
    this.mineInfoLlName = mineInfoLlName;
    this.mineInfoLlSchool = mineInfoLlSchool;
    this.mineInfoLlSex = mineInfoLlSex;
    this.mineInfoLlXueli = mineInfoLlXueli;
    this.mineInfoPhoto = mineInfoPhoto;
  }

  /**
   * Implementations must record the change and request a rebind; assigning mUser alone would not
   * refresh the views.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable MineInfoActivity.ProxyClick click);

  @Nullable
  public MineInfoActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
