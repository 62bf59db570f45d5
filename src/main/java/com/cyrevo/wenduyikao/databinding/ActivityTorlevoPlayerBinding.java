/*
 * Typed holder for the player screen's views: the protected constructor takes each view as an
 * argument and stores it in a public final field, and the static inflate and bind methods get a
 * concrete instance through ViewDataBinding for activity_torlevo_player. A caller either inflates
 * that layout or binds a root view that is already inflated; the overloads without a component
 * argument use DataBindingUtil's default. Since the fields never change after construction,
 * callers can keep references to them for the binding's lifetime.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.easefun.polyvsdk.marquee.PolyvMarqueeView;
import com.easefun.polyvsdk.player.PolyvPlayerAnswerView;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerAuditionView;
import com.easefun.polyvsdk.player.PolyvPlayerAuxiliaryView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.ppt.PolyvPPTDirLayout;
import com.easefun.polyvsdk.ppt.PolyvPPTErrorLayout;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.view.PolyvLoadingLayout;
import com.easefun.polyvsdk.view.PolyvTouchSpeedLayout;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.widget.CustomFrameLayout;

/**
 * Abstract binding for activity_torlevo_player, with one final field per view that has an id. It
 * declares no variables, so it only gives typed access to those views.
 */
public abstract class ActivityTorlevoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout flDanmu;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView;

  @NonNull
  public final PolyvPlayerAudioCoverView torlevoCoverView;

  @NonNull
  public final PolyvMarqueeView torlevoMarqueeView;

  @NonNull
  public final PolyvPlayerAuditionView torlevoPlayerAuditionView;

  @NonNull
  public final PolyvPlayerAuxiliaryView torlevoPlayerAuxiliaryView;

  @NonNull
  public final PolyvPlayerPreviewView torlevoPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView torlevoPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController torlevoPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView torlevoPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView torlevoPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView torlevoPlayerProgressView;

  @NonNull
  public final PolyvPlayerAnswerView torlevoPlayerQuestionView;

  @NonNull
  public final PolyvTouchSpeedLayout torlevoPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView torlevoPlayerVolumeView;

  /**
   * Same type as torlevoCoverView. The two are separate views, filled from separate constructor
   * arguments.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView torlevoSourceAudioCover;

  @NonNull
  public final PolyvVideoView torlevoVideoView;

  /**
   * pptDirLayoutLand and pptDirLayoutPort share a type and sit next to each other in the
   * constructor, so passing them in swapped order compiles but exposes each view under the other's
   * name.
   */
  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutLand;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutPort;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  /**
   * Holds the LinearLayout passed as the root argument; getRoot() returns the _root view given to
   * the superclass instead, and whether the two are one view depends on the subclass's arguments.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * shareBack and shareBlur are both ImageViews and adjacent parameters, so the same swap risk
   * applies to them.
   */
  @NonNull
  public final ImageView shareBack;

  @NonNull
  public final ImageView shareBlur;

  /**
   * Typed as the app's CustomFrameLayout rather than a framework FrameLayout, so the view supplied
   * for it must be of that class.
   */
  @NonNull
  public final CustomFrameLayout shareCover;

  @NonNull
  public final TextView srt;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView timeCover;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvShikanjieshu;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order above; many share a type, such as the many TextViews, so the
   * compiler cannot catch a subclass passing arguments in the wrong order.
   */
  protected ActivityTorlevoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar auxiliaryLoadingProgress, TextView cancelFlowPlayButton, TextView countDown,
      FrameLayout flDanmu, FrameLayout flTop, TextView flowPlayButton, LinearLayout flowPlayLayout,
      ImageView ivVlmsCover, PolyvLoadingLayout loadingLayout, PolyvPlayerLogoView logoLayout,
      PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView, PolyvPlayerAudioCoverView torlevoCoverView,
      PolyvMarqueeView torlevoMarqueeView, PolyvPlayerAuditionView torlevoPlayerAuditionView,
      PolyvPlayerAuxiliaryView torlevoPlayerAuxiliaryView,
      PolyvPlayerPreviewView torlevoPlayerFirstStartView, PolyvPlayerLightView torlevoPlayerLightView,
      PolyvPlayerMediaController torlevoPlayerMediaController,
      PolyvPlayerPlayErrorView torlevoPlayerPlayErrorView,
      PolyvPlayerPlayRouteView torlevoPlayerPlayRouteView,
      PolyvPlayerProgressView torlevoPlayerProgressView,
      PolyvPlayerAnswerView torlevoPlayerQuestionView,
      PolyvTouchSpeedLayout torlevoPlayerTouchSpeedLayout,
      PolyvPlayerVolumeView torlevoPlayerVolumeView, PolyvPlayerAudioCoverView torlevoSourceAudioCover,
      PolyvVideoView torlevoVideoView, PolyvPPTDirLayout pptDirLayoutLand,
      PolyvPPTDirLayout pptDirLayoutPort, PolyvPPTErrorLayout pptErrorLayoutLand,
      LinearLayout root, ImageView shareBack, ImageView shareBlur, CustomFrameLayout shareCover,
      TextView srt, DslTabLayout tab, TextView timeCover, TextView topSrt, TextView tvReplay,
      TextView tvShare, TextView tvShareTips, TextView tvShikanjieshu, TextView tvTab2,
      RelativeLayout viewLayout, ViewPager viewPager) {
    // Runs first, as Java requires; _localFieldCount is passed through unchanged and this class
    // declares no observed fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter order one to one, so adding a view means a new field,
    // parameter and assignment here together.
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.countDown = countDown;
    this.flDanmu = flDanmu;
    this.flTop = flTop;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.torlevoAuxiliaryVideoView = torlevoAuxiliaryVideoView;
    this.torlevoCoverView = torlevoCoverView;
    this.torlevoMarqueeView = torlevoMarqueeView;
    this.torlevoPlayerAuditionView = torlevoPlayerAuditionView;
    this.torlevoPlayerAuxiliaryView = torlevoPlayerAuxiliaryView;
    this.torlevoPlayerFirstStartView = torlevoPlayerFirstStartView;
    this.torlevoPlayerLightView = torlevoPlayerLightView;
    this.torlevoPlayerMediaController = torlevoPlayerMediaController;
    this.torlevoPlayerPlayErrorView = torlevoPlayerPlayErrorView;
    this.torlevoPlayerPlayRouteView = torlevoPlayerPlayRouteView;
    this.torlevoPlayerProgressView = torlevoPlayerProgressView;
    this.torlevoPlayerQuestionView = torlevoPlayerQuestionView;
    this.torlevoPlayerTouchSpeedLayout = torlevoPlayerTouchSpeedLayout;
    this.torlevoPlayerVolumeView = torlevoPlayerVolumeView;
    this.torlevoSourceAudioCover = torlevoSourceAudioCover;
    this.torlevoVideoView = torlevoVideoView;
    this.pptDirLayoutLand = pptDirLayoutLand;
    this.pptDirLayoutPort = pptDirLayoutPort;
    this.pptErrorLayoutLand = pptErrorLayoutLand;
    this.root = root;
    this.shareBack = shareBack;
    this.shareBlur = shareBlur;
    this.shareCover = shareCover;
    this.srt = srt;
    this.tab = tab;
    this.timeCover = timeCover;
    this.topSrt = topSrt;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvShareTips = tvShareTips;
    this.tvShikanjieshu = tvShikanjieshu;
    this.tvTab2 = tvTab2;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated layout is added to root, and a non-null root also supplies
   * layout params for the layout's top view.
   */
  @NonNull
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the layout id so the binding created for the inflated tree is the
    // activity_torlevo_player one; the bindingComponent Object is handed on as given.
    return ViewDataBinding.<ActivityTorlevoPlayerBinding>inflateInternal(inflater, R.layout.activity_torlevo_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout_ attributes on the layout's top element are not turned into
    // layout params, so the caller must supply them when adding the view.
    return ViewDataBinding.<ActivityTorlevoPlayerBinding>inflateInternal(inflater, R.layout.activity_torlevo_player, null, false, bindingComponent);
  }

  public static ActivityTorlevoPlayerBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTorlevoPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the top of an activity_torlevo_player layout. The cast relies on the returned
    // binding being this type.
    return (ActivityTorlevoPlayerBinding)bind(bindingComponent, view, R.layout.activity_torlevo_player);
  }
}
