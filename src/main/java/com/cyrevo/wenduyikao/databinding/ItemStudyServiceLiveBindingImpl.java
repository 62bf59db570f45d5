/*
 * Binds one LiveCourseViewModel to a row whose root is a LinearLayout. setLiveCourseModel stores
 * the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes the dirty bits,
 * reads the model's LiveCourseEntity and pushes four values to the row: the teacher photo goes
 * through LivePlanListAdapter.setLiveCourseBg to the cover image, and the classroom name, start
 * time and teacher name go to three text views. mDirtyFlags is shared state guarded by
 * synchronized(this). The four RTextView badges found by id are never written here.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemStudyServiceLiveBindingImpl extends ItemStudyServiceLiveBinding  {

    /**
     * With no included layouts, mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 of the bindings array are filled by view id. Slot 0 is the root and slots 1
        // to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_live, 5);
        sViewsWithIds.put(R.id.tv_course_type, 6);
        sViewsWithIds.put(R.id.tv_course_type_no_icon, 7);
        sViewsWithIds.put(R.id.tv_course_type_alert, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudyServiceLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8, as used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyServiceLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTeacherName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask (0x1 |
                // 0x2) in executeBindings, so every view refreshes even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left set, whether 0x1 or 0x2, means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. A non-null value of another type throws
        // ClassCastException in the cast, and any other id returns false without touching state.
        if (11 == variableId) {
            setLiveCourseModel((com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCourseModel(@Nullable com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel LiveCourseModel) {
        this.mLiveCourseModel = LiveCourseModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. notifyPropertyChanged(11) informs listeners, and
            // requestRebind schedules executeBindings.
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
            // Copying and then clearing under the lock means a setter called during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveCourseModelItemTeacherName = null;
        com.cyrevo.wenduyikao.viewmodel.home.LiveCourseViewModel liveCourseModel = mLiveCourseModel;
        java.lang.String liveCourseModelItemLiveClassroomName = null;
        java.lang.String liveCourseModelItemTeacherImagePhoto = null;
        com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity liveCourseModelItem = null;
        java.lang.String liveCourseModelItemLiveStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null item leaves all four strings null. They are still passed
                // to the views below, so the text views end up showing no text.
                if (liveCourseModel != null) {
                    // read liveCourseModel.item
                    liveCourseModelItem = liveCourseModel.getItem();
                }


                if (liveCourseModelItem != null) {
                    // read liveCourseModel.item.teacherName
                    liveCourseModelItemTeacherName = liveCourseModelItem.getTeacherName();
                    // read liveCourseModel.item.liveClassroomName
                    liveCourseModelItemLiveClassroomName = liveCourseModelItem.getLiveClassroomName();
                    // read liveCourseModel.item.liveStartTime
                    liveCourseModelItemLiveStartTime = liveCourseModelItem.getLiveStartTime();
                    // read liveCourseModel.item.teacherImagePhoto
                    liveCourseModelItemTeacherImagePhoto = liveCourseModelItem.getTeacherImagePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrevo.wenduyikao.ui.study.adapter.LivePlanListAdapter.setLiveCourseBg(this.ivCourseCover, liveCourseModelItemTeacherImagePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, liveCourseModelItemLiveClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, liveCourseModelItemLiveStartTime);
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
