/*
 * Binds the item_download_course_list_content layout, which has views but no variables and no
 * expressions. The constructor maps the tree into 13 slots, hands them to the parent constructor
 * in its parameter order, and calls invalidateAll. Because nothing is bound, executeBindings only
 * clears the dirty flags, which ends the pending state that invalidateAll started. setVariable
 * stores nothing, and onFieldChange never requests a rebind.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemDownloadCourseListContentBindingImpl extends ItemDownloadCourseListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 go to views found by id; slot 0 is reserved for the root.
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

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDownloadCourseListContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root plus the 12 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemDownloadCourseListContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; for example, bindings[4]
    // becomes barrierRight and bindings[1] becomes viewDivider.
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
    // Clears the root's layout tag used while mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view.
    setRootTag(root);
    // Sets the dirty bit so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id without storing the variable.
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
  protected void executeBindings() {
    // There are no views to update, so the pass only clears the flags, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
