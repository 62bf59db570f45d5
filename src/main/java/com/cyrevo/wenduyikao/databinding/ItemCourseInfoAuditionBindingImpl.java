/*
 * Keeps the audition item's views in step with an AuditionCourseViewModel. A 64-bit dirty mask
 * records what changed: the model setter sets 0x1 and invalidateAll sets 0x2. Each change calls
 * requestRebind, and executeBindings later snapshots and clears the mask, reads the model's item
 * and writes the image path, course name and a play-count label. Access to the mask is
 * synchronized so setters and the binding pass see a consistent value.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCourseInfoAuditionBindingImpl extends ItemCourseInfoAuditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root and collects 4 views into an array by binding index. The private
   * constructor then reads them back by that index.
   */
  public ItemCourseInfoAuditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCourseInfoAuditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false. Slots 1 to 3 hold the image and the two text views, and slot 0 holds
    // the root ConstraintLayout.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tags that mapBindings used to find each view, so the tags hold no
    // leftover markers.
    this.ivCourseBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCourseName.setTag(null);
    this.tvWatchTimes.setTag(null);
    // Records this binding on the root view so a later bind or lookup on the same view returns
    // this instance.
    setRootTag(root);
    // Forces the first binding pass. Without it, the initial all-ones mask would also trigger one,
    // but invalidateAll narrows the mask to the single flag 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since flag 0x2 alone already makes executeBindings refresh
        // every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from the model setter or from invalidateAll, means a binding pass is still
      // due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the same id this class notifies in setAuditionCourseModal, is accepted.
    // Any other id returns false so the caller knows the variable was not taken.
    if (2 == variableId) {
      setAuditionCourseModal((com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuditionCourseModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel AuditionCourseModal) {
    this.mAuditionCourseModal = AuditionCourseModal;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending invalidateAll bit is not lost when the model changes
      // before the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2 before scheduling the rebind that will push the new
    // model into the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a change that arrives during this pass
    // sets a fresh bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringIntegerToStringTimeSPlay = null;
    int auditionCourseModalItemDataPlayCount = 0;
    java.lang.String auditionCourseModalItemDataCourseImgPath = null;
    com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel auditionCourseModal = mAuditionCourseModal;
    java.lang.String auditionCourseModalItemDataCourseName = null;
    com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity auditionCourseModalItemData = null;

    // Mask 0x3 covers both flags, so either a new model or a full invalidation refreshes all three
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (auditionCourseModal != null) {
            // read auditionCourseModal.item
            auditionCourseModalItemData = auditionCourseModal.getItem();
        }


        // A null model or a null item leaves playCount at 0 and both strings null.
        if (auditionCourseModalItemData != null) {
            // read auditionCourseModal.item.playCount
            auditionCourseModalItemDataPlayCount = auditionCourseModalItemData.getPlayCount();
            // read auditionCourseModal.item.courseImgPath
            auditionCourseModalItemDataCourseImgPath = auditionCourseModalItemData.getCourseImgPath();
            // read auditionCourseModal.item.courseName
            auditionCourseModalItemDataCourseName = auditionCourseModalItemData.getCourseName();
        }


        // read (auditionCourseModal.item.playCount) + ("次播放")
        javaLangStringIntegerToStringTimeSPlay = (auditionCourseModalItemDataPlayCount) + ("次播放");
    }
    // Both checks use the same mask, so views are written only in a pass where the values above
    // were computed.
    if ((dirtyFlags & 0x3L) != 0) {

        // The image path goes to a static method of StudyCourseListAdapter together with the
        // ImageView. When the item is missing, that method receives null.
        com.cyrevo.wenduyikao.ui.study.adapter.StudyCourseListAdapter.setCourseImgPath(this.ivCourseBg, auditionCourseModalItemDataCourseImgPath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, auditionCourseModalItemDataCourseName);
        // For a playCount of 12, the label is "12次播放". With no item, it reads "0次播放".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchTimes, javaLangStringIntegerToStringTimeSPlay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): auditionCourseModal
      flag 1 (0x2L): null
    flag mapping end*/
}
