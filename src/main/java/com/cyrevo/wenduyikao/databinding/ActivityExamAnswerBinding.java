/*
 * Exposes every view of the exam-answer screen's layout as a typed field, along with the one
 * bindable click handler that the screen's buttons forward to. The constructor receives all the
 * views already located and stores each one in a final field, so the references stay fixed for the
 * binding's lifetime. The static inflate overloads build the view tree from
 * R.layout.activity_exam_answer and return its binding, while bind wraps a tree that is already
 * inflated. Every path ends in ViewDataBinding with the same layout id. setClick is abstract, so
 * storing the handler and scheduling a rebind belong to the concrete subclass, and getClick reads
 * back what was stored.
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
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.ExamAnswerActivity;

/**
 * Abstract layer over ViewDataBinding, which supplies rebinding, root tracking and lifecycle
 * handling. A concrete subclass maps the views into this constructor and implements setClick and
 * the binding step.
 */
public abstract class ActivityExamAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RTextView examAnswerCard;

  /**
   * The four Data views (preview, media controller, video view and their RelativeLayout) form one
   * Polyv player group. The Select fields further down are a second, separate group of the same
   * four types.
   */
  @NonNull
  public final PolyvPlayerPreviewView examAnswerDataFirstStartView;

  @NonNull
  public final ImageView examAnswerDataImg;

  @NonNull
  public final PolyvPlayerMediaController examAnswerDataMediaController;

  @NonNull
  public final PolyvVideoView examAnswerDataVideoView;

  @NonNull
  public final RelativeLayout examAnswerDataViewLayout;

  /**
   * This is the only EditText here, and the binding sets no listener or text on it. Reading its
   * contents is left to the owning screen.
   */
  @NonNull
  public final EditText examAnswerEdtSolution;

  @NonNull
  public final RTextView examAnswerError;

  @NonNull
  public final TextView examAnswerErrorResult;

  @NonNull
  public final RTextView examAnswerFav;

  @NonNull
  public final ImageView examAnswerImgLevel;

  @NonNull
  public final TextView examAnswerIndex;

  @NonNull
  public final LinearLayout examAnswerJuyifansan;

  @NonNull
  public final TextView examAnswerLabel;

  @NonNull
  public final LinearLayout examAnswerLlContent;

  @NonNull
  public final LinearLayout examAnswerLlError;

  @NonNull
  public final LinearLayout examAnswerLlRight;

  @NonNull
  public final LinearLayout examAnswerLlStem;

  @NonNull
  public final RelativeLayout examAnswerMenu;

  @NonNull
  public final TextView examAnswerMyLabel;

  @NonNull
  public final RTextView examAnswerNote;

  /**
   * The binding attaches no listener to either RadioButton or to examAnswerRgMenu, so changes in
   * checked state must be observed by code outside it.
   */
  @NonNull
  public final RadioButton examAnswerRbtAnswer;

  @NonNull
  public final RadioButton examAnswerRbtRecite;

  @NonNull
  public final LinearLayout examAnswerResolve;

  @NonNull
  public final RTextView examAnswerResult;

  @NonNull
  public final RadioGroup examAnswerRgMenu;

  @NonNull
  public final TextView examAnswerRightLabel;

  @NonNull
  public final TextView examAnswerRightResult;

  @NonNull
  public final RelativeLayout examAnswerRlResult;

  /**
   * The binding gives neither RecyclerView an adapter or layout manager. The caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView examAnswerRlvJuyifansan;

  @NonNull
  public final RecyclerView examAnswerRlvOperation;

  @NonNull
  public final PolyvPlayerPreviewView examAnswerSelectFirstStartView;

  @NonNull
  public final PolyvPlayerMediaController examAnswerSelectMediaController;

  @NonNull
  public final PolyvVideoView examAnswerSelectVideoView;

  @NonNull
  public final RelativeLayout examAnswerSelectViewLayout;

  @NonNull
  public final RTextView examAnswerSettings;

  @NonNull
  public final TextView examAnswerStem;

  @NonNull
  public final TextView examAnswerSubIndex;

  @NonNull
  public final TextView examAnswerSubmitNext;

  @NonNull
  public final TextView examAnswerTest;

  @NonNull
  public final TextView examAnswerTextNum;

  @NonNull
  public final TextView examAnswerTitle;

  @NonNull
  public final TextView examAnswerToolbarTitle;

  @NonNull
  public final TextView examAnswerTvJuyifansanCount;

  @NonNull
  public final TextView examAnswerTvStatistics;

  @NonNull
  public final TextView examAnswerType;

  @NonNull
  public final TextView examAnswerUp;

  @NonNull
  public final TextView examRecoveryError;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTagLine;

  @NonNull
  public final LinearLayout llExamAnswerBg;

  /**
   * The binding loads nothing into this WebView, so its content has to come from the owning code.
   */
  @NonNull
  public final WebView questionTvAnalyze;

  @NonNull
  public final RelativeLayout questonAnswerRlResult;

  @NonNull
  public final TextView tvNyd;

  @NonNull
  public final TextView tvTagLine;

  /**
   * The single bindable variable. It is protected so the subclass's setClick can write it
   * directly, and it starts as null. The subclass reads it each time a bound view is clicked, not
   * when the listeners are attached.
   */
  @Bindable
  protected ExamAnswerActivity.ProxyClick mClick;

  /**
   * The parameter order must match the subclass's super call exactly. Many parameters share the
   * type TextView or LinearLayout, so swapping two would still compile but store the wrong view in
   * a field. _localFieldCount is forwarded for observable-field tracking, and the subclass passes
   * 0.
   */
  protected ActivityExamAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView examAnswerCard, PolyvPlayerPreviewView examAnswerDataFirstStartView,
      ImageView examAnswerDataImg, PolyvPlayerMediaController examAnswerDataMediaController,
      PolyvVideoView examAnswerDataVideoView, RelativeLayout examAnswerDataViewLayout,
      EditText examAnswerEdtSolution, RTextView examAnswerError, TextView examAnswerErrorResult,
      RTextView examAnswerFav, ImageView examAnswerImgLevel, TextView examAnswerIndex,
      LinearLayout examAnswerJuyifansan, TextView examAnswerLabel, LinearLayout examAnswerLlContent,
      LinearLayout examAnswerLlError, LinearLayout examAnswerLlRight, LinearLayout examAnswerLlStem,
      RelativeLayout examAnswerMenu, TextView examAnswerMyLabel, RTextView examAnswerNote,
      RadioButton examAnswerRbtAnswer, RadioButton examAnswerRbtRecite,
      LinearLayout examAnswerResolve, RTextView examAnswerResult, RadioGroup examAnswerRgMenu,
      TextView examAnswerRightLabel, TextView examAnswerRightResult,
      RelativeLayout examAnswerRlResult, RecyclerView examAnswerRlvJuyifansan,
      RecyclerView examAnswerRlvOperation, PolyvPlayerPreviewView examAnswerSelectFirstStartView,
      PolyvPlayerMediaController examAnswerSelectMediaController,
      PolyvVideoView examAnswerSelectVideoView, RelativeLayout examAnswerSelectViewLayout,
      RTextView examAnswerSettings, TextView examAnswerStem, TextView examAnswerSubIndex,
      TextView examAnswerSubmitNext, TextView examAnswerTest, TextView examAnswerTextNum,
      TextView examAnswerTitle, TextView examAnswerToolbarTitle,
      TextView examAnswerTvJuyifansanCount, TextView examAnswerTvStatistics, TextView examAnswerType,
      TextView examAnswerUp, TextView examRecoveryError, ImageView imgBack, ImageView imgTagLine,
      LinearLayout llExamAnswerBg, WebView questionTvAnalyze, RelativeLayout questonAnswerRlResult,
      TextView tvNyd, TextView tvTagLine) {
    // Java requires the super call to come first. It registers the root view and component before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.examAnswerCard = examAnswerCard;
    this.examAnswerDataFirstStartView = examAnswerDataFirstStartView;
    this.examAnswerDataImg = examAnswerDataImg;
    this.examAnswerDataMediaController = examAnswerDataMediaController;
    this.examAnswerDataVideoView = examAnswerDataVideoView;
    this.examAnswerDataViewLayout = examAnswerDataViewLayout;
    this.examAnswerEdtSolution = examAnswerEdtSolution;
    this.examAnswerError = examAnswerError;
    this.examAnswerErrorResult = examAnswerErrorResult;
    this.examAnswerFav = examAnswerFav;
    this.examAnswerImgLevel = examAnswerImgLevel;
    this.examAnswerIndex = examAnswerIndex;
    this.examAnswerJuyifansan = examAnswerJuyifansan;
    this.examAnswerLabel = examAnswerLabel;
    this.examAnswerLlContent = examAnswerLlContent;
    this.examAnswerLlError = examAnswerLlError;
    this.examAnswerLlRight = examAnswerLlRight;
    this.examAnswerLlStem = examAnswerLlStem;
    this.examAnswerMenu = examAnswerMenu;
    this.examAnswerMyLabel = examAnswerMyLabel;
    this.examAnswerNote = examAnswerNote;
    this.examAnswerRbtAnswer = examAnswerRbtAnswer;
    this.examAnswerRbtRecite = examAnswerRbtRecite;
    this.examAnswerResolve = examAnswerResolve;
    this.examAnswerResult = examAnswerResult;
    this.examAnswerRgMenu = examAnswerRgMenu;
    this.examAnswerRightLabel = examAnswerRightLabel;
    this.examAnswerRightResult = examAnswerRightResult;
    this.examAnswerRlResult = examAnswerRlResult;
    this.examAnswerRlvJuyifansan = examAnswerRlvJuyifansan;
    this.examAnswerRlvOperation = examAnswerRlvOperation;
    this.examAnswerSelectFirstStartView = examAnswerSelectFirstStartView;
    this.examAnswerSelectMediaController = examAnswerSelectMediaController;
    this.examAnswerSelectVideoView = examAnswerSelectVideoView;
    this.examAnswerSelectViewLayout = examAnswerSelectViewLayout;
    this.examAnswerSettings = examAnswerSettings;
    this.examAnswerStem = examAnswerStem;
    this.examAnswerSubIndex = examAnswerSubIndex;
    this.examAnswerSubmitNext = examAnswerSubmitNext;
    this.examAnswerTest = examAnswerTest;
    this.examAnswerTextNum = examAnswerTextNum;
    this.examAnswerTitle = examAnswerTitle;
    this.examAnswerToolbarTitle = examAnswerToolbarTitle;
    this.examAnswerTvJuyifansanCount = examAnswerTvJuyifansanCount;
    this.examAnswerTvStatistics = examAnswerTvStatistics;
    this.examAnswerType = examAnswerType;
    this.examAnswerUp = examAnswerUp;
    this.examRecoveryError = examRecoveryError;
    this.imgBack = imgBack;
    this.imgTagLine = imgTagLine;
    this.llExamAnswerBg = llExamAnswerBg;
    this.questionTvAnalyze = questionTvAnalyze;
    this.questonAnswerRlResult = questonAnswerRlResult;
    this.tvNyd = tvNyd;
    this.tvTagLine = tvTagLine;
  }

  /**
   * Implementations store the handler in mClick, flag the change and request a rebind. After
   * passing null, clicks have no handler to call.
   */
  public abstract void setClick(@Nullable ExamAnswerActivity.ProxyClick click);

  /**
   * Returns whatever setClick last stored, or null if it was never called.
   */
  @Nullable
  public ExamAnswerActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: root, if given, supplies
   * layout params, and attachToRoot true adds the inflated tree to root. The default binding
   * component is used.
   */
  @NonNull
  public static ActivityExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates R.layout.activity_exam_answer and
   * returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamAnswerBinding>inflateInternal(inflater, R.layout.activity_exam_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree gets no parent layout params and is never attached. The
   * caller adds the root view itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false is what leaves the result detached.
    return ViewDataBinding.<ActivityExamAnswerBinding>inflateInternal(inflater, R.layout.activity_exam_answer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_exam_answer layout. The default
   * component is used.
   */
  public static ActivityExamAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for this view.
    return (ActivityExamAnswerBinding)bind(component, view, R.layout.activity_exam_answer);
  }
}
