/*
 * Binds a LivePlanViewModel's LivePlanInfoEntity to a row rooted in a RelativeLayout. The bit
 * scheme is the same as the live course row: 0x1 for the model and 0x2 for a full invalidate, both
 * tested together. setLiveCourseModel marks bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under synchronized(this), then writes the teacher photo through
 * LivePlanListAdapter.setLiveCourseBg and the classroom name, live time and teacher name to the
 * text views. The RTextView badges at slots 5 to 8 are only held, never set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemStudyServiceLivePlanBindingImpl extends ItemStudyServiceLivePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This id-to-slot map covers only views without binding tags. The root and views 1 to 4
        // are matched by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_live, 5);
        sViewsWithIds.put(R.id.tv_course_type, 6);
        sViewsWithIds.put(R.id.tv_course_type_no_icon, 7);
        sViewsWithIds.put(R.id.tv_course_type_alert, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStudyServiceLivePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indexes 0 to 8, that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyServiceLivePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's view types match. A mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCourseCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTeacherName.setTag(null);
        // The root must be tagged before invalidateAll so that a later bind can find this binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, mDirtyFlags holds 0x2, replacing the all-ones initial value.
                // 0x2 & 0x3 is nonzero, so the first pass writes all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 carries a LivePlanViewModel. For other ids nothing is stored and the
        // method returns false.
        if (11 == variableId) {
            setLiveCourseModel((com.cyrevo.wenduyikao.viewmodel.home.LivePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCourseModel(@Nullable com.cyrevo.wenduyikao.viewmodel.home.LivePlanViewModel LiveCourseModel) {
        this.mLiveCourseModel = LiveCourseModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a model set before the first bind still
            // produces one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing in one locked step means bits set by another thread afterward
            // are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveCourseModelItemLiveTime = null;
        java.lang.String liveCourseModelItemLiveClassroomName = null;
        com.cyrevo.wenduyikao.viewmodel.home.LivePlanViewModel liveCourseModel = mLiveCourseModel;
        java.lang.String liveCourseModelItemTeacherPhoto = null;
        java.lang.String liveCourseModelItemTeacherName = null;
        com.cyrevo.wenduyikao.data.model.bean.LivePlanInfoEntity liveCourseModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model or its item is null, liveCourseModelItem and all four strings
                // stay null.
                if (liveCourseModel != null) {
                    // read liveCourseModel.item
                    liveCourseModelItem = liveCourseModel.getItem();
                }


                if (liveCourseModelItem != null) {
                    // read liveCourseModel.item.teacherName
                    liveCourseModelItemTeacherName = liveCourseModelItem.getTeacherName();
                    // read liveCourseModel.item.liveClassroomName
                    liveCourseModelItemLiveClassroomName = liveCourseModelItem.getLiveClassroomName();
                    // read liveCourseModel.item.teacherPhoto
                    liveCourseModelItemTeacherPhoto = liveCourseModelItem.getTeacherPhoto();
                    // read liveCourseModel.item.liveTime
                    liveCourseModelItemLiveTime = liveCourseModelItem.getLiveTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Teacher photo and live time come from getTeacherPhoto and getLiveTime here. The live
            // course row uses getTeacherImagePhoto and getLiveStartTime instead.
            com.cyrevo.wenduyikao.ui.study.adapter.LivePlanListAdapter.setLiveCourseBg(this.ivCourseCover, liveCourseModelItemTeacherPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, liveCourseModelItemLiveClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, liveCourseModelItemLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, liveCourseModelItemTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCourseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
