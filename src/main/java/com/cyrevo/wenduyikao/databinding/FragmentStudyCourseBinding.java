/*
 * Holds typed references to the views of the fragment_study_course layout and offers static
 * factories that inflate that layout or attach to a view tree that is already inflated. Each
 * inflate or bind call goes through the data binding library, which builds the concrete binding
 * and passes the found views, in a fixed order, into the protected constructor. The constructor
 * stores each view once in a final field, so callers reach views by field rather than by searching
 * the tree. The overloads without a component parameter resolve
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public abstract class FragmentStudyCourseBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life; to work with a different view tree, inflate or bind again and use
   * the new instance.
   */
  @NonNull
  public final ImageView agreementPopCheckBox;

  @NonNull
  public final TextView agreementPopPrivacy;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ImageView courseImgDown;

  /**
   * Several fields share the type RecyclerView (courseRlvList, courseRlvType, courseRlvTypeModule,
   * recyclerView and others), so if two of them are swapped in the constructor argument order it
   * still compiles, and each field silently holds the wrong list.
   */
  @NonNull
  public final RecyclerView courseRlvList;

  @NonNull
  public final RecyclerView courseRlvType;

  @NonNull
  public final RecyclerView courseRlvTypeModule;

  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final TextView courseTvGroupInfo;

  @NonNull
  public final TextView courseTvGroupNum;

  @NonNull
  public final TextView courseTvName;

  @NonNull
  public final RTextView courseTvNew;

  @NonNull
  public final LinearLayout llStudyCourseContent;

  @NonNull
  public final LinearLayout llStudyCourseHome;

  @NonNull
  public final LinearLayout llStudyModuleContent;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RTextView moduleCourseTvChange;

  @NonNull
  public final TextView moduleCourseTvName;

  @NonNull
  public final RTextView moduleTvCourseType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAgreementPopPrivacy;

  @NonNull
  public final LinearLayout rlCourseNotes;

  @NonNull
  public final LinearLayout rlCourseQuestion;

  @NonNull
  public final RelativeLayout rlDownloadCourse;

  @NonNull
  public final LinearLayout rlExam;

  @NonNull
  public final RelativeLayout rlStudyModuleCourse;

  @NonNull
  public final LinearLayout rlStudyPlan;

  @NonNull
  public final RelativeLayout rlStudySeriesCourse;

  @NonNull
  public final RTextView rtCourseNotes;

  @NonNull
  public final RTextView rtCourseQuestion;

  @NonNull
  public final RTextView rtExam;

  @NonNull
  public final RTextView rtStudyPlan;

  /**
   * The refresh layout is the root of the inflated layout: the implementation fills it from
   * binding slot 0, the slot the library reserves for the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout studyCourseLlLast;

  @NonNull
  public final RTextView studyCourseTvChange;

  @NonNull
  public final CardView studyCvCourseCover;

  @NonNull
  public final TextView studyImgCourseNotesMsg;

  @NonNull
  public final TextView studyImgCourseQuestionMsg;

  @NonNull
  public final TextView studyImgExamMsg;

  @NonNull
  public final TextView studyImgStudyPlanMsg;

  @NonNull
  public final ImageView studyIvCourseCover;

  @NonNull
  public final LinearLayout studyLlHotEmpty;

  @NonNull
  public final ConstraintLayout studyModuleCourse;

  @NonNull
  public final RecyclerView studyModuleCourseList;

  @NonNull
  public final RecyclerView studyModuleRlvCourse;

  @NonNull
  public final ConstraintLayout studySeriesCourse;

  @NonNull
  public final RecyclerView studySeriesCourseList;

  @NonNull
  public final TextView studyTvBriefIntroLast;

  @NonNull
  public final TextView studyTvContinueStudy;

  @NonNull
  public final TextView studyTvCourseTitleLast;

  @NonNull
  public final RTextView studyTvStartTimeLast;

  @NonNull
  public final TextView studyTvTeacherNameLast;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvStudyModuleCourse;

  @NonNull
  public final TextView tvStudySeriesCourse;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewCenterDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are positional, and each one is stored in the field of the same name; the parameter
   * order is the contract with the implementation's super call, which for example passes
   * bindings[46] as courseRlvList and bindings[42] as courseRlvType.
   */
  protected FragmentStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementPopCheckBox, TextView agreementPopPrivacy, Barrier barrierRight,
      ImageView courseImgDown, RecyclerView courseRlvList, RecyclerView courseRlvType,
      RecyclerView courseRlvTypeModule, RTextView courseTvChange, TextView courseTvGroupInfo,
      TextView courseTvGroupNum, TextView courseTvName, RTextView courseTvNew,
      LinearLayout llStudyCourseContent, LinearLayout llStudyCourseHome,
      LinearLayout llStudyModuleContent, ImageView loadingEmptyimg,
      RTextView moduleCourseTvChange, TextView moduleCourseTvName, RTextView moduleTvCourseType,
      RecyclerView recyclerView, RelativeLayout rlAgreementPopPrivacy, LinearLayout rlCourseNotes,
      LinearLayout rlCourseQuestion, RelativeLayout rlDownloadCourse, LinearLayout rlExam,
      RelativeLayout rlStudyModuleCourse, LinearLayout rlStudyPlan,
      RelativeLayout rlStudySeriesCourse, RTextView rtCourseNotes, RTextView rtCourseQuestion,
      RTextView rtExam, RTextView rtStudyPlan, SmartRefreshLayout smartRefresh,
      LinearLayout studyCourseLlLast, RTextView studyCourseTvChange, CardView studyCvCourseCover,
      TextView studyImgCourseNotesMsg, TextView studyImgCourseQuestionMsg,
      TextView studyImgExamMsg, TextView studyImgStudyPlanMsg, ImageView studyIvCourseCover,
      LinearLayout studyLlHotEmpty, ConstraintLayout studyModuleCourse,
      RecyclerView studyModuleCourseList, RecyclerView studyModuleRlvCourse,
      ConstraintLayout studySeriesCourse, RecyclerView studySeriesCourseList,
      TextView studyTvBriefIntroLast, TextView studyTvContinueStudy,
      TextView studyTvCourseTitleLast, RTextView studyTvStartTimeLast,
      TextView studyTvTeacherNameLast, TextView tvCourseDesc, TextView tvStudyModuleCourse,
      TextView tvStudySeriesCourse, View viewCenterDivider, View viewDivider) {
    // ViewDataBinding must receive the component, root view and count of observed local fields
    // before any field here is assigned; the root given here is what getRoot() returns later.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementPopCheckBox = agreementPopCheckBox;
    this.agreementPopPrivacy = agreementPopPrivacy;
    this.barrierRight = barrierRight;
    this.courseImgDown = courseImgDown;
    this.courseRlvList = courseRlvList;
    this.courseRlvType = courseRlvType;
    this.courseRlvTypeModule = courseRlvTypeModule;
    this.courseTvChange = courseTvChange;
    this.courseTvGroupInfo = courseTvGroupInfo;
    this.courseTvGroupNum = courseTvGroupNum;
    this.courseTvName = courseTvName;
    this.courseTvNew = courseTvNew;
    this.llStudyCourseContent = llStudyCourseContent;
    this.llStudyCourseHome = llStudyCourseHome;
    this.llStudyModuleContent = llStudyModuleContent;
    this.loadingEmptyimg = loadingEmptyimg;
    this.moduleCourseTvChange = moduleCourseTvChange;
    this.moduleCourseTvName = moduleCourseTvName;
    this.moduleTvCourseType = moduleTvCourseType;
    this.recyclerView = recyclerView;
    this.rlAgreementPopPrivacy = rlAgreementPopPrivacy;
    this.rlCourseNotes = rlCourseNotes;
    this.rlCourseQuestion = rlCourseQuestion;
    this.rlDownloadCourse = rlDownloadCourse;
    this.rlExam = rlExam;
    this.rlStudyModuleCourse = rlStudyModuleCourse;
    this.rlStudyPlan = rlStudyPlan;
    this.rlStudySeriesCourse = rlStudySeriesCourse;
    this.rtCourseNotes = rtCourseNotes;
    this.rtCourseQuestion = rtCourseQuestion;
    this.rtExam = rtExam;
    this.rtStudyPlan = rtStudyPlan;
    this.smartRefresh = smartRefresh;
    this.studyCourseLlLast = studyCourseLlLast;
    this.studyCourseTvChange = studyCourseTvChange;
    this.studyCvCourseCover = studyCvCourseCover;
    this.studyImgCourseNotesMsg = studyImgCourseNotesMsg;
    this.studyImgCourseQuestionMsg = studyImgCourseQuestionMsg;
    this.studyImgExamMsg = studyImgExamMsg;
    this.studyImgStudyPlanMsg = studyImgStudyPlanMsg;
    this.studyIvCourseCover = studyIvCourseCover;
    this.studyLlHotEmpty = studyLlHotEmpty;
    this.studyModuleCourse = studyModuleCourse;
    this.studyModuleCourseList = studyModuleCourseList;
    this.studyModuleRlvCourse = studyModuleRlvCourse;
    this.studySeriesCourse = studySeriesCourse;
    this.studySeriesCourseList = studySeriesCourseList;
    this.studyTvBriefIntroLast = studyTvBriefIntroLast;
    this.studyTvContinueStudy = studyTvContinueStudy;
    this.studyTvCourseTitleLast = studyTvCourseTitleLast;
    this.studyTvStartTimeLast = studyTvStartTimeLast;
    this.studyTvTeacherNameLast = studyTvTeacherNameLast;
    this.tvCourseDesc = tvCourseDesc;
    this.tvStudyModuleCourse = tvStudyModuleCourse;
    this.tvStudySeriesCourse = tvStudySeriesCourse;
    this.viewCenterDivider = viewCenterDivider;
    this.viewDivider = viewDivider;
  }

  /**
   * The usual entry point when a parent is known; it behaves like the four-argument overload with
   * the default component filled in.
   */
  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_study_course under root and returns the binding
    // the library creates for it. When attachToRoot is false, root only supplies layout parameters
    // and the caller must add getRoot() to a container itself, following LayoutInflater rules.
    return ViewDataBinding.<FragmentStudyCourseBinding>inflateInternal(inflater, R.layout.fragment_study_course, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached anywhere, and layout parameters in the XML
   * root are not resolved against a container.
   */
  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means nothing is attached; this matches the no-parent case
    // of LayoutInflater.
    return ViewDataBinding.<FragmentStudyCourseBinding>inflateInternal(inflater, R.layout.fragment_study_course, null, false, component);
  }

  /**
   * Used when the layout was already inflated by other means and view is its root; no new views
   * are created, and existing views are mapped into a binding.
   */
  public static FragmentStudyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type for the given layout id, so the
    // result is cast to this class.
    return (FragmentStudyCourseBinding)bind(component, view, R.layout.fragment_study_course);
  }
}
