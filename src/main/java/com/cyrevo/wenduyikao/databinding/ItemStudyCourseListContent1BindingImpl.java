/*
 * Concrete binding for item_study_course_list_content1. It finds the root and twelve views by id
 * and passes them to the superclass. After that it has nothing to bind: setVariable stores nothing
 * and executeBindings only resets the dirty flags. The views are left for callers to fill
 * directly.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemStudyCourseListContent1BindingImpl extends ItemStudyCourseListContent1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 12 follow the order of the ids listed here. Slot 0 is reserved for the root,
    // which gives the count of 13 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_divider, 1);
    sViewsWithIds.put(R.id.cv_course_cover, 2);
    sViewsWithIds.put(R.id.iv_course_cover, 3);
    sViewsWithIds.put(R.id.barrier_right, 4);
    sViewsWithIds.put(R.id.tv_course_title, 5);
    sViewsWithIds.put(R.id.tv_course_type, 6);
    sViewsWithIds.put(R.id.view_center_divider, 7);
    sViewsWithIds.put(R.id.tv_brief_intro, 8);
    sViewsWithIds.put(R.id.iv_course_type, 9);
    sViewsWithIds.put(R.id.tv_course_num, 10);
    sViewsWithIds.put(R.id.iv_time, 11);
    sViewsWithIds.put(R.id.tv_start_time, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStudyCourseListContent1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemStudyCourseListContent1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into the superclass's parameter order: for example, slot 4 is the
    // barrier, slot 2 the card and slot 1 the top divider.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.ruffian.library.RTextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag left on the root during inflation before setRootTag marks it with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, labelled null in the mapping, and stands for a full refresh.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, since this binding type has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so the binding is pending from construction until the constructor sets it
   * to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
