/*
 * Concrete binding for activity_download_resource_list. It fills a 14-slot array from the view
 * tree, casts each slot, and passes the views to the parent constructor. It keeps one dirty-flag
 * field to report pending work. The constructor finishes with invalidateAll, which sets the flag
 * and requests a rebind. executeBindings then resets the flag without touching any view. The
 * course model is stored but not observed, because zero local fields are registered and
 * onFieldChange returns false.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityDownloadResourceListBindingImpl extends ActivityDownloadResourceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the top-level RelativeLayout, so the thirteen ids take slots 1 to 13
        // and mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fl_top_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.tv_select_all, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_stop_all, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDownloadResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds into its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 12 (tv_delete) comes before slot 8 (tv_edit), and slot 13 (tv_stop_all) comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.ruffian.library.RTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[11]
            , (com.ruffian.library.RTextView) bindings[13]
            );
        // The outer layout's tag is cleared and root is tagged so the binding can be found again
        // from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's starting value, all 64 bits set, with 0x2L and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this is nonzero, hasPendingBindings returns true; only executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x2L;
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
        // 8 is the id of the courseModel variable
        if (8 == variableId) {
            setCourseModel((com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel CourseModel) {
        // Only the field changes. The flag is not set and no rebind is requested, so assigning a
        // model does not by itself lead to executeBindings.
        this.mCourseModel = CourseModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll and hasPendingBindings keeps the flag's reads
            // and writes consistent between threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
