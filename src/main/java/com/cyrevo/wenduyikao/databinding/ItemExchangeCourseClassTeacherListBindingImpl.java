/*
 * Writes a teacher's photo and name into the row's image and text views. `setTeacherModel` stores
 * the model, sets flag `0x1` and requests a rebind. `invalidateAll` sets `0x2`. `executeBindings`
 * later takes and clears the flags, reads the model's `WdResourcesTeacher` item and passes its
 * photo and name to the two views. The dirty word is read and written only under the instance
 * lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExchangeCourseClassTeacherListBindingImpl extends ItemExchangeCourseClassTeacherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExchangeCourseClassTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array whose slots the private constructor casts:
        // 0 root, 1 image, 2 name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExchangeCourseClassTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are found, and `setRootTag` then links the root
        // to this binding.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even before any model is set, with null
        // values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because `0x2` alone passes the `0x3` test in
                // `executeBindings`.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts. Other ids return false, and a value of
        // the wrong type throws `ClassCastException`.
        if (13 == variableId) {
            setTeacherModel((com.cyrevo.wenduyikao.viewmodel.home.ExchangeTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherModel(@Nullable com.cyrevo.wenduyikao.viewmodel.home.ExchangeTeacherViewModel TeacherModel) {
        this.mTeacherModel = TeacherModel;
        synchronized(this) {
            // OR keeps a pending `0x2` from `invalidateAll` rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a model set during the write phase raises a
            // fresh flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherModelItemName = null;
        com.cyrevo.wenduyikao.viewmodel.home.ExchangeTeacherViewModel teacherModel = mTeacherModel;
        java.lang.String teacherModelClassItemImagePhoto = null;
        com.cyrevo.wenduyikao.data.model.bean.WdResourcesTeacher teacherModelClassItem = null;

        // Mask `0x3` covers both the model flag and the invalidate flag; either one makes the pass
        // read the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null item leaves both strings null, and those nulls are still
                // written below.
                if (teacherModel != null) {
                    // read teacherModel.item
                    teacherModelClassItem = teacherModel.getItem();
                }

                if (teacherModelClassItem != null) {
                    // read teacherModel.item.imagePhoto
                    teacherModelClassItemImagePhoto = teacherModelClassItem.getImagePhoto();
                    // read teacherModel.item.name
                    teacherModelItemName = teacherModelClassItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string is handed to `TeacherListAdapter.setTeacherImage`, which decides
            // how the image is loaded.
            com.cyrevo.wenduyikao.mine.adapter.TeacherListAdapter.setTeacherImage(this.ivHeader, teacherModelClassItemImagePhoto);
            TextViewBindingAdapter.setText(this.tvName, teacherModelItemName);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherModel
        flag 1 (0x2L): null
    flag mapping end*/
}
