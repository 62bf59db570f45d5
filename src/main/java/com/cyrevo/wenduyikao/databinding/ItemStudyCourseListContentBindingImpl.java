/*
 * Concrete binding for item_study_course_list_content that copies values from a CourseViewModel
 * into the item views. setCourseModel, or setVariable with id 8, stores the model, sets dirty bit
 * 0 and requests a rebind. executeBindings later takes and clears the flags under the lock. It
 * then reads the model's description and its CourseEntity, and writes the cover image,
 * description, class-hour text, title and start time. The dirty flags are the state these methods
 * share, guarded by synchronizing on this.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.CourseViewModel;

public class ItemStudyCourseListContentBindingImpl extends ItemStudyCourseListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the seven views not written from the model are listed by id. The five data-bound views
    // take slots 1 to 5 through their layout tags, and slot 0 is the root, giving 13 slots.
    sViewsWithIds.put(R.id.view_divider, 6);
    sViewsWithIds.put(R.id.cv_course_cover, 7);
    sViewsWithIds.put(R.id.barrier_right, 8);
    sViewsWithIds.put(R.id.tv_course_type, 9);
    sViewsWithIds.put(R.id.view_center_divider, 10);
    sViewsWithIds.put(R.id.iv_course_type, 11);
    sViewsWithIds.put(R.id.iv_time, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStudyCourseListContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemStudyCourseListContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into the superclass's parameters: for example, slot 1 becomes
    // ivCourseCover and slot 2 tvCourseTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.ruffian.library.RTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]
        );
    // The views found through layout tags have those tags cleared once looked up, and the root is
    // handled the same way below.
    this.ivCourseCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBriefIntro.setTag(null);
    this.tvCourseNum.setTag(null);
    this.tvCourseTitle.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means refresh everything. Because executeBindings tests the mask 0x3, this bit
        // alone makes all five views be rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the courseModel id, and other ids are declined with false. A value of another type
    // fails the cast with ClassCastException.
    if (8 == variableId) {
      setCourseModel((com.cyrevo.wenduyikao.viewmodel.course.CourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseModel(@Nullable CourseViewModel courseModel) {
    this.mCourseModel = courseModel;
    synchronized(this) {
      // OR keeps a bit 1 already set by invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that courseModel changed, before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter running meanwhile sets a fresh bit
      // that the next pass sees, rather than having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coursemItemCourseImgPath = null;
    java.lang.String coursemItemClassHourText = null;
    java.lang.String coursemDesc = null;
    java.lang.String coursemItemStartTime = null;
    com.cyrevo.wenduyikao.viewmodel.course.CourseViewModel courseModel = mCourseModel;
    java.lang.String coursemItemCourseName = null;
    java.lang.String coursemItemClassHour = null;
    com.cyrevo.wenduyikao.data.model.bean.CourseEntity coursemItem = null;

    // The mask 0x3 covers both the model bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every string null, so the text views are set to null.
        if (courseModel != null) {
          // read courseModel.desc
          coursemDesc = courseModel.getDesc();
          // read courseModel.item
          coursemItem = courseModel.getItem();
        }
        // A model whose item is null still supplies its description, but the cover path, class
        // hour, start time and name stay null.
        if (coursemItem != null) {
          // read courseModel.getItem().courseImgPath
          coursemItemCourseImgPath = coursemItem.getCourseImgPath();
          // read courseModel.getItem().classHour
          coursemItemClassHour = coursemItem.getClassHour();
          // read courseModel.getItem().startTime
          coursemItemStartTime = coursemItem.getStartTime();
          // read courseModel.getItem().courseName
          coursemItemCourseName = coursemItem.getCourseName();
        }


        // read (courseModel.getItem().classHour) + ("节")
        coursemItemClassHourText = (coursemItemClassHour) + ("节");
    }
    // The same mask again: all five views are written together whenever either bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover image goes through the adapter's static setter, which receives a null path when
      // there is no item.
      com.cyrevo.wenduyikao.ui.study.adapter.StudyCourseListAdapter.setCourseImgPath(this.ivCourseCover, coursemItemCourseImgPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntro, coursemDesc);
      // The class-hour text is built by string concatenation, so it is never null. A classHour of
      // "12" gives "12" followed by the suffix, and a null classHour gives the letters null
      // followed by it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, coursemItemClassHourText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, coursemItemCourseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, coursemItemStartTime);
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseModel
      flag 1 (0x2L): null
  flag mapping end*/
}
