/*
 * Locates the views of the question detail screen by id and passes them to the
 * ActivityCourseQuestionInfoBinding constructor. No variables, listeners or observed fields exist,
 * so the one dirty bit only marks a refresh, and executeBindings clears it without touching any
 * view.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.plv.socket.R;

public class ActivityCourseQuestionInfoBindingImpl extends ActivityCourseQuestionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps a view id to a bindings slot. Slot 0, the root, is located by tag instead and is
        // therefore absent.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.line, 3);
        sViewsWithIds.put(2131298877, 4);
        sViewsWithIds.put(2131298875, 5);
        sViewsWithIds.put(2131298643, 6);
        sViewsWithIds.put(2131298128, 7);
    }

    public ActivityCourseQuestionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count of 8 spans slots 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseQuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange below, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Marks a refresh and schedules a pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so it only resets the mask. After that,
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
