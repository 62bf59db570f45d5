/*
 * Gives typed access to every view in the learn-by-analogy screen layout, plus one bindable click
 * proxy. Each public final field is filled once by the constructor, from views a concrete subclass
 * has already looked up. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind call with R.layout.activity_learn_by_analogy, and returns this abstract
 * type. Callers hand the click proxy to setClick after inflation. getClick returns null until that
 * happens.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.LearnByAnalogyActivity;

/**
 * Abstract because setClick and the rebinding logic live in the subclass. This class only holds
 * the view references and the stored variable.
 */
public abstract class ActivityLearnByAnalogyBinding extends ViewDataBinding {

  /**
   * All fields below are marked non-null. The constructor copies each one straight from its
   * matching parameter, so each holds exactly what the subclass passed for that parameter
   * position.
   */
  @NonNull
  public final TextView examRecoveryError;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTagLine;

  /**
   * The four fields that start with learnByAnalogyData describe one video player: a preview view,
   * a media controller, a video view and the RelativeLayout that wraps them. A second set of the
   * same four types, starting with learnByAnalogySelect, describes another player further down.
   */
  @NonNull
  public final PolyvPlayerPreviewView learnByAnalogyDataFirstStartView;

  @NonNull
  public final RoundedImageView learnByAnalogyDataImg;

  @NonNull
  public final PolyvPlayerMediaController learnByAnalogyDataMediaController;

  @NonNull
  public final PolyvVideoView learnByAnalogyDataVideoView;

  @NonNull
  public final RelativeLayout learnByAnalogyDataViewLayout;

  @NonNull
  public final EditText learnByAnalogyEdtSolution;

  @NonNull
  public final TextView learnByAnalogyErrorResult;

  @NonNull
  public final ImageView learnByAnalogyImgLevel;

  @NonNull
  public final TextView learnByAnalogyIndex;

  @NonNull
  public final LinearLayout learnByAnalogyJuyifansan;

  @NonNull
  public final TextView learnByAnalogyLabel;

  @NonNull
  public final LinearLayout learnByAnalogyLlContent;

  @NonNull
  public final LinearLayout learnByAnalogyLlError;

  @NonNull
  public final LinearLayout learnByAnalogyLlRight;

  @NonNull
  public final LinearLayout learnByAnalogyLlStem;

  @NonNull
  public final TextView learnByAnalogyMyLabel;

  @NonNull
  public final LinearLayout learnByAnalogyResolve;

  @NonNull
  public final RTextView learnByAnalogyResult;

  @NonNull
  public final TextView learnByAnalogyRightLabel;

  @NonNull
  public final TextView learnByAnalogyRightResult;

  @NonNull
  public final RelativeLayout learnByAnalogyRlResult;

  /**
   * This class holds two RecyclerViews, this one and learnByAnalogyRlvOperation. Their adapters
   * and layout managers are not set here, so whoever uses the binding must attach them before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView learnByAnalogyRlvJuyifansan;

  @NonNull
  public final RecyclerView learnByAnalogyRlvOperation;

  @NonNull
  public final PolyvPlayerPreviewView learnByAnalogySelectFirstStartView;

  @NonNull
  public final PolyvPlayerMediaController learnByAnalogySelectMediaController;

  @NonNull
  public final PolyvVideoView learnByAnalogySelectVideoView;

  @NonNull
  public final RelativeLayout learnByAnalogySelectViewLayout;

  @NonNull
  public final TextView learnByAnalogyStem;

  @NonNull
  public final TextView learnByAnalogySubIndex;

  @NonNull
  public final TextView learnByAnalogySubmitNext;

  @NonNull
  public final TextView learnByAnalogyTextNum;

  @NonNull
  public final TextView learnByAnalogyTitle;

  /**
   * The analyze area is a WebView, not a TextView. Its content is loaded through WebView methods
   * instead of setText.
   */
  @NonNull
  public final WebView learnByAnalogyTvAnalyze;

  @NonNull
  public final TextView learnByAnalogyTvStatistics;

  @NonNull
  public final TextView learnByAnalogyType;

  @NonNull
  public final LinearLayout llLearnAnswerBg;

  @NonNull
  public final RelativeLayout questonAnswerRlResult;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the click proxy, null until setClick runs. It is protected so the subclass's setClick
   * can write it, and the subclass's click dispatch reads it at the moment of each click.
   */
  @Bindable
  protected LearnByAnalogyActivity.ProxyClick mClick;

