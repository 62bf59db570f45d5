/*
 * Concrete binding for the live audition course layout: a LinearLayout root that contains an
 * include_recyclerview include and the rvAuditionCourseLive list. mapBindings fills a three-slot
 * array from the static tables, and the private constructor takes the root, the child binding and
 * the list out of it. Dirty state is a single flag guarded by the instance lock. The included
 * binding is kept in step on every invalidation, pending-binding check, lifecycle owner change and
 * execution pass.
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

public class FragmentAuditionCourseLiveListBindingImpl extends FragmentAuditionCourseLiveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot count 3: the root in 0, the include_recyclerview binding in 1 as set by setIncludes,
    // and the id-tagged list in 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_recyclerview"},
        new int[] {1},
        new int[] {R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id; the include is located through sIncludes instead.
    sViewsWithIds.put(R.id.rv_audition_course_live, 2);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final IncludeRecyclerviewBinding mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could need a rebind.
    return false;
  }

  public FragmentAuditionCourseLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 here must match the slot count in sIncludes, or the array indexes read by the private
    // constructor would not line up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAuditionCourseLiveListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (IncludeRecyclerviewBinding) bindings[1];
    // Makes the include a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Removes the layout marker tag from the root; setRootTag then records this binding on the
    // root view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 rather than -1 is enough because this binding has only one dirty bit.
        mDirtyFlags = 0x1L;
    }
    // The include is invalidated before the rebind is requested, so the coming pass refreshes it
    // as well.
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
    // Reports pending work if either this binding or the include still has unapplied changes.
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
    // Keeps the include's lifecycle owner the same as this binding's.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared first; the only remaining work is the include's.
        mDirtyFlags = 0;
    }
    // Executes the include's bindings synchronously within this pass.
    executeBindingsOn(mboundView0);
  }
}
