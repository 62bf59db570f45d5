/*
 * Concrete binding for the pay-success layout that only locates views: the static block assigns
 * view ids to slots, mapBindings fills a 12-entry array from the inflated tree, and the private
 * constructor casts each slot and hands the views to the superclass. No variables are bound, so
 * the dirty flags hold just one bit, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.plv.socket.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids map to slots 1 to 11; the 12 passed to
        // mapBindings is that slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.line, 3);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_success, 4);
        sViewsWithIds.put(2131298719, 5);
        sViewsWithIds.put(2131297808, 6);
        sViewsWithIds.put(2131298261, 7);
        sViewsWithIds.put(2131298187, 8);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_go_location_msg, 9);
        sViewsWithIds.put(2131298714, 10);
        sViewsWithIds.put(2131298271, 11);
    }

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order;
        // each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[11]
            , (com.ruffian.library.RTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds the lock on this, so a pass
        // on the UI thread sees bits set from other threads.
        synchronized(this) {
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
            return variableSet;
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
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
