/*
 * Exposes typed, non-null references to the views of the activity_question_answer layout, plus one
 * bindable variable, a QuestionAnswerActivity.ProxyClick held in mClick. The constructor receives
 * every view already located and only stores it, and since all view fields are final the
 * references never change afterwards. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a tree that already exists; in
 * both, the non-deprecated form supplies DataBindingUtil's default component. The class is
 * abstract, with setClick left open, so callers always hold a concrete subclass returned by these
 * factories.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.cyrevo.wenduyikao.question.QuestionAnswerActivity;

public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView examUp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTagLine;

  @NonNull
  public final LinearLayout llQuestionAnswerBg;

  @NonNull
  public final RTextView questionAnswerCard;

  /**
   * Starts the first of two parallel video groups: this preview view, the media controller, the
   * video view and the container layout that follow all carry the questionAnswerData prefix and
   * are kept as separate fields from the questionAnswerSelect group.
   */
  @NonNull
  public final PolyvPlayerPreviewView questionAnswerDataFirstStartView;

  @NonNull
  public final RoundedImageView questionAnswerDataImg;

  @NonNull
  public final PolyvPlayerMediaController questionAnswerDataMediaController;

  @NonNull
  public final PolyvVideoView questionAnswerDataVideoView;

  @NonNull
  public final RelativeLayout questionAnswerDataViewLayout;

  @NonNull
  public final EditText questionAnswerEdtSolution;

  @NonNull
  public final RTextView questionAnswerError;

  @NonNull
  public final TextView questionAnswerErrorResult;

  @NonNull
  public final RTextView questionAnswerFav;

  @NonNull
  public final ImageView questionAnswerImgLevel;

  @NonNull
  public final TextView questionAnswerIndex;

  @NonNull
  public final TextView questionAnswerLabel;

  @NonNull
  public final LinearLayout questionAnswerLlContent;

  @NonNull
  public final LinearLayout questionAnswerLlError;

  @NonNull
  public final LinearLayout questionAnswerLlRight;

  @NonNull
  public final LinearLayout questionAnswerLlStem;

  @NonNull
  public final RTextView questionAnswerNote;

  @NonNull
  public final RadioButton questionAnswerRbtAnswer;

  @NonNull
  public final RadioButton questionAnswerRbtRecite;

  @NonNull
  public final LinearLayout questionAnswerResolve;

  @NonNull
  public final RTextView questionAnswerResult;

  @NonNull
  public final LinearLayout questionAnswerResultInfo;

  /**
   * A RadioGroup reports its checked child through getCheckedRadioButtonId, which returns -1 while
   * none is checked.
   */
  @NonNull
  public final RadioGroup questionAnswerRgMenu;

  @NonNull
  public final TextView questionAnswerRightLabel;

  @NonNull
  public final TextView questionAnswerRightResult;

  @NonNull
  public final RelativeLayout questionAnswerRlResult;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView questionAnswerRlvOperation;

  /**
   * Second video group, mirroring the data group field for field: preview view, media controller,
   * video view and container layout, all with the questionAnswerSelect prefix.
   */
  @NonNull
  public final PolyvPlayerPreviewView questionAnswerSelectFirstStartView;

  @NonNull
  public final PolyvPlayerMediaController questionAnswerSelectMediaController;

  @NonNull
  public final PolyvVideoView questionAnswerSelectVideoView;

  @NonNull
  public final RelativeLayout questionAnswerSelectViewLayout;

  @NonNull
  public final RTextView questionAnswerSettings;

  @NonNull
  public final TextView questionAnswerStem;

  @NonNull
  public final TextView questionAnswerSubIndex;

  @NonNull
  public final TextView questionAnswerSubmitNext;

  @NonNull
  public final TextView questionAnswerTextNum;

  @NonNull
  public final TextView questionAnswerTitle;

  @NonNull
  public final TextView questionAnswerToolbarTitle;

  @NonNull
  public final TextView questionAnswerTvStatistics;

  @NonNull
  public final TextView questionAnswerType;

  @NonNull
  public final TextView questionRecoveryError;

  /**
   * A WebView in spite of the tv prefix, so content goes in through loadData or loadUrl and not
   * setText.
   */
  @NonNull
  public final WebView questionTvAnalyze;

  /**
   * A field separate from questionAnswerRlResult, though both are RelativeLayouts with nearly the
   * same name, so check which one a change refers to.
   */
  @NonNull
  public final RelativeLayout questonAnswerRlResult;

  @NonNull
  public final TextView tvTagLine;

  @Bindable
  protected QuestionAnswerActivity.ProxyClick mClick;

  /**
   * Every argument arrives already resolved from the inflated tree; nothing is looked up or
   * created here. _localFieldCount tells the base class how many observable fields it has to
   * track.
   */
  protected ActivityQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examUp, ImageView imgBack, ImageView imgTagLine,
      LinearLayout llQuestionAnswerBg, RTextView questionAnswerCard,
      PolyvPlayerPreviewView questionAnswerDataFirstStartView,
      RoundedImageView questionAnswerDataImg,
      PolyvPlayerMediaController questionAnswerDataMediaController,
      PolyvVideoView questionAnswerDataVideoView, RelativeLayout questionAnswerDataViewLayout,
      EditText questionAnswerEdtSolution, RTextView questionAnswerError,
      TextView questionAnswerErrorResult, RTextView questionAnswerFav,
      ImageView questionAnswerImgLevel, TextView questionAnswerIndex, TextView questionAnswerLabel,
      LinearLayout questionAnswerLlContent, LinearLayout questionAnswerLlError,
      LinearLayout questionAnswerLlRight, LinearLayout questionAnswerLlStem,
      RTextView questionAnswerNote, RadioButton questionAnswerRbtAnswer,
      RadioButton questionAnswerRbtRecite, LinearLayout questionAnswerResolve,
      RTextView questionAnswerResult, LinearLayout questionAnswerResultInfo,
      RadioGroup questionAnswerRgMenu, TextView questionAnswerRightLabel,
      TextView questionAnswerRightResult, RelativeLayout questionAnswerRlResult,
      RecyclerView questionAnswerRlvOperation,
      PolyvPlayerPreviewView questionAnswerSelectFirstStartView,
      PolyvPlayerMediaController questionAnswerSelectMediaController,
      PolyvVideoView questionAnswerSelectVideoView, RelativeLayout questionAnswerSelectViewLayout,
      RTextView questionAnswerSettings, TextView questionAnswerStem,
      TextView questionAnswerSubIndex, TextView questionAnswerSubmitNext,
      TextView questionAnswerTextNum, TextView questionAnswerTitle,
      TextView questionAnswerToolbarTitle, TextView questionAnswerTvStatistics,
      TextView questionAnswerType, TextView questionRecoveryError, WebView questionTvAnalyze,
      RelativeLayout questonAnswerRlResult, TextView tvTagLine) {
    // Java requires the base constructor to run first; it sets up the root and the observer
    // tracking before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.examUp = examUp;
    this.imgBack = imgBack;
    this.imgTagLine = imgTagLine;
    this.llQuestionAnswerBg = llQuestionAnswerBg;
    this.questionAnswerCard = questionAnswerCard;
    this.questionAnswerDataFirstStartView = questionAnswerDataFirstStartView;
    this.questionAnswerDataImg = questionAnswerDataImg;
    this.questionAnswerDataMediaController = questionAnswerDataMediaController;
    this.questionAnswerDataVideoView = questionAnswerDataVideoView;
    this.questionAnswerDataViewLayout = questionAnswerDataViewLayout;
    this.questionAnswerEdtSolution = questionAnswerEdtSolution;
    this.questionAnswerError = questionAnswerError;
    this.questionAnswerErrorResult = questionAnswerErrorResult;
    this.questionAnswerFav = questionAnswerFav;
    this.questionAnswerImgLevel = questionAnswerImgLevel;
    this.questionAnswerIndex = questionAnswerIndex;
    this.questionAnswerLabel = questionAnswerLabel;
    this.questionAnswerLlContent = questionAnswerLlContent;
    this.questionAnswerLlError = questionAnswerLlError;
    this.questionAnswerLlRight = questionAnswerLlRight;
    this.questionAnswerLlStem = questionAnswerLlStem;
    this.questionAnswerNote = questionAnswerNote;
    this.questionAnswerRbtAnswer = questionAnswerRbtAnswer;
    this.questionAnswerRbtRecite = questionAnswerRbtRecite;
    this.questionAnswerResolve = questionAnswerResolve;
    this.questionAnswerResult = questionAnswerResult;
    this.questionAnswerResultInfo = questionAnswerResultInfo;
    this.questionAnswerRgMenu = questionAnswerRgMenu;
    this.questionAnswerRightLabel = questionAnswerRightLabel;
    this.questionAnswerRightResult = questionAnswerRightResult;
    this.questionAnswerRlResult = questionAnswerRlResult;
    this.questionAnswerRlvOperation = questionAnswerRlvOperation;
    this.questionAnswerSelectFirstStartView = questionAnswerSelectFirstStartView;
    this.questionAnswerSelectMediaController = questionAnswerSelectMediaController;
    this.questionAnswerSelectVideoView = questionAnswerSelectVideoView;
    this.questionAnswerSelectViewLayout = questionAnswerSelectViewLayout;
    this.questionAnswerSettings = questionAnswerSettings;
    this.questionAnswerStem = questionAnswerStem;
    this.questionAnswerSubIndex = questionAnswerSubIndex;
    this.questionAnswerSubmitNext = questionAnswerSubmitNext;
    this.questionAnswerTextNum = questionAnswerTextNum;
    this.questionAnswerTitle = questionAnswerTitle;
    this.questionAnswerToolbarTitle = questionAnswerToolbarTitle;
    this.questionAnswerTvStatistics = questionAnswerTvStatistics;
    this.questionAnswerType = questionAnswerType;
    this.questionRecoveryError = questionRecoveryError;
    this.questionTvAnalyze = questionTvAnalyze;
    this.questonAnswerRlResult = questonAnswerRlResult;
    this.tvTagLine = tvTagLine;
  }

  /**
   * Abstract, so how the value is stored and which views react is decided by the concrete
   * subclass; getClick below only reads mClick.
   */
  public abstract void setClick(@Nullable QuestionAnswerActivity.ProxyClick click);

  @Nullable
  public QuestionAnswerActivity.ProxyClick getClick() {
    // Returns whatever mClick holds, which is null before any value has been assigned.
    return mClick;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // activity_question_answer; component is the DataBindingComponent handed to binding adapters
    // that ask for one, and it may be null.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
  }

  public static ActivityQuestionAnswerBinding bind(@NonNull View view) {
    // view must be the root of an activity_question_answer tree for this binding to be produced
    // from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, hence the cast.
    return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
  }
}
