/*
 * Concrete binding for activity_download_info. It collects the layout's views into a 13-slot array
 * and passes them, cast, to the parent constructor. A single dirty-flag field records whether a
 * rebind is pending. invalidateAll, which the constructor calls last, sets that flag and requests
 * a rebind. executeBindings then only clears the flag. The course model is stored by
 * setCourseModel but never read here: no local fields are registered and onFieldChange returns
 * false.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityDownloadInfoBindingImpl extends ActivityDownloadInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the top-level RelativeLayout, so the twelve ids occupy slots 1 to 12
        // and mapBindings is given a size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fl_top_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_my_download, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.tv_select_all, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDownloadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking the tree under root and looking up each id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order. For
        // example, slot 10 (bottom) is passed second, and slot 12 (tv_download) comes before slot
        // 8 (tv_my_download).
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
            );
        // Clearing the outer layout's tag and setting the root tag lets the binding be retrieved
        // later from root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-bits-set value with 0x2L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Being nonzero keeps hasPendingBindings true until executeBindings writes 0.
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
        // Assigns the field only. No flag is set and no rebind is requested, so a new model alone
        // does not trigger executeBindings.
        this.mCourseModel = CourseModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Locking here, as invalidateAll and hasPendingBindings also do, keeps the flag
            // consistent when it is touched from different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
