/*
 * Binds an exam or work row in the study service list. It has a RelativeLayout root, a type icon,
 * and three texts for the resource name, a time and a score. The constructor maps five slots,
 * passes four of them to the parent in its parameter order, clears the root's tag, and sets the
 * dirty flag to 0x1 with a pass request. executeBindings only resets that flag, and each of the
 * flag's methods locks on this.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * Binding of item_study_service_exam_work: it only maps the views with an id (the layout has no variables).
 */
public class ItemStudyServiceExamWorkBindingImpl extends ItemStudyServiceExamWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 in insertion order: iv_work_type 1, tv_resource_name 2, tv_line_time 3,
     * tv_score 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_type, 1);
        sViewsWithIds.put(R.id.tv_resource_name, 2);
        sViewsWithIds.put(R.id.tv_line_time, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStudyServiceExamWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudyServiceExamWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 1, 3, 2, 4: the time text comes before the name text, following the
        // parent's parameter order rather than the map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the row's root, found by its layout tag; the tag is cleared once it is mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Turns the initializer's all-ones mDirtyFlags into 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so the pass that follows sees it
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is due: true until executeBindings zeroes the flag.
     */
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

    /**
     * Writes to no view; with no variables, the pass only consumes the flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset are atomic with respect to invalidateAll, so no request is
            // dropped between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
