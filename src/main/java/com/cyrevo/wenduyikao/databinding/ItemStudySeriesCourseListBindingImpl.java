/*
 * Binds one series-course row by reading a HomeModuleCourseViewModel into four TextViews: the
 * item's course name, live description and class hours, plus the model's lineFficialPrice string.
 * setCourseModal, or setVariable with id 7, stores the model, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the
 * instance lock and, when either is set, rereads the model and writes all four texts. Unlike the
 * module-course row, this row binds no price text, and its brief-intro view shows
 * courseLiveDescription.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemStudySeriesCourseListBindingImpl extends ItemStudySeriesCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 of the bindings array go to the three views that have ids but no bound
        // expression; slots 0 to 4 hold the root and the four text views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_course_cover, 5);
        sViewsWithIds.put(R.id.iv_course_cover, 6);
        sViewsWithIds.put(R.id.tv_course_type, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemStudySeriesCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the indices used in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudySeriesCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot for each view, e.g. slot 1 is the title, slot 2 the brief intro
        // and slot 4 the lineFficialPrice text; local field count 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used for view lookup on each bound view, since mapBindings has already
        // resolved them.
        this.tvBriefIntro.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvLineFficialPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even with no model, each as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the whole-refresh bit; both bits fall under the
                // 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 reaches setCourseModal, and its value must be a HomeModuleCourseViewModel or
        // null; any other id returns false.
        if (7 == variableId) {
            setCourseModal((com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel CourseModal) {
        this.mCourseModal = CourseModal;
        synchronized(this) {
            // ORed in so a pending invalidate bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change now, while the views only update in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a model set during this pass marks new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseModalItemClassHour = null;
        java.lang.String courseModalItemClassHourJavaLangString = null;
        com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel courseModal = mCourseModal;
        java.lang.String courseModalItemCourseLiveDescription = null;
        java.lang.String courseModalLineFficialPrice = null;
        java.lang.String courseModalItemCourseName = null;
        com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity courseModalItem = null;

        // Either bit triggers a full reread; e.g. flags 0x2 from invalidateAll gives 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves item and lineFficialPrice null, so the texts are set to null
                // instead of the code throwing.
                if (courseModal != null) {
                    // read courseModal.item
                    courseModalItem = courseModal.getItem();
                    // read courseModal.lineFficialPrice
                    courseModalLineFficialPrice = courseModal.getLineFficialPrice();
                }


                // With a null item the three item strings stay null, and the concatenation that
                // follows yields "null" plus the suffix as the class-hour text; a class hour of
                // "8" yields "8" plus the suffix.
                if (courseModalItem != null) {
                    // read courseModal.item.courseLiveDescription
                    courseModalItemCourseLiveDescription = courseModalItem.getCourseLiveDescription();
                    // read courseModal.item.classHour
                    courseModalItemClassHour = courseModalItem.getClassHour();
                    // read courseModal.item.courseName
                    courseModalItemCourseName = courseModalItem.getCourseName();
                }


                // read (courseModal.item.classHour) + ("节")
                courseModalItemClassHourJavaLangString = (courseModalItemClassHour) + ("节");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The brief-intro view shows the item's live description here, not its plain
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntro, courseModalItemCourseLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, courseModalItemClassHourJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseModalItemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineFficialPrice, courseModalLineFficialPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and field changes never prompt a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModal
        flag 1 (0x2L): null
    flag mapping end*/
}
