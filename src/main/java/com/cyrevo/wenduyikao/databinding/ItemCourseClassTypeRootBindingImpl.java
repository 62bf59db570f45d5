/*
 * Binds the item_course_class_type_root row layout, which has no variables, so its binding passes
 * change nothing on screen. The constructor maps the views into an array by id and casts each slot
 * into the parent constructor. It then marks the binding dirty and asks for a pass, and
 * executeBindings later takes and clears that flag. mDirtyFlags is the only mutable state, and
 * every method that touches it locks on this.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ItemCourseClassTypeRootBindingImpl extends ItemCourseClassTypeRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_name, 1);
        sViewsWithIds.put(R.id.iv_course_type, 2);
        sViewsWithIds.put(R.id.tv_course_type_name, 3);
        sViewsWithIds.put(R.id.tv_course_name, 4);
        sViewsWithIds.put(R.id.tv_course_type, 5);
        sViewsWithIds.put(R.id.tv_course_num, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseClassTypeRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id slots, which matches the highest index 7 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseClassTypeRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 7 (iv_arrow) comes
        // first and slot 1 (rl_course_name) third. The 0 is the local field count, because no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the row's root LinearLayout, which is found by its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that layout tag once the view has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call narrows it to
        // the single flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings sets the
     * flag back to 0.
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No variable means no view to update, so a pass only uses up the dirty flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under one lock. A concurrent invalidateAll therefore
            // lands either before the reset or after it, and in the second case the flag stays set
            // for another pass.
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
