/*
 * Gives typed, final references to the 33 views of the home screen layout, from list containers
 * and banners to a row of RTextView shortcuts. It also provides static factories to inflate that
 * layout or bind to an already inflated one. The factories without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to the ViewDataBinding helpers. A concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.widget.HeaderScrollView;
import com.cyrevo.wenduyikao.widget.MainFloatLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares fields only for views that carry ids; untagged views in the layout have no field here.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayout fields are filled from slots in the subclass's array; this one takes
   * slot 25 and the next one slot 20.
   */
  @NonNull
  public final ConstraintLayout auditionLive;

  @NonNull
  public final ConstraintLayout auditionLivePreview;

  @NonNull
  public final RecyclerView homeAuditionLiveList;

  /**
   * Typed as the library's BannerViewPager rather than a plain View, so callers reach its API
   * without casting.
   */
  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final RecyclerView homeLivePreviewList;

  @NonNull
  public final MagicIndicator homeMagicIndicator;

  @NonNull
  public final RelativeLayout homeStudyPlan;

  @NonNull
  public final RelativeLayout homeStudyTuiguang;

  @NonNull
  public final LinearLayout homeTopAll;

  @NonNull
  public final ImageView homeTopImgTuiguang;

  @NonNull
  public final ImageView homeTopImgWendu;

  @NonNull
  public final ImageView homeTopImgWenduSmail;

  @NonNull
  public final LinearLayout homeTopRlAll;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final FrameLayout homeViewpagerLinear;

  /**
   * Both this field and nestedScrollView use widget classes from the app's own widget package; the
   * subclass casts to those exact types.
   */
  @NonNull
  public final MainFloatLayout mainFloat;

  @NonNull
  public final HeaderScrollView nestedScrollView;

  @NonNull
  public final ImageView redbagBanner;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlLivePreview;

  /**
   * The subclass casts slot 3 to this SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Eleven fields are RTextView, a TextView subclass from a library. Because they share one type,
   * mixing up two of them in the constructor compiles but wires the wrong view.
   */
  @NonNull
  public final RTextView tvBook;

  @NonNull
  public final RTextView tvContact;

  @NonNull
  public final RTextView tvExam;

  /**
   * The four fields tvLive, tvLivePreview, tvMoreLive and tvMoreLivePreview are plain TextView,
   * unlike the RTextView shortcuts around them.
   */
  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLivePreview;

  @NonNull
  public final RTextView tvMajorName;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvMoreLivePreview;

  @NonNull
  public final RTextView tvQuestion;

  @NonNull
  public final RTextView tvSettingTime;

  @NonNull
  public final RTextView tvTryListen;

  /**
   * Parameters are sorted by field name, for example homeViewPager before homeViewpagerLinear
   * because an uppercase P sorts before a lowercase p. The subclass must pass its cast slots in
   * exactly this order. Many parameters share a type, so an ordering mistake is not caught at
   * compile time.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auditionLive, ConstraintLayout auditionLivePreview,
      RecyclerView homeAuditionLiveList, BannerViewPager homeBanner,
      RecyclerView homeLivePreviewList, MagicIndicator homeMagicIndicator,
      RelativeLayout homeStudyPlan, RelativeLayout homeStudyTuiguang, LinearLayout homeTopAll,
      ImageView homeTopImgTuiguang, ImageView homeTopImgWendu, ImageView homeTopImgWenduSmail,
      LinearLayout homeTopRlAll, ViewPager2 homeViewPager, FrameLayout homeViewpagerLinear,
      MainFloatLayout mainFloat, HeaderScrollView nestedScrollView, ImageView redbagBanner,
      RelativeLayout rlLive, RelativeLayout rlLivePreview, SmartRefreshLayout smartRefresh,
      RTextView tvBook, RTextView tvContact, RTextView tvExam, TextView tvLive,
      TextView tvLivePreview, RTextView tvMajorName, RTextView tvMore, TextView tvMoreLive,
      TextView tvMoreLivePreview, RTextView tvQuestion, RTextView tvSettingTime,
      RTextView tvTryListen) {
    // The local field count comes from the subclass; the home implementation passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionLive = auditionLive;
    this.auditionLivePreview = auditionLivePreview;
    this.homeAuditionLiveList = homeAuditionLiveList;
    this.homeBanner = homeBanner;
    this.homeLivePreviewList = homeLivePreviewList;
    this.homeMagicIndicator = homeMagicIndicator;
    this.homeStudyPlan = homeStudyPlan;
    this.homeStudyTuiguang = homeStudyTuiguang;
    this.homeTopAll = homeTopAll;
    this.homeTopImgTuiguang = homeTopImgTuiguang;
    this.homeTopImgWendu = homeTopImgWendu;
    this.homeTopImgWenduSmail = homeTopImgWenduSmail;
    this.homeTopRlAll = homeTopRlAll;
    this.homeViewPager = homeViewPager;
    this.homeViewpagerLinear = homeViewpagerLinear;
    this.mainFloat = mainFloat;
    this.nestedScrollView = nestedScrollView;
    this.redbagBanner = redbagBanner;
    this.rlLive = rlLive;
    this.rlLivePreview = rlLivePreview;
    this.smartRefresh = smartRefresh;
    this.tvBook = tvBook;
    this.tvContact = tvContact;
    this.tvExam = tvExam;
    this.tvLive = tvLive;
    this.tvLivePreview = tvLivePreview;
    this.tvMajorName = tvMajorName;
    this.tvMore = tvMore;
    this.tvMoreLive = tvMoreLive;
    this.tvMoreLivePreview = tvMoreLivePreview;
    this.tvQuestion = tvQuestion;
    this.tvSettingTime = tvSettingTime;
    this.tvTryListen = tvTryListen;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the inflated tree into root; false uses root, if any, only to size
    // the layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree with no parent layout params until the caller adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of the home layout; the cast depends on that.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
