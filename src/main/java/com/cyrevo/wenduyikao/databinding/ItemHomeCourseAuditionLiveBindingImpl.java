/*
 * Concrete binding for the live audition item: it maps nine view slots, then shows the item's live
 * classroom name and play count in the two text views. Calls to setAuditionCourseLiveModal or
 * invalidateAll set dirty bits and request a rebind. executeBindings copies and clears the bits
 * under a lock, reads model.item only when a bit is set, and writes both texts. Fields inside the
 * model are not observed, so item edits appear only once the model is set again or invalidateAll
 * is called.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemHomeCourseAuditionLiveBindingImpl extends ItemHomeCourseAuditionLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views with no expression and are matched by id; slots 0 to 2 carry
        // expressions and are found by binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_bg, 3);
        sViewsWithIds.put(R.id.iv_course_bg, 4);
        sViewsWithIds.put(R.id.rl_course_lock, 5);
        sViewsWithIds.put(R.id.img_course_bg, 6);
        sViewsWithIds.put(R.id.img_course_live, 7);
        sViewsWithIds.put(R.id.img_video_stop, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeCourseAuditionLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count; every index passed to the base constructor below must stay under
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseAuditionLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: image views 6 to 8, rounded
        // image 4, containers 3 and 5, then texts 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvWatchTimes.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Queues a first pass so the texts are filled before any model is set, with a null name
        // and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit overwrites pending bits, which is harmless since
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is auditionCourseLiveModal; an object of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setAuditionCourseLiveModal((com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditionCourseLiveModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseLiveViewModel AuditionCourseLiveModal) {
        this.mAuditionCourseLiveModal = AuditionCourseLiveModal;
        synchronized(this) {
            // OR keeps an earlier full-refresh bit; the lock pairs with the one in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags together means a model set while this pass runs
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseLiveViewModel auditionCourseLiveModal = mAuditionCourseLiveModal;
        java.lang.String auditionCourseLiveModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes = null;
        int auditionCourseLiveModalItemPlayCount = 0;
        com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity auditionCourseLiveModalItem = null;
        java.lang.String auditionCourseLiveModalItemLiveClassroomName = null;

        // Either bit triggers the reads, so a null model after invalidateAll still clears the name
        // and resets the count.
        if ((dirtyFlags & 0x3L) != 0) {



                if (auditionCourseLiveModal != null) {
                    // read auditionCourseLiveModal.item
                    auditionCourseLiveModalItem = auditionCourseLiveModal.getItem();
                }


                // Without an item the name stays null and the count stays 0; an item with play
                // count 5 gives "5" followed by the fixed suffix.
                if (auditionCourseLiveModalItem != null) {
                    // read auditionCourseLiveModal.item.playCount
                    auditionCourseLiveModalItemPlayCount = auditionCourseLiveModalItem.getPlayCount();
                    // read auditionCourseLiveModal.item.liveClassroomName
                    auditionCourseLiveModalItemLiveClassroomName = auditionCourseLiveModalItem.getLiveClassroomName();
                }
                // read (auditionCourseLiveModal.item.playCount) + play count suffix
                auditionCourseLiveModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes = ((auditionCourseLiveModalItemPlayCount) + "\u6b21\u64ad\u653e");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view shows liveClassroomName, not a course-name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, auditionCourseLiveModalItemLiveClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchTimes, auditionCourseLiveModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditionCourseLiveModal
        flag 1 (0x2L): null
    flag mapping end*/
}
