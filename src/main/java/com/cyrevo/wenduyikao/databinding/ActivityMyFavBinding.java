/*
 * Gives typed access to seven views of the activity_my_fav layout, among them a ViewPager2, a
 * MagicIndicator and an EditText, and holds a bindable MyFavActivity.ProxyClick handler. The
 * inflate and bind factories pass the layout resource to the ViewDataBinding base, which creates
 * the concrete subclass. That subclass supplies the views to the constructor and implements
 * setClick, while getClick reads the stored handler back.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.MyFavActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyFavBinding extends ViewDataBinding {

  @NonNull
  public final TextView favExercise;

  @NonNull
  public final LinearLayout favLlContent;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText myFavEdtSearch;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Null until setClick runs. Both click callbacks in the subclass skip their action while it is
   * null.
   */
  @Bindable
  protected MyFavActivity.ProxyClick mClick;

  /**
   * Views arrive already resolved, with favLlContent being the layout's outer view. The final
   * fields are set here once.
   */
  protected ActivityMyFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favExercise, LinearLayout favLlContent, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, EditText myFavEdtSearch, ViewPager2 viewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favExercise = favExercise;
    this.favLlContent = favLlContent;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.myFavEdtSearch = myFavEdtSearch;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setClick(@Nullable MyFavActivity.ProxyClick click);

  @Nullable
  public MyFavActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavBinding>inflateInternal(inflater, R.layout.activity_my_fav, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the outer view gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavBinding>inflateInternal(inflater, R.layout.activity_my_fav, null, false, component);
  }

  /**
   * The view must come from this layout. Its id is handed to the base so the view can be matched
   * to this binding type.
   */
  @NonNull
  public static ActivityMyFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavBinding)bind(component, view, R.layout.activity_my_fav);
  }
}
