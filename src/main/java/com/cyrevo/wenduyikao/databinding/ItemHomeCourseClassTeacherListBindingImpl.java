/*
 * Fills a teacher list item from a TeacherViewModel. setTeacherModel stores the model and flags
 * it, and executeBindings reads the TeacherEntity's photo and name, sending the photo to
 * TeacherListAdapter.setTeacherImage and the name to the text view. Bits in mDirtyFlags, guarded
 * by the instance lock, mark a model change (0x1) or a full refresh (0x2), and either bit makes
 * the next pass update both views.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.viewmodel.home.TeacherViewModel;

public class ItemHomeCourseClassTeacherListBindingImpl extends ItemHomeCourseClassTeacherListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view used here is tagged in the layout, so no id map is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeCourseClassTeacherListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root in 0, the image in 1 and the name in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeCourseClassTeacherListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these views, then ties the root to this binding and
    // schedules the first bind.
    this.ivHeader.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing in the bit; 0x2 still falls inside the 0x3 mask
        // that executeBindings tests.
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
    if (13 == variableId) {
      setTeacherModel((TeacherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeacherModel(@Nullable TeacherViewModel teacherModel) {
    // Accepts null; the next pass then clears both views.
    this.mTeacherModel = teacherModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags in one locked step, so a setter that runs during the pass is not
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyrevo.wenduyikao.viewmodel.home.TeacherViewModel teacherModel = mTeacherModel;
    java.lang.String teacherModelItemTeacherImagePhoto = null;
    java.lang.String teacherModelItemTeacherName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model or a null item leaves both values null, and those nulls are still passed to
        // the image method and the text view.
        if (teacherModel != null) {
            // read teacherModel.item
            com.cyrevo.wenduyikao.data.model.bean.TeacherEntity teacherModelItem = teacherModel.getItem();


            if (teacherModelItem != null) {
                // read TeacherViewModel.item.teacherImagePhoto
                teacherModelItemTeacherImagePhoto = teacherModelItem.getTeacherImagePhoto();
                // read TeacherViewModel.item.teacherName
                teacherModelItemTeacherName = teacherModelItem.getTeacherName();
            }
        }
    }
    // Same 0x3 mask as the read step: the values are applied exactly when they were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyrevo.wenduyikao.mine.adapter.TeacherListAdapter.setTeacherImage(this.ivHeader, teacherModelItemTeacherImagePhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherModelItemTeacherName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): teacherModel
      flag 1 (0x2L): null
  flag mapping end*/
}
