/*
 * Connects the inflated course-class list layout to typed view fields. A static table assigns view
 * ids to array slots, mapBindings fills an array of that size from the view tree, and the
 * constructor casts each slot and passes it to the superclass. The layout has no variables or
 * observed fields, so binding work reduces to setting and clearing mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under the instance lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class FragmentCourseClassListBindingImpl extends FragmentCourseClassListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings places the root view there. The ids take slots 1 to
        // 8, which is why the constructor asks for an array of 9. Keys written as literal numbers
        // are looked up exactly like the R.id ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296698, 1);
        sViewsWithIds.put(R.id.rl_live, 2);
        sViewsWithIds.put(R.id.tv_live, 3);
        sViewsWithIds.put(2131296464, 4);
        sViewsWithIds.put(R.id.cl_course, 5);
        sViewsWithIds.put(R.id.rl_course_catalog, 6);
        sViewsWithIds.put(R.id.tv_course_catalog, 7);
        sViewsWithIds.put(2131296756, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCourseClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 comes first as a
        // RecyclerView and slot 1 second as a ConstraintLayout. Passing 0 as the local field count
        // matches onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, whose executeBindings does nothing here except clear the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value makes
                // hasPendingBindings report true.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value, because the layout declares no
        // variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
