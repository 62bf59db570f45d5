/*
 * Concrete binding for the audition course item: it maps the layout's views into slots and then
 * writes the model's course name and play count into the two text views. Setting a model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, reads model.item if any bit was set, and updates both
 * texts. No observable fields are tracked, so edits inside the model appear only after the model
 * is set again or invalidateAll runs.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemHomeCourseAuditionBindingImpl extends ItemHomeCourseAuditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 and 4, which carry no expression, are matched by id; slots 0 to 2 (the root
        // and the two text views) are found by their binding tags, which is why those tags are
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_bg, 3);
        sViewsWithIds.put(R.id.iv_course_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeCourseAuditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots; every index read in
        // the next constructor must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to locate these views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvWatchTimes.setTag(null);
        setRootTag(root);
        // Queues a first pass even with no model, so the name text is set to null and the watch
        // text shows a count of 0 with the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any pending bits, which is harmless
                // because executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a model change or invalidateAll until the next executeBindings clears the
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
        // 2 is the id under which auditionCourseModal is registered, the same id used with
        // notifyPropertyChanged; any other id is reported as not set.
        if (2 == variableId) {
            setAuditionCourseModal((com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditionCourseModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel AuditionCourseModal) {
        this.mAuditionCourseModal = AuditionCourseModal;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit; the lock pairs with the one in
            // executeBindings so no bit is lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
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
            // Copying and zeroing together under the lock means a model set during this pass marks
            // a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel auditionCourseModal = mAuditionCourseModal;
        java.lang.String auditionCourseModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes = null;
        java.lang.String auditionCourseModalItemCourseName = null;
        com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity auditionCourseModalItem = null;
        int auditionCourseModalItemPlayCount = 0;

        // 0x3 covers both bits, so either a new model or invalidateAll triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (auditionCourseModal != null) {
                    // read auditionCourseModal.item
                    auditionCourseModalItem = auditionCourseModal.getItem();
                }


                // With a null model or a null item, the name stays null and the play count stays
                // 0; a play count of 12 yields "12" followed by a fixed suffix.
                if (auditionCourseModalItem != null) {
                    // read auditionCourseModal.item.playCount
                    auditionCourseModalItemPlayCount = auditionCourseModalItem.getPlayCount();
                    // read auditionCourseModal.item.courseName
                    auditionCourseModalItemCourseName = auditionCourseModalItem.getCourseName();
                }
                // read (auditionCourseModal.item.playCount) + play count suffix
                auditionCourseModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes = ((auditionCourseModalItemPlayCount) + "\u6b21\u64ad\u653e");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written only after all reads finish, so a getter that throws leaves
            // the views as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, auditionCourseModalItemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchTimes, auditionCourseModalItemPlayCountEntityToStringTvWatchTimesAndroidStringPlayTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditionCourseModal
        flag 1 (0x2L): null
    flag mapping end*/
}
