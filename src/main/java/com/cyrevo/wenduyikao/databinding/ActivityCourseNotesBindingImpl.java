/*
 * Concrete binding for the course notes layout with no bound variables or expressions, so its work
 * ends at locating views. The constructor has mapBindings fill an eight-slot array from the static
 * id table. It passes slots 0 and 2 to 7 to the superclass and keeps slot 1, a LinearLayout, in a
 * private field. The dirty flag is set by invalidateAll and cleared by executeBindings, and
 * nothing else reads it except hasPendingBindings.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.plv.socket.R;

public class ActivityCourseNotesBindingImpl extends ActivityCourseNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unlike the other entries, this id is taken from the R class imported at the top of the
        // file.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_back, 3);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.viewpager_linear, 4);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.include_viewpager_toolbar, 5);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.magic_indicator_category, 6);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.viewPager_noteCategory, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCourseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the highest slot in the table, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slot 1 has no id in the table and is found by its layout tag. That tag and the root's
        // are cleared once the view is held.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Returns true for every id without storing anything, so any variable appears accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flag. With no expressions, a call just turns hasPendingBindings false.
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
