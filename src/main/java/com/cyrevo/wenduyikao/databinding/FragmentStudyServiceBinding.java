/*
 * Holds typed references to the views of the fragment_study_service layout and offers static
 * factories to inflate it or bind to a view tree that is already inflated. Factories without a
 * component parameter use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass the layout id to the data binding library. The library builds the concrete
 * binding and passes the found views, in order, to the protected constructor, which stores each
 * one in a final field. Callers then reach views by field instead of searching the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentStudyServiceBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor; a new view tree needs a new binding
   * from inflate or bind.
   */
  @NonNull
  public final ImageView imgCourseNotesMsg;

  @NonNull
  public final ImageView imgCourseQuestionMsg;

  @NonNull
  public final ImageView imgExamMsg;

  @NonNull
  public final ImageView imgStudyPlanMsg;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final ImageView ivCourseFold;

  /**
   * Typed as plain View even though it sits beside image fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View ivCourseFoldView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Also a plain View; code that needs a subclass method must cast it and accept a
   * ClassCastException if the layout changes.
   */
  @NonNull
  public final View layoutLast;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final LinearLayout llMoreClass;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCourseLast;

  @NonNull
  public final LinearLayout rlCourseNotes;

  @NonNull
  public final LinearLayout rlCourseQuestion;

  @NonNull
  public final LinearLayout rlExam;

  @NonNull
  public final RelativeLayout rlExamTask;

  @NonNull
  public final RelativeLayout rlLivePlan;

  @NonNull
  public final RelativeLayout rlNewNote;

  @NonNull
  public final LinearLayout rlStudyPlan;

  @NonNull
  public final RTextView rtBtn;

  @NonNull
  public final RTextView rtCourseNotes;

  @NonNull
  public final RTextView rtCourseQuestion;

  @NonNull
  public final RTextView rtExam;

  @NonNull
  public final RTextView rtStudyPlan;

  /**
   * Four RecyclerViews share one type, so swapping any two of them in the constructor arguments
   * compiles and silently mislabels the lists.
   */
  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final RecyclerView rvExamTask;

  @NonNull
  public final RecyclerView rvLivePlan;

  @NonNull
  public final RecyclerView rvNewNote;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseLast;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvExamTask;

  @NonNull
  public final TextView tvLivePlan;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewMenu;

  /**
   * Arguments are positional and each is stored in the field of the same name; the parameter order
   * must match the super call of the concrete binding exactly.
   */
  protected FragmentStudyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCourseNotesMsg, ImageView imgCourseQuestionMsg, ImageView imgExamMsg,
      ImageView imgStudyPlanMsg, ImageView ivCourseBg, ImageView ivCourseFold, View ivCourseFoldView,
      ImageView ivCover, View layoutLast, ConstraintLayout llEmpty, LinearLayout llMoreClass,
      NestedScrollView nestedScrollView, RelativeLayout rlCourseLast, LinearLayout rlCourseNotes,
      LinearLayout rlCourseQuestion, LinearLayout rlExam, RelativeLayout rlExamTask,
      RelativeLayout rlLivePlan, RelativeLayout rlNewNote, LinearLayout rlStudyPlan,
      RTextView rtBtn, RTextView rtCourseNotes, RTextView rtCourseQuestion, RTextView rtExam,
      RTextView rtStudyPlan, RecyclerView rvClassList, RecyclerView rvExamTask,
      RecyclerView rvLivePlan, RecyclerView rvNewNote, SmartRefreshLayout smartRefresh,
      TextView tvCourseInfo, TextView tvCourseLast, TextView tvCourseName, TextView tvCourseTitle,
      TextView tvExamTask, TextView tvLivePlan, TextView tvNewNote, TextView tvText, View viewMenu) {
    // ViewDataBinding needs the component, root view and count of observed local fields before any
    // view field is assigned; this root is what getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourseNotesMsg = imgCourseNotesMsg;
    this.imgCourseQuestionMsg = imgCourseQuestionMsg;
    this.imgExamMsg = imgExamMsg;
    this.imgStudyPlanMsg = imgStudyPlanMsg;
    this.ivCourseBg = ivCourseBg;
    this.ivCourseFold = ivCourseFold;
    this.ivCourseFoldView = ivCourseFoldView;
    this.ivCover = ivCover;
    this.layoutLast = layoutLast;
    this.llEmpty = llEmpty;
    this.llMoreClass = llMoreClass;
    this.nestedScrollView = nestedScrollView;
    this.rlCourseLast = rlCourseLast;
    this.rlCourseNotes = rlCourseNotes;
    this.rlCourseQuestion = rlCourseQuestion;
    this.rlExam = rlExam;
    this.rlExamTask = rlExamTask;
    this.rlLivePlan = rlLivePlan;
    this.rlNewNote = rlNewNote;
    this.rlStudyPlan = rlStudyPlan;
    this.rtBtn = rtBtn;
    this.rtCourseNotes = rtCourseNotes;
    this.rtCourseQuestion = rtCourseQuestion;
    this.rtExam = rtExam;
    this.rtStudyPlan = rtStudyPlan;
    this.rvClassList = rvClassList;
    this.rvExamTask = rvExamTask;
    this.rvLivePlan = rvLivePlan;
    this.rvNewNote = rvNewNote;
    this.smartRefresh = smartRefresh;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseLast = tvCourseLast;
    this.tvCourseName = tvCourseName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvExamTask = tvExamTask;
    this.tvLivePlan = tvLivePlan;
    this.tvNewNote = tvNewNote;
    this.tvText = tvText;
    this.viewMenu = viewMenu;
  }

  /**
   * Same as the four-argument overload with the default component resolved.
   */
  @NonNull
  public static FragmentStudyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_study_service under root; with attachToRoot false, root only
    // provides layout parameters and the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentStudyServiceBinding>inflateInternal(inflater, R.layout.fragment_study_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and is not attached, so layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated tree detached, as in LayoutInflater.
    return ViewDataBinding.<FragmentStudyServiceBinding>inflateInternal(inflater, R.layout.fragment_study_service, null, false, component);
  }

  /**
   * For a view that is already the inflated root of this layout; no new views are created.
   */
  public static FragmentStudyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type for this layout id, so the result is cast
    // here.
    return (FragmentStudyServiceBinding)bind(component, view, R.layout.fragment_study_service);
  }
}