  /**
   * The parameter order has to match, position for position, the order in which the subclass
   * passes its looked-up views. Swapping two parameters of the same type would compile but would
   * point the fields at the wrong views.
   */
  protected ActivityLearnByAnalogyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examRecoveryError, ImageView imgBack, ImageView imgRight, ImageView imgTagLine,
      PolyvPlayerPreviewView learnByAnalogyDataFirstStartView, RoundedImageView learnByAnalogyDataImg,
      PolyvPlayerMediaController learnByAnalogyDataMediaController, PolyvVideoView learnByAnalogyDataVideoView,
      RelativeLayout learnByAnalogyDataViewLayout, EditText learnByAnalogyEdtSolution,
      TextView learnByAnalogyErrorResult, ImageView learnByAnalogyImgLevel, TextView learnByAnalogyIndex,
      LinearLayout learnByAnalogyJuyifansan, TextView learnByAnalogyLabel, LinearLayout learnByAnalogyLlContent,
      LinearLayout learnByAnalogyLlError, LinearLayout learnByAnalogyLlRight, LinearLayout learnByAnalogyLlStem,
      TextView learnByAnalogyMyLabel, LinearLayout learnByAnalogyResolve, RTextView learnByAnalogyResult,
      TextView learnByAnalogyRightLabel, TextView learnByAnalogyRightResult,
      RelativeLayout learnByAnalogyRlResult, RecyclerView learnByAnalogyRlvJuyifansan,
      RecyclerView learnByAnalogyRlvOperation, PolyvPlayerPreviewView learnByAnalogySelectFirstStartView,
      PolyvPlayerMediaController learnByAnalogySelectMediaController,
      PolyvVideoView learnByAnalogySelectVideoView, RelativeLayout learnByAnalogySelectViewLayout,
      TextView learnByAnalogyStem, TextView learnByAnalogySubIndex, TextView learnByAnalogySubmitNext,
      TextView learnByAnalogyTextNum, TextView learnByAnalogyTitle, WebView learnByAnalogyTvAnalyze,
      TextView learnByAnalogyTvStatistics, TextView learnByAnalogyType, LinearLayout llLearnAnswerBg,
      RelativeLayout questonAnswerRlResult, TextView tvRight, TextView tvTagLine, TextView tvToolbarTitle) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecoveryError = examRecoveryError;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgTagLine = imgTagLine;
    this.learnByAnalogyDataFirstStartView = learnByAnalogyDataFirstStartView;
    this.learnByAnalogyDataImg = learnByAnalogyDataImg;
    this.learnByAnalogyDataMediaController = learnByAnalogyDataMediaController;
    this.learnByAnalogyDataVideoView = learnByAnalogyDataVideoView;
    this.learnByAnalogyDataViewLayout = learnByAnalogyDataViewLayout;
    this.learnByAnalogyEdtSolution = learnByAnalogyEdtSolution;
    this.learnByAnalogyErrorResult = learnByAnalogyErrorResult;
    this.learnByAnalogyImgLevel = learnByAnalogyImgLevel;
    this.learnByAnalogyIndex = learnByAnalogyIndex;
    this.learnByAnalogyJuyifansan = learnByAnalogyJuyifansan;
    this.learnByAnalogyLabel = learnByAnalogyLabel;
    this.learnByAnalogyLlContent = learnByAnalogyLlContent;
    this.learnByAnalogyLlError = learnByAnalogyLlError;
    this.learnByAnalogyLlRight = learnByAnalogyLlRight;
    this.learnByAnalogyLlStem = learnByAnalogyLlStem;
    this.learnByAnalogyMyLabel = learnByAnalogyMyLabel;
    this.learnByAnalogyResolve = learnByAnalogyResolve;
    this.learnByAnalogyResult = learnByAnalogyResult;
    this.learnByAnalogyRightLabel = learnByAnalogyRightLabel;
    this.learnByAnalogyRightResult = learnByAnalogyRightResult;
    this.learnByAnalogyRlResult = learnByAnalogyRlResult;
    this.learnByAnalogyRlvJuyifansan = learnByAnalogyRlvJuyifansan;
    this.learnByAnalogyRlvOperation = learnByAnalogyRlvOperation;
    this.learnByAnalogySelectFirstStartView = learnByAnalogySelectFirstStartView;
    this.learnByAnalogySelectMediaController = learnByAnalogySelectMediaController;
    this.learnByAnalogySelectVideoView = learnByAnalogySelectVideoView;
    this.learnByAnalogySelectViewLayout = learnByAnalogySelectViewLayout;
    this.learnByAnalogyStem = learnByAnalogyStem;
    this.learnByAnalogySubIndex = learnByAnalogySubIndex;
    this.learnByAnalogySubmitNext = learnByAnalogySubmitNext;
    this.learnByAnalogyTextNum = learnByAnalogyTextNum;
    this.learnByAnalogyTitle = learnByAnalogyTitle;
    this.learnByAnalogyTvAnalyze = learnByAnalogyTvAnalyze;
    this.learnByAnalogyTvStatistics = learnByAnalogyTvStatistics;
    this.learnByAnalogyType = learnByAnalogyType;
    this.llLearnAnswerBg = llLearnAnswerBg;
    this.questonAnswerRlResult = questonAnswerRlResult;
    this.tvRight = tvRight;
    this.tvTagLine = tvTagLine;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete class stores the proxy in mClick, marks it dirty and asks for a rebind. Passing
   * null is allowed; after that, clicks are ignored.
   */
  public abstract void setClick(@Nullable LearnByAnalogyActivity.ProxyClick Click);

  /**
   * Returns whatever setClick stored last, with no extra logic.
   */
  @Nullable
  public LearnByAnalogyActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLearnByAnalogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument overload, passing the layout resource id so
   * the library builds the right binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityLearnByAnalogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnByAnalogyBinding>inflateInternal(inflater, R.layout.activity_learn_by_analogy, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the top-level layout parameters of the layout are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityLearnByAnalogyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityLearnByAnalogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnByAnalogyBinding>inflateInternal(inflater, R.layout.activity_learn_by_analogy, null, false, component);
  }

  /**
   * Binds a view tree that already exists. The view must have come from this same layout, or the
   * library cannot match it.
   */
  @NonNull
  public static ActivityLearnByAnalogyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that already exists. The cast is sound because the
   * layout id chooses this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityLearnByAnalogyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLearnByAnalogyBinding)bind(component, view, R.layout.activity_learn_by_analogy);
  }
}
