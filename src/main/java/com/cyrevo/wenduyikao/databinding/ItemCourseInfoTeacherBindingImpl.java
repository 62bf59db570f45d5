/*
 * Binds one teacher entry, held by a TeacherViewModel, onto a row layout: a header image, a title,
 * an introduction text and a name. Setting the model or invalidating sets bits in mDirtyFlags and
 * asks the base class for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the teacher entity's four fields once, and pushes them into the views. A
 * null model or a null item leaves every read value null. No observable fields are registered, so
 * edits inside the model show only after another setTeacherModel or invalidateAll.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseInfoTeacherBindingImpl extends ItemCourseInfoTeacherBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views located
     * by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root and the title view are held here; the superclass receives only the image, info and
     * name views from the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvTeacherTitle;

    /**
     * Starts with all bits set, so a binding counts as pending even before the constructor's
     * invalidateAll; bit 0x1 marks a new model and bit 0x2 a full refresh, per the flag mapping at
     * the end.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseInfoTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array indexed by binding tag, slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseInfoTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of this layout is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used, so the views keep no leftover
        // tag.
        this.ivTeacherHeader.setTag(null); 
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTeacherTitle = (android.widget.TextView) bindings[3];
        this.tvTeacherTitle.setTag(null);
        this.tvTeacherInfo.setTag(null);
        this.tvTeacherName.setTag(null);
        // setRootTag links the root view to this binding, so later bind or getBinding calls on
        // that view return this instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first bind, so the views are filled
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because 0x2 also
                // falls inside the 0x3 mask and forces a full re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id matched for the teacher model; any other id returns false so the caller
        // knows this layout has no such variable.
        if (13 == variableId) {
            setTeacherModel((com.cyrevo.wenduyikao.viewmodel.course.TeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherModel(@Nullable com.cyrevo.wenduyikao.viewmodel.course.TeacherViewModel TeacherModel) {
        this.mTeacherModel = TeacherModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change through property id 13, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no observed fields whose changes could call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs while the views
        // are being written sets a fresh bit and earns another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherViewModelItemTeacherIntroduce = null;
        com.cyrevo.wenduyikao.data.model.bean.TeacherEntity teacherViewModelItem = null;
        java.lang.String teacherViewModelItemTeacherImagePhoto = null;
        com.cyrevo.wenduyikao.viewmodel.course.TeacherViewModel teacherModel = mTeacherModel;
        java.lang.String teacherViewModelItemTeacherTitle = null;
        java.lang.String teacherViewModelItemTeacherName = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. Example: setTeacherModel
        // after the first bind leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so all four fields
        // are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the item null, which in turn leaves every field value null.
                if (teacherModel != null) {
                    // read teacherModel.item
                    teacherViewModelItem = teacherModel.getItem();
                }


                if (teacherViewModelItem != null) {
                    // read teacherModel.item.teacherIntroduce
                    teacherViewModelItemTeacherIntroduce = teacherViewModelItem.getTeacherIntroduce();
                    // read teacherModel.item.teacherImagePhoto
                    teacherViewModelItemTeacherImagePhoto = teacherViewModelItem.getTeacherImagePhoto();
                    // read teacherModel.item.teacherTitle
                    teacherViewModelItemTeacherTitle = teacherViewModelItem.getTeacherTitle();
                    // read teacherModel.item.teacherName
                    teacherViewModelItemTeacherName = teacherViewModelItem.getTeacherName();
                }
        }
        // Same mask as the read block, so the views are written exactly when fresh values were
        // read; null values are written too, leaving the text views empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to the static TeacherAdapter.setImagePhoto, which decides how
            // the path is shown in ivTeacherHeader.
            com.cyrevo.wenduyikao.ui.home.course.adapter.TeacherAdapter.setImagePhoto(this.ivTeacherHeader, teacherViewModelItemTeacherImagePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherTitle, teacherViewModelItemTeacherTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherInfo, teacherViewModelItemTeacherIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, teacherViewModelItemTeacherName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teacherModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
