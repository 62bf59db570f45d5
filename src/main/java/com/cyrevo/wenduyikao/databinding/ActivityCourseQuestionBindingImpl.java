/*
 * Locates the views of the course question screen by id and passes them to the
 * ActivityCourseQuestionBinding constructor. The layout has no variables, listeners or watched
 * fields. As a result, the bit mask only ever records a full refresh, and executeBindings simply
 * clears it.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.plv.socket.R;

public class ActivityCourseQuestionBindingImpl extends ActivityCourseQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps a view id to a slot in the bindings array. Slot 0 is not listed because the root is
        // located by its tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(2131298269, 3);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.line, 4);
        sViewsWithIds.put(2131298403, 5);
        sViewsWithIds.put(2131298128, 6);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.line2, 7);
        sViewsWithIds.put(2131298163, 8);
        sViewsWithIds.put(2131298294, 9);
    }

    public ActivityCourseQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 to 9, which are all the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit and schedules a pass. There is nothing to bind, so the pass
        // only clears the mask.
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
        // Any id is accepted. Nothing is stored, and the method always returns true.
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
        // Clearing the mask is the whole pass. After this, hasPendingBindings returns false until
        // invalidateAll is called again.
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
