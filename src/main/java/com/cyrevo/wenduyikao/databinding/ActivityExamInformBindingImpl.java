/*
 * Maps the views of the activity_exam_inform layout into 16 slots and passes them to the base
 * class. It declares no variables and attaches no listeners. Its dirty mask uses a single bit,
 * 0x1, set by invalidateAll. executeBindings only clears that mask, so binding passes never write
 * to any view.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityExamInformBindingImpl extends ActivityExamInformBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 1 to 15 from view ids, some written as R.id constants and some as literal
     * values. Slot 0 is the tagged content layout examInformLlContent, whose tag the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297000, 1);
        sViewsWithIds.put(2131297010, 2);
        sViewsWithIds.put(2131297190, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.exam_inform_info, 5);
        sViewsWithIds.put(R.id.exam_inform_title, 6);
        sViewsWithIds.put(2131296456, 7);
        sViewsWithIds.put(R.id.Rel, 8);
        sViewsWithIds.put(2131296999, 9);
        sViewsWithIds.put(2131297007, 10);
        sViewsWithIds.put(2131297005, 11);
        sViewsWithIds.put(2131297004, 12);
        sViewsWithIds.put(2131297008, 13);
        sViewsWithIds.put(2131297003, 14);
        sViewsWithIds.put(2131297006, 15);
    }

    /**
     * mapBindings walks the tree under root into a 16-slot array that the private constructor then
     * unpacks.
     */
    public ActivityExamInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds. For example, tvRight is taken from slot 4, which is
     * the slot registered for R.id.tv_right.
     */
    private ActivityExamInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cyrevo.wenduyikao.app.weight.circleprogress.ArcProgress) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ruffian.library.RTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only slot 0 carried a binding tag, so it is the only tag that needs clearing.
        this.examInformLlContent.setTag(null);
        setRootTag(root);
        // Schedules the one binding pass. That pass only resets the starting all-ones mask to 0.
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
            return mDirtyFlags != 0;
        }
    }
    /**
     * No layout variable is declared for this layout, so the incoming value is never stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock, after which hasPendingBindings returns false. No view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
