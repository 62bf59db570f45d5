/*
 * Binds one home course card to a CourseViewModel. The constructor finds every view through
 * mapBindings, setCourseModal records the model and marks a dirty bit, and executeBindings later
 * copies text from the model and its HotCourseEntity item into ten text views. A single long,
 * mDirtyFlags, guarded by the instance lock, records what must be refreshed: bit 0x1 means the
 * model changed and bit 0x2 means a full refresh. Every setter or invalidateAll call ends in a
 * rebind request, and executeBindings clears the bits before it reads the model.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemHomeCourseClassBindingImpl extends ItemHomeCourseClassBinding  {

    /**
     * This card has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11 to 24 of the bindings
        // array, because slots 0 to 10 hold the root and the views tagged in the layout. For
        // example, R.id.coverImage lands in slot 12, which the constructor casts to the cover
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_coverImage, 11);
        sViewsWithIds.put(R.id.coverImage, 12);
        sViewsWithIds.put(R.id.tv_img_coupon_tag, 13);
        sViewsWithIds.put(R.id.ll_course_name, 14);
        sViewsWithIds.put(R.id.img_zhu_tag, 15);
        sViewsWithIds.put(R.id.img_coupon_tag, 16);
        sViewsWithIds.put(R.id.tv_coupon_tag, 17);
        sViewsWithIds.put(R.id.tv_course_name, 18);
        sViewsWithIds.put(R.id.ll_course_price, 19);
        sViewsWithIds.put(R.id.tv_price_tag, 20);
        sViewsWithIds.put(R.id.ll_price2, 21);
        sViewsWithIds.put(R.id.tv_price_tag2, 22);
        sViewsWithIds.put(R.id.tv_price_2, 23);
        sViewsWithIds.put(R.id.rv_teacher, 24);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeCourseClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 25-entry array, one slot for each index from 0 to 24, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each slot is
        // cast to the type the base constructor expects, so the arguments follow that
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.tvCourseBrief.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvLineFficialPrice.setTag(null);
        this.tvLineFficialPrice2.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvStudyCountCover.setTag(null);
        this.tvYear.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a first full bind, so the text views are filled even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in; a pending 0x1 is dropped, but 0x2 alone
     * still passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has taken the flags and
     * reset them to zero.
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

    /**
     * Accepts only variable id 7 and routes it to setCourseModal; any other id returns false and
     * leaves the binding unchanged. A value of the wrong type for id 7 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCourseModal((com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model even when it is null, sets bit 0x1, notifies listeners of property 7 and
     * requests a rebind; the views change later in executeBindings, not here.
     */
    @Override
    public void setCourseModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel CourseModal) {
        this.mCourseModal = CourseModal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false in every case because this binding observes no fields; only the setter and
     * invalidateAll trigger refreshes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel courseModal = mCourseModal;
        java.lang.String location = null;
        java.lang.String classesDescribe = null;
        java.lang.String studentsCountNote = null;
        java.lang.String lineFficialPrice = null;
        java.lang.String courseType = null;
        java.lang.String mPriceNoTag = null;
        java.lang.String courseModalCourseNum = null;
        java.lang.String yearPrex = null;
        // The 0x3 mask covers both the model bit and the full-refresh bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity item = null;
            // These int defaults survive when the model or its item is null.
            int studentsCount = 0;
            int year = 0;

            if (courseModal != null) {
                // read courseModal.item
                item = courseModal.getItem();
                // read courseModal.lineFficialPrice
                lineFficialPrice = courseModal.getLineFficialPrice();
                // read courseModal.courseNum
                courseModalCourseNum = courseModal.getCourseNum();
                // read courseModal.mPriceNoTag
                mPriceNoTag = courseModal.getMPriceNoTag();
            }


            // When the model or its item is null, year and studentsCount stay 0, so the year view
            // shows "0" and both study-count views show 0 followed by the suffix, while every
            // other view receives null.
            if (item != null) {
                // read CourseViewModel.item.academicYear
                year = item.getAcademicYear();
                // read CourseViewModel.item.students
                studentsCount = item.getStudents();
                // read CourseViewModel.item.courseCombination
                courseType = item.getCourseCombination();
                // read CourseViewModel.item.faceLocation
                location = item.getFaceLocation();
                // read CourseViewModel.item.classesDescribe
                classesDescribe = item.getClassesDescribe();
            }


            // read ("" + year)
            yearPrex = ("" + year);
            // read (students) + "人在学习"
            studentsCountNote = (studentsCount) + "人在学习";
        }
        // Both list-price views receive the same lineFficialPrice, and both study-count views
        // receive the same studentsCountNote.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseBrief, classesDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, courseModalCourseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType, courseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineFficialPrice, lineFficialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineFficialPrice2, lineFficialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mPriceNoTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, studentsCountNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCountCover, studentsCountNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearPrex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModal
        flag 1 (0x2L): null
    flag mapping end*/
}
