/*
 * Wraps a course-module catalog row. The constructor collects eight views into slots, passes the
 * seven with ids to the parent class, and keeps the root LinearLayout. After that the only state
 * is mDirtyFlags. invalidateAll sets it to 0x1 and requests a pass, hasPendingBindings reports
 * whether it is nonzero, and executeBindings resets it to 0, each while holding the lock on this.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * Binding of item_course_module_catalog_root: it only maps the views with an id (the layout has no variables).
 */
public class ItemCourseModuleCatalogRootBindingImpl extends ItemCourseModuleCatalogRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are assigned in insertion order: rl_course_name gets 1, iv_download_status 6 and
     * iv_arrow 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_name, 1);
        sViewsWithIds.put(R.id.iv_course_type, 2);
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_course_type, 4);
        sViewsWithIds.put(R.id.tv_course_num, 5);
        sViewsWithIds.put(R.id.iv_download_status, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseModuleCatalogRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus one for each of the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseModuleCatalogRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's parameter order: 7 (iv_arrow), 2, 6
        // (iv_download_status), 1, 3, 5, 4. Renumbering sViewsWithIds therefore changes which view
        // each parameter receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the row's root, found by its layout tag; the tag is cleared once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // The initializer has left mDirtyFlags at all ones; this call narrows it to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until a pass clears the flag.
     */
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
        return false;
    }

    /**
     * Nothing is written to any view; the pass exists only to take the pending flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under one lock, so a concurrent invalidateAll either comes before
            // the reset or sets the flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
