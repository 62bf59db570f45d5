/*
 * Copies strings from a CourseQuestionViewModel's item into five TextViews of the
 * item_course_question layout. The constructor maps the inflated tree into a 21-slot array, passes
 * the slots to the parent constructor and calls invalidateAll so the first pass binds. setModel,
 * reached directly or through setVariable with id 12, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads the item's nested values with null
 * checks and pushes them into the text views. mDirtyFlags is the state shared by these methods and
 * is only read or written inside synchronized(this).
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.study.CourseQuestionViewModel;

public class ItemCourseQuestionBindingImpl extends ItemCourseQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource ids of views that have an id but no binding expression to array slots 6 to 20.
   * Slot 0 is the root, and slots 1 to 5 are the text views with expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.ll_question_image, 7);
    sViewsWithIds.put(R.id.iv_question_image, 8);
    sViewsWithIds.put(R.id.iv_question_image1, 9);
    sViewsWithIds.put(R.id.iv_question_image2, 10);
    sViewsWithIds.put(R.id.rl_teacher, 11);
    sViewsWithIds.put(R.id.tv_teacher_name, 12);
    sViewsWithIds.put(R.id.rv_re_question, 13);
    sViewsWithIds.put(R.id.ll_re_question_image, 14);
    sViewsWithIds.put(R.id.iv_re_question_image, 15);
    sViewsWithIds.put(R.id.iv_re_question_image1, 16);
    sViewsWithIds.put(R.id.iv_re_question_image2, 17);
    sViewsWithIds.put(R.id.rl_re_teacher, 18);
    sViewsWithIds.put(R.id.tv_re_teacher_name, 19);
    sViewsWithIds.put(R.id.view_divider, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCourseQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots are the root, plus 5 text views with expressions, plus the 15 id-only views listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemCourseQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false. Slot order must match the parent parameters; for example, bindings[12]
    // becomes tvTeacherName and bindings[3] becomes tvReply.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.ruffian.library.RTextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags that were used to find the root and the five expression-bound text
    // views.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvReQuestion.setTag(null);
    this.tvReReply.setTag(null);
    this.tvReply.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Replaces the field's all-ones initial value with the invalidate bit so the first
    // executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; together with the model bit 0x1, it is covered by the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether from setModel or invalidateAll, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the same id that setModel passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (12 == variableId) {
      setModel((CourseQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CourseQuestionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit; earlier unconsumed bits stay set because of the OR.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change before scheduling the rebind, so observers see it even if the text
    // update happens later.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setModel arriving during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelItemWdStudentManagementStuName = null;
    // mModel is read once, so a later setModel does not affect this pass.
    com.cyrevo.wenduyikao.viewmodel.study.CourseQuestionViewModel model = mModel;
    java.lang.String modelItemAnswerCountent = null;
    java.lang.String modelItemWdClassesAnswerProblemContent = null;
    java.lang.String modelItemWdClassesAnswerAnswerCountent = null;
    java.lang.String modelItemProblemContent = null;
    com.cyrevo.wenduyikao.data.model.bean.UserInfo modelItemWdStudentManagement = null;
    com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity modelItemWdClassesAnswer = null;
    com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity modelItem = null;

    // 0x3 matches either the model bit or the invalidate bit; for example, after setModel the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the values are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



            // read model.item
            modelItem = model != null ? model.getItem() : null;


            // A null model or item leaves every string null, so all five TextViews are set to null
            // text.
            if (modelItem != null) {
                // read model.item.wdStudentManagement
                modelItemWdStudentManagement = modelItem.getWdStudentManagement();
                // read model.item.answerCountent
                modelItemAnswerCountent = modelItem.getAnswerCountent();
                // read model.item.problemContent
                modelItemProblemContent = modelItem.getProblemContent();
                // read model.item.wdClassesAnswer
                modelItemWdClassesAnswer = modelItem.getWdClassesAnswer();
            }


            // A missing student record only leaves tvName empty; the other values are still read.
            if (modelItemWdStudentManagement != null) {
                // read model.item.wdStudentManagement.stuName
                modelItemWdStudentManagementStuName = modelItemWdStudentManagement.getStuName();
            }
            if (modelItemWdClassesAnswer != null) {
                // read model.item.wdClassesAnswer.problemContent
                modelItemWdClassesAnswerProblemContent = modelItemWdClassesAnswer.getProblemContent();
                // read model.item.wdClassesAnswer.answerCountent
                modelItemWdClassesAnswerAnswerCountent = modelItemWdClassesAnswer.getAnswerCountent();
            }
    }
    // All five views are refreshed together; none is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {

        // tvReReply takes the nested answer object's answerCountent, while tvReply takes the
        // item's own answerCountent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelItemWdStudentManagementStuName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelItemProblemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReQuestion, modelItemWdClassesAnswerProblemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReReply, modelItemWdClassesAnswerAnswerCountent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, modelItemAnswerCountent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
