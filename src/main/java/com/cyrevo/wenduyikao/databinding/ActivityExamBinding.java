/*
 * Holds final references to the views of the activity_exam layout, plus the click handler variable
 * that the layout's buttons call into. Code obtains an instance through the static inflate or bind
 * factories rather than a constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. The
 * concrete subclass fills every field once through the protected constructor. Clicks reach the
 * activity only after setClick has stored a ProxyClick, because the subclass reads mClick each
 * time a click arrives.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.ExamActivity;

public abstract class ActivityExamBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final RTextView examCard;

  /**
   * Paired with examDataVideoView below, and both live inside examDataViewLayout; this binding
   * only holds the references and calls no player methods.
   */
  @NonNull
  public final PolyvPlayerMediaController examDataMediaController;

  @NonNull
  public final PolyvVideoView examDataVideoView;

  @NonNull
  public final RelativeLayout examDataViewLayout;

  @NonNull
  public final TextView examDown;

  @NonNull
  public final ImageView examImgBack;

  @NonNull
  public final LinearLayout examLlContent;

  @NonNull
  public final ImageView examStop;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examUp;

  @NonNull
  public final ImageView questionExamDataImg;

  /**
   * Text typed here is not read or written by the binding, so any code that needs the answer text
   * must use this field directly.
   */
  @NonNull
  public final EditText questionExamEdtResult;

  @NonNull
  public final TextView questionExamIndex;

  @NonNull
  public final LinearLayout questionExamLlStem;

  @NonNull
  public final RelativeLayout questionExamRlResult;

  /**
   * Only the view reference is held here; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView questionExamRlvOperation;

  @NonNull
  public final TextView questionExamScore;

  @NonNull
  public final TextView questionExamStem;

  @NonNull
  public final TextView questionExamSubIndex;

  @NonNull
  public final TextView questionExamTextNum;

  @NonNull
  public final TextView questionExamTitle;

  @NonNull
  public final TextView questionExamType;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until setClick runs; the subclass reads it on each click, so replacing it changes which
   * handler receives the next click without reattaching listeners.
   */
  @Bindable
  protected ExamActivity.ProxyClick mClick;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its slot array; _localFieldCount is the number of observable fields watched,
   * which the subclass passes as 0.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView examCard, PolyvPlayerMediaController examDataMediaController,
      PolyvVideoView examDataVideoView, RelativeLayout examDataViewLayout, TextView examDown,
      ImageView examImgBack, LinearLayout examLlContent, ImageView examStop, TextView examTime,
      TextView examUp, ImageView questionExamDataImg, EditText questionExamEdtResult,
      TextView questionExamIndex, LinearLayout questionExamLlStem,
      RelativeLayout questionExamRlResult, RecyclerView questionExamRlvOperation,
      TextView questionExamScore, TextView questionExamStem, TextView questionExamSubIndex,
      TextView questionExamTextNum, TextView questionExamTitle, TextView questionExamType,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCard = examCard;
    this.examDataMediaController = examDataMediaController;
    this.examDataVideoView = examDataVideoView;
    this.examDataViewLayout = examDataViewLayout;
    this.examDown = examDown;
    this.examImgBack = examImgBack;
    this.examLlContent = examLlContent;
    this.examStop = examStop;
    this.examTime = examTime;
    this.examUp = examUp;
    this.questionExamDataImg = questionExamDataImg;
    this.questionExamEdtResult = questionExamEdtResult;
    this.questionExamIndex = questionExamIndex;
    this.questionExamLlStem = questionExamLlStem;
    this.questionExamRlResult = questionExamRlResult;
    this.questionExamRlvOperation = questionExamRlvOperation;
    this.questionExamScore = questionExamScore;
    this.questionExamStem = questionExamStem;
    this.questionExamSubIndex = questionExamSubIndex;
    this.questionExamTextNum = questionExamTextNum;
    this.questionExamTitle = questionExamTitle;
    this.questionExamType = questionExamType;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation stores the handler in mClick, marks it dirty and schedules a rebind;
   * passing null turns every bound click into a no-op.
   */
  public abstract void setClick(@Nullable ExamActivity.ProxyClick click);

  /**
   * Returns whatever setClick last stored, or null if it was never called.
   */
  @Nullable
  public ExamActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_exam layout and returns the binding created for it; the cast to
    // ActivityExamBinding relies on that layout resolving to this class.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view has no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam layout, since binding is resolved by
   * that layout id.
   */
  @NonNull
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_exam layout id and casts the result to
    // this type.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
