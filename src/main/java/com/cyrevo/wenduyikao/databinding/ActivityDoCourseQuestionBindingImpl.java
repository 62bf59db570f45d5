/*
 * Concrete binding for the course question layout, with no variables and no listeners. Its
 * constructor maps the tree into an 11-slot array, hands the slots to the parent by index and
 * calls invalidateAll. executeBindings then only clears mDirtyFlags. A pass therefore has no
 * visible effect beyond ending the pending state that hasPendingBindings reports.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.plv.socket.R;

public class ActivityDoCourseQuestionBindingImpl extends ActivityDoCourseQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are found by view id. Slot 0 is the root layout, found through its tag, which
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_back, 2);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.line, 3);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.rl_content, 4);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.text, 5);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_text_num, 6);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.et_content, 7);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.ll_upload_images, 8);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_pick_img, 9);
        // The rv_question id fills slot 10, which becomes rvQuestion.
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.rv_question, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoCourseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDoCourseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root layout that was read during mapping. setRootTag then links
        // the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; with no variables there is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
