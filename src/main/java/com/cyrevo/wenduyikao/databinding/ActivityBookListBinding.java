/*
 * Declares the typed binding for the activity_book_list layout: final references to fourteen of
 * its views (among them a BannerViewPager, a MagicIndicator, a ViewPager2, a Toolbar, an
 * AppBarLayout, a CollapsingToolbarLayout and a CoordinatorLayout), plus a single bindable
 * BookListActivity.ProxyClick handler. Static inflate and bind methods create instances tied to
 * the activity_book_list layout. A subclass supplies setClick, and getClick returns whatever that
 * setter stored. No other variable is declared, so any data these views show must be set through
 * the public view fields.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.discovery.BookListActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bookBanner;

  @NonNull
  public final ImageView bookListCar;

  @NonNull
  public final LinearLayout bookListLlContent;

  @NonNull
  public final RTextView bookListRvBuy;

  @NonNull
  public final TextView bookListTvNum;

  @NonNull
  public final TextView bookListTvNumLabel;

  @NonNull
  public final TextView bookListTvPrice;

  @NonNull
  public final MagicIndicator bookMagicIndicator;

  @NonNull
  public final ViewPager2 bookViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final CoordinatorLayout llQuestionContent;

  @NonNull
  public final AppBarLayout questionAppbar;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The only bindable variable. getClick returns it unchanged, and it is null until a value is
   * stored.
   */
  @Bindable
  protected BookListActivity.ProxyClick mClick;

  /**
   * Stores each view argument unchanged in its matching field; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bookBanner, ImageView bookListCar, LinearLayout bookListLlContent,
      RTextView bookListRvBuy, TextView bookListTvNum, TextView bookListTvNumLabel,
      TextView bookListTvPrice, MagicIndicator bookMagicIndicator, ViewPager2 bookViewPager,
      Toolbar includeViewpagerToolbar, CoordinatorLayout llQuestionContent,
      AppBarLayout questionAppbar, LinearLayout rlBottom, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBanner = bookBanner;
    this.bookListCar = bookListCar;
    this.bookListLlContent = bookListLlContent;
    this.bookListRvBuy = bookListRvBuy;
    this.bookListTvNum = bookListTvNum;
    this.bookListTvNumLabel = bookListTvNumLabel;
    this.bookListTvPrice = bookListTvPrice;
    this.bookMagicIndicator = bookMagicIndicator;
    this.bookViewPager = bookViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.llQuestionContent = llQuestionContent;
    this.questionAppbar = questionAppbar;
    this.rlBottom = rlBottom;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the subclass, which decides how a new handler is recorded and whether it triggers a
   * rebind.
   */
  public abstract void setClick(@Nullable BookListActivity.ProxyClick click);

  @Nullable
  public BookListActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_book_list, using the default component.
   */
  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the looked-up binding belongs to the activity_book_list layout named in the
   * call.
   */
  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}
