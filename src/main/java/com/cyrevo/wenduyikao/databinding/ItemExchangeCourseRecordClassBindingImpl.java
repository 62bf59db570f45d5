/*
 * Locates the record row's views and hands them to the base class; this binding never writes
 * content into them. A static table maps each view id to an array slot, and the constructor casts
 * those slots into the base fields. With no variables declared, the dirty flag only marks that a
 * pass is pending, and `executeBindings` just clears it.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemExchangeCourseRecordClassBindingImpl extends ItemExchangeCourseRecordClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–8 index the array `mapBindings` returns, and slot 0 is the root `LinearLayout`,
        // so the size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_record_time, 1);
        sViewsWithIds.put(R.id.exchange_record_course_name, 2);
        sViewsWithIds.put(R.id.exchange_record_price, 3);
        sViewsWithIds.put(R.id.exchange_record_course_brief, 4);
        sViewsWithIds.put(R.id.exchange_record_course_type, 5);
        sViewsWithIds.put(R.id.exchange_record_course_num, 6);
        sViewsWithIds.put(R.id.exchange_record_year, 7);
        sViewsWithIds.put(R.id.exchange_record_rv_teacher, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExchangeCourseRecordClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExchangeCourseRecordClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // brief is slot 4 but comes first, and time is slot 1 but comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the eight children are found by id, not by binding
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending. That pass only resets the flag, because there is nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x1` is the only flag, and it marks a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since the layout declares no variables.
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
            // Clearing the flag is the whole pass; afterwards `hasPendingBindings` reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
