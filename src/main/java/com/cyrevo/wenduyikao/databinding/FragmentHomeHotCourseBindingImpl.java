/*
 * Concrete binding for the hot course layout. A static table gives each of 17 id-bearing views a
 * slot, and mapBindings fills an 18-entry array with the root at slot 0. The private constructor
 * casts each slot to its view type and passes the views to the parent in its parameter order. The
 * root LinearLayout is kept here with its tag cleared. No variables or observables exist, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class FragmentHomeHotCourseBindingImpl extends FragmentHomeHotCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 17 in this order; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ll_hot_empty, 1);
        sViewsWithIds.put(R.id.course_hot_content, 2);
        sViewsWithIds.put(R.id.audition_course, 3);
        sViewsWithIds.put(R.id.tv_audition_course_title, 4);
        sViewsWithIds.put(R.id.home_audition_course_live_list, 5);
        sViewsWithIds.put(R.id.home_audition_course_list, 6);
        sViewsWithIds.put(R.id.module_course, 7);
        sViewsWithIds.put(R.id.tv_module_course_title, 8);
        sViewsWithIds.put(R.id.tv_more_course, 9);
        sViewsWithIds.put(R.id.home_module_course_list, 10);
        sViewsWithIds.put(R.id.series_course, 11);
        sViewsWithIds.put(R.id.tv_series_course_title, 12);
        sViewsWithIds.put(R.id.home_series_course_list, 13);
        sViewsWithIds.put(R.id.recommend_book, 14);
        sViewsWithIds.put(R.id.tv_recommend_book_title, 15);
        sViewsWithIds.put(R.id.tv_more_book, 16);
        sViewsWithIds.put(R.id.home_recommend_book_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeHotCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters come in the parent's order, which differs from slot order. For example,
        // auditionCourse is audition_course from slot 3 cast to ConstraintLayout, and the next
        // argument, courseHotContent, comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was used only to map the root to slot 0, so it is removed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step: every field is set before the first rebind is requested, and the
        // all-ones flag becomes 0x1.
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
            // The flag stays nonzero until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and returns true, storing nothing.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the super call registered 0 observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock as invalidateAll, so a concurrent
            // invalidation is either cleared here or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
