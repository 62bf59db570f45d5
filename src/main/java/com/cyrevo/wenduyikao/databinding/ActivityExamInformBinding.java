/*
 * Holds final references to the views of the activity_exam_inform layout, including an
 * ArcProgress, a RecyclerView and several text and image views. Static inflate and bind factories
 * create instances, and the concrete subclass assigns the fields through the protected
 * constructor. Unlike the exam binding, it declares no layout variable and no click handler. Any
 * text, progress value, list adapter or click behaviour for these views has to be set by calling
 * code through the fields.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.weight.circleprogress.ArcProgress;

public abstract class ActivityExamInformBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so each keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout Rel;

  /**
   * Only a reference to the app's own ArcProgress view; this binding never sets its progress.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView examInfoPercent;

  @NonNull
  public final ImageView examInformImgBack;

  @NonNull
  public final LinearLayout examInformInfo;

  @NonNull
  public final LinearLayout examInformLlContent;

  @NonNull
  public final TextView examInformResolve;

  @NonNull
  public final TextView examInformResultNum;

  @NonNull
  public final TextView examInformResultScore;

  @NonNull
  public final TextView examInformRetry;

  @NonNull
  public final RelativeLayout examInformRlScore;

  /**
   * The binding holds the reference only, so the caller must give it an adapter and a layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView examInformRlvQuestion;

  @NonNull
  public final RTextView examInformTitle;

  @NonNull
  public final TextView examInformToolbarTitle;

  @NonNull
  public final ImageView imgExamShare;

  @NonNull
  public final TextView tvRight;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order.
   * _localFieldCount is the number of observable fields watched and is passed as 0.
   */
  protected ActivityExamInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Rel, ArcProgress arcProgress, TextView examInfoPercent,
      ImageView examInformImgBack, LinearLayout examInformInfo, LinearLayout examInformLlContent,
      TextView examInformResolve, TextView examInformResultNum, TextView examInformResultScore,
      TextView examInformRetry, RelativeLayout examInformRlScore,
      RecyclerView examInformRlvQuestion, RTextView examInformTitle,
      TextView examInformToolbarTitle, ImageView imgExamShare, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rel = Rel;
    this.arcProgress = arcProgress;
    this.examInfoPercent = examInfoPercent;
    this.examInformImgBack = examInformImgBack;
    this.examInformInfo = examInformInfo;
    this.examInformLlContent = examInformLlContent;
    this.examInformResolve = examInformResolve;
    this.examInformResultNum = examInformResultNum;
    this.examInformResultScore = examInformResultScore;
    this.examInformRetry = examInformRetry;
    this.examInformRlScore = examInformRlScore;
    this.examInformRlvQuestion = examInformRlvQuestion;
    this.examInformTitle = examInformTitle;
    this.examInformToolbarTitle = examInformToolbarTitle;
    this.imgExamShare = imgExamShare;
    this.tvRight = tvRight;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view must be added to a parent by the caller.
   */
  @NonNull
  public static ActivityExamInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_exam_inform layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityExamInformBinding>inflateInternal(inflater, R.layout.activity_exam_inform, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityExamInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamInformBinding>inflateInternal(inflater, R.layout.activity_exam_inform, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam_inform layout, since binding is
   * resolved by that layout id.
   */
  @NonNull
  public static ActivityExamInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamInformBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_exam_inform layout id and casts the
    // result.
    return (ActivityExamInformBinding)bind(component, view, R.layout.activity_exam_inform);
  }
}
