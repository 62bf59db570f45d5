/*
 * Fills in the typed binding for the same layout. The constructor maps the inflated tree into a
 * thirteen-slot array, casts the slots into the parent's view fields, tags the root and schedules
 * a first bind pass. Slot 0 is the outer RelativeLayout, and slots 1 to 12 come from the id table
 * below. The course model can be stored, but no binding expression reads it, so a bind pass only
 * clears the dirty flags. Each method here reads and writes those flags under the instance lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhihu.matisse.R;

public class ActivityMyDownloadCourseInfoBindingImpl extends ActivityMyDownloadCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns, and each number must
        // match the index cast in the private constructor. For example, the toolbar id goes to
        // slot 4, which becomes the toolbar field, and slot 12 becomes tvDeleteDownload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.toolbar, 4);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.fl_top_bar, 5);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_back, 6);
        sViewsWithIds.put(com.plv.socket.R.id.name, 7);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_edit, 8);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.recyclerView, 9);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.bottom, 10);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_select_all, 11);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_delete_download, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    /**
     * mapBindings walks root and returns 13 entries: slot 0 is the root view itself and the rest
     * are placed by sViewsWithIds. The private constructor then unpacks them.
     */
    public ActivityMyDownloadCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, which is why onFieldChange never has anything to react to.
     */
    private ActivityMyDownloadCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the outer view, now that boundView0 holds it.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the catch-all flag, so
                // hasPendingBindings stays true until executeBindings resets it.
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

    /**
     * Any id other than the course model's returns false without touching state. A value that is
     * not a CourseInfoViewModel throws ClassCastException at the cast.
     */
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

    /**
     * Only stores the model. No dirty flag is raised and no rebind is requested, so
     * hasPendingBindings is unaffected.
     */
    public void setCourseModel(@Nullable com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel CourseModel) {
        this.mCourseModel = CourseModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
