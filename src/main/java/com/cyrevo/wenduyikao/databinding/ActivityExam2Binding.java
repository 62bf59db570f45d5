/*
 * Declares the binding for the activity_exam2 exam screen. Its final fields hold the toolbar,
 * timer, question stem, answer entry, video player and previous/next controls of that layout, plus
 * a bindable click handler of type Exam2Activity.ProxyClick. Callers get an instance from inflate
 * or bind and then call setClick so that taps reach the activity. The constructor only stores the
 * views the subclass finds in the inflated hierarchy, so every field is set once and never
 * replaced. getClick returns the handler last given to setClick, or null before any call.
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
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.Exam2Activity;

public abstract class ActivityExam2Binding extends ViewDataBinding {
  @NonNull
  public final RTextView examCard;

  @NonNull
  public final PolyvPlayerPreviewView examDataFirstStartView;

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
  public final RTextView examSettings;

  @NonNull
  public final ImageView examStop;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examUp;

  @NonNull
  public final RoundedImageView questionExamDataImg;

  @NonNull
  public final EditText questionExamEdtResult;

  @NonNull
  public final TextView questionExamIndex;

  @NonNull
  public final LinearLayout questionExamLlStem;

  @NonNull
  public final RelativeLayout questionExamRlResult;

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
   * Marked bindable so the subclass can report a change to it by property id after storing a new
   * handler here; it stays null until setClick runs.
   */
  @Bindable
  protected Exam2Activity.ProxyClick mClick;

  /**
   * The parameter order must match the order the subclass passes views. Many parameters share a
   * type, so a swap, such as examUp and examDown, would compile and silently wire the wrong views.
   */
  protected ActivityExam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView examCard, PolyvPlayerPreviewView examDataFirstStartView,
      PolyvPlayerMediaController examDataMediaController, PolyvVideoView examDataVideoView,
      RelativeLayout examDataViewLayout, TextView examDown, ImageView examImgBack,
      LinearLayout examLlContent, RTextView examSettings, ImageView examStop, TextView examTime,
      TextView examUp, RoundedImageView questionExamDataImg, EditText questionExamEdtResult,
      TextView questionExamIndex, LinearLayout questionExamLlStem,
      RelativeLayout questionExamRlResult, RecyclerView questionExamRlvOperation,
      TextView questionExamScore, TextView questionExamStem, TextView questionExamSubIndex,
      TextView questionExamTextNum, TextView questionExamTitle, TextView questionExamType,
      TextView tvToolbarTitle) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.examCard = examCard;
    this.examDataFirstStartView = examDataFirstStartView;
    this.examDataMediaController = examDataMediaController;
    this.examDataVideoView = examDataVideoView;
    this.examDataViewLayout = examDataViewLayout;
    this.examDown = examDown;
    this.examImgBack = examImgBack;
    this.examLlContent = examLlContent;
    this.examSettings = examSettings;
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
   * An implementation must store the handler in mClick and schedule a rebind. The handler may be
   * null, in which case taps are ignored.
   */
  public abstract void setClick(@Nullable Exam2Activity.ProxyClick click);

  @Nullable
  public Exam2Activity.ProxyClick getClick() {
    // Reads the field directly, so it reflects the latest setClick even before the pending rebind
    // runs.
    return mClick;
  }

  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the entry point for fragments or list rows that inflate into a parent; it still
    // needs the default component for the deprecated call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding without a cast at the
    // call site.
    return ViewDataBinding.<ActivityExam2Binding>inflateInternal(inflater, R.layout.activity_exam2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form suits an activity, where the returned root is then passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached root with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityExam2Binding>inflateInternal(inflater, R.layout.activity_exam2, null, false, component);
  }

  @NonNull
  public static ActivityExam2Binding bind(@NonNull View view) {
    // Use this when the activity_exam2 view already exists, for example one found with
    // findViewById or set by another path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_exam2; a view from another layout
    // yields a different binding type or fails.
    return (ActivityExam2Binding)bind(component, view, R.layout.activity_exam2);
  }
}
