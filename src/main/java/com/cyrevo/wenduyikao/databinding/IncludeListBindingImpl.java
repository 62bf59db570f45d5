/*
 * Binds include_list, which embeds include_recyclerview as a child binding. The static include
 * table and id table tell mapBindings to place the root CoordinatorLayout in slot 0, the embedded
 * layout's binding in slot 1 and the floating button in slot 2. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the child, so parent and child refresh
 * together in one pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class IncludeListBindingImpl extends IncludeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 3 to match the bindings array. setIncludes(0, ...) declares
        // that under the view at index 0 sits an include named include_recyclerview, whose binding
        // goes into index 1 and is built from R.layout.include_recyclerview.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only floatbtn needs an id entry; the root and the include are located through the
        // include table.
        sViewsWithIds.put(R.id.floatbtn, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.cyrevo.wenduyikao.databinding.IncludeRecyclerviewBinding mboundView0;

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root at 0, child binding at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // setContainedBinding makes this binding the child's container, so rebind requests from
        // the child are routed through this parent. In the field names, mboundView0 is the child
        // binding and mboundView01 is the root view.
        this.mboundView0 = (com.cyrevo.wenduyikao.databinding.IncludeRecyclerviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the parent requests its rebind, so the single pass that
        // follows also refreshes the child.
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
        // The parent still reports pending work when its own flag is clear but the child has a
        // rebind outstanding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that anything lifecycle-aware in the child observes the same owner
        // as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, the parent runs the child's pending bindings in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
