/*
 * Concrete binding for the audition course layout, whose root LinearLayout wraps an included
 * include_recyclerview layout. The two static tables tell mapBindings where each view lands in a
 * three-slot array: slot 0 is the root, slot 1 the included binding and slot 2 the RecyclerView.
 * The layout declares no variables, so a rebind only clears the dirty flag and then forwards to
 * the included binding. Invalidation, pending-binding checks and the lifecycle owner are passed on
 * to that child in the same way.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrevo.wenduyikao.R;

public class FragmentAuditionCourseListBindingImpl extends FragmentAuditionCourseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in total; setIncludes records that the view in slot 0 holds one include, whose
    // binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_recyclerview"},
        new int[] {1},
        new int[] {R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    // Sends the RecyclerView to slot 2, which the private constructor casts and passes up as
    // rvAuditionCourse.
    sViewsWithIds.put(R.id.rv_audition_course, 2);
  }

  /**
   * Starts at -1 so every bit reads dirty before the first pass; 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final IncludeRecyclerviewBinding mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so a field change
    // never asks for a rebind.
    return false;
  }

  public FragmentAuditionCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAuditionCourseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (IncludeRecyclerviewBinding) bindings[1];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then stores this binding
    // on the root view, so a later bind on that view returns this instance.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks this binding dirty, then the include, then schedules one rebind.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts too, so a caller that waits for settled views also waits
    // for the child.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is reset before the include is bound, so an invalidation that arrives during
        // executeBindingsOn sets it again instead of being wiped.
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings now, as part of this same pass.
    executeBindingsOn(mboundView0);
  }
}
