/*
 * Binds one course row in a list by reading a HomeModuleCourseViewModel into five TextViews: the
 * item's course name, description and class hours, plus the model's own price and lineFficialPrice
 * strings. setCourseModal, or setVariable with id 7, stores the model, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * bits under the instance lock, and when either bit is set it rereads the model and writes all
 * five texts together. The dirty bits are the only state shared between the setters and the
 * binding pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemStudyModuleCourseListBindingImpl extends ItemStudyModuleCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 6 to 8 of the bindings array;
        // slots 0 to 5 hold the root and the five text views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_course_cover, 6);
        sViewsWithIds.put(R.id.iv_course_cover, 7);
        sViewsWithIds.put(R.id.tv_course_type, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemStudyModuleCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots indexed as in sViewsWithIds and
        // the layout tags, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyModuleCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field of the model is watched. The casts
        // fix which slot feeds which view, e.g. slot 1 is the title and slot 5 the price.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and each bound text view, so
        // those tags are free once lookup is done.
        this.rootLayout.setTag(null);
        this.tvBriefIntro.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvLineFficialPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass by setting bit 0x2, so the texts are written even before any model
        // is given, with every value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // whole-refresh bit; the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the read happens under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and its value must be a HomeModuleCourseViewModel or null, or the
        // cast throws; any other id returns false.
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
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the texts themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseModalItemClassHour = null;
        java.lang.String courseModalItemClassHourJavaLangString = null;
        com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel courseModal = mCourseModal;
        java.lang.String courseModalItemDescription = null;
        java.lang.String courseModalLineFficialPrice = null;
        java.lang.String courseModalItemCourseName = null;
        java.lang.String courseModalMPrice = null;
        com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity courseModalItem = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either cause rereads every
        // value; e.g. flags 0x1 after setCourseModal gives 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves item and both prices null, so every text below is set to
                // null instead of the code throwing.
                if (courseModal != null) {
                    // read courseModal.item
                    courseModalItem = courseModal.getItem();
                    // read courseModal.mPrice
                    courseModalMPrice = courseModal.getMPrice();
                    // read courseModal.lineFficialPrice
                    courseModalLineFficialPrice = courseModal.getLineFficialPrice();
                }


                // A null item leaves the three item strings null. The class-hour text is built by
                // string concatenation, so a class hour of "12" gives "12" followed by the suffix,
                // while a null class hour gives "null" followed by the suffix.
                if (courseModalItem != null) {
                    // read courseModal.item.classHour
                    courseModalItemClassHour = courseModalItem.getClassHour();
                    // read courseModal.item.description
                    courseModalItemDescription = courseModalItem.getDescription();
                    // read courseModal.item.courseName
                    courseModalItemCourseName = courseModalItem.getCourseName();
                }


                // read (courseModal.item.classHour) + ("节")
                courseModalItemClassHourJavaLangString = (courseModalItemClassHour) + ("节");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in each pass; TextViewBindingAdapter.setText returns
            // early when the new text matches the current one, so repeating a pass with the same
            // values leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntro, courseModalItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, courseModalItemClassHourJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseModalItemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineFficialPrice, courseModalLineFficialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, courseModalMPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because no observable fields are registered, so no
        // field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModal
        flag 1 (0x2L): null
    flag mapping end*/
}
