/*
 * Concrete binding for fragment_live_plan that finds the seven views listed in sViewsWithIds plus
 * the NestedScrollView root and passes them to the abstract parent. It tracks rebinding with one
 * dirty bit. Nothing in the layout is bound to a variable or observable, so setVariable stores
 * nothing and executeBindings only clears the flags.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class FragmentLivePlanBindingImpl extends FragmentLivePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_every_day_member_num, 1);
        sViewsWithIds.put(R.id.rl_select_date, 2);
        sViewsWithIds.put(R.id.date_check, 3);
        sViewsWithIds.put(R.id.tv_data_now, 4);
        sViewsWithIds.put(R.id.live_plan_rlv_date, 5);
        sViewsWithIds.put(R.id.live_plan_rlv_list, 6);
        sViewsWithIds.put(R.id.course_tv_change, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor then
     * narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLivePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the root in slot 0 plus the seven ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLivePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds, for example slot 7 is course_tv_change and
        // slot 1 is tv_every_day_member_num.
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so a later lookup on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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
            // The layout declares no variables, so every id is reported as set and the value is
            // dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
