/*
 * Fills nine text labels of a course row from a `CourseViewModel`. `setCourseModal` stores the
 * model, ORs flag `0x1` into the lock-guarded dirty word and requests a rebind, and
 * `invalidateAll` sets `0x2`. `executeBindings` takes and clears the flags and reads four display
 * strings from the view model and six fields from its `HotCourseEntity` item. It then builds the
 * year and study-count texts and writes all nine labels. The tag images, containers, divider and
 * teacher list are located but not written here.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevo.wenduyikao.R;

public class ItemFaceCourseClassBindingImpl extends ItemFaceCourseClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–15 are views reached by id alone. Slots 1–9 are the labels with bindings, and 0
        // is the root, which gives the count of 16 passed to `mapBindings`.
        sViewsWithIds.put(R.id.ll_course_name, 10);
        sViewsWithIds.put(R.id.img_zhu_tag, 11);
        sViewsWithIds.put(R.id.img_coupon_tag, 12);
        sViewsWithIds.put(R.id.ll_course_price, 13);
        sViewsWithIds.put(R.id.rv_teacher, 14);
        sViewsWithIds.put(R.id.face_course_item_line, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaceCourseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFaceCourseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the divider from slot 15 comes first, `tvCourseName` from slot 1 comes eighth, and
        // `tvYear` from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the nine written labels only; the id-mapped views in
        // slots 10–15 are left alone.
        this.mboundView0.setTag(null);
        this.tvCourseBrief.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvLineFficialPrice.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model, so the year label shows "0" and the study count
        // shows "0" followed by the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment may drop a pending `0x1`. That is harmless, because `0x2` alone
                // passes the `0x3` mask and leads to the same writes.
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
        // Id 7 is the only variable accepted. Other ids return false, and a value of the wrong
        // type throws `ClassCastException`.
        if (7 == variableId) {
            setCourseModal((com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseModal(@Nullable com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel CourseModal) {
        this.mCourseModal = CourseModal;
        synchronized(this) {
            // OR keeps a pending `0x2` so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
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
            // Copies and clears under the lock, so a model set while labels are being written
            // raises a new flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStudentsStudyText = null;
        java.lang.String courseModalItemAcademicYear = null;
        java.lang.String courseModalItemClassesDescribe = null;
        java.lang.String courseModalItemCourseCombination = null;
        java.lang.String courseModalGetMPrice = null;
        java.lang.String courseModalItemFaceLocation = null;
        java.lang.String courseModalGetLineFficialPrice = null;
        java.lang.String courseModalItemClassesName = null;
        int itemStudents = 0;
        int courseModalItemAcademicYearInt = 0;
        java.lang.String courseModalGetCourseNum = null;
        // Reads the field once, so every value in this pass comes from the same model even if it
        // is replaced meanwhile.
        com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel courseModal = mCourseModal;
        com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity courseModalItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The price, official price and course count come from the view model's own
                // getters, not the item; a null model leaves them null.
                if (courseModal != null) {
                    // read courseModal.item
                    courseModalItem = courseModal.getItem();
                    // read courseModal.MPrice
                    courseModalGetMPrice = courseModal.getMPrice();
                    // read courseModal.LineFficialPrice
                    courseModalGetLineFficialPrice = courseModal.getLineFficialPrice();
                    // read courseModal.courseNum
                    courseModalGetCourseNum = courseModal.getCourseNum();
                }

                // Item fields are read only when the item exists; otherwise both ints stay 0 and
                // the four strings stay null.
                if (courseModalItem != null) {
                    // read courseModal.item.academicYear
                    courseModalItemAcademicYearInt = courseModalItem.getAcademicYear();
                    // read courseModal.item.classesName
                    courseModalItemClassesName = courseModalItem.getClassesName();
                    // read courseModal.item.courseCombination
                    courseModalItemCourseCombination = courseModalItem.getCourseCombination();
                    // read courseModal.item.students
                    itemStudents = courseModalItem.getStudents();
                    // read courseModal.item.faceLocation
                    courseModalItemFaceLocation = courseModalItem.getFaceLocation();
                    // read courseModal.item.classesDescribe
                    courseModalItemClassesDescribe = courseModalItem.getClassesDescribe();
                }
                // Runs whatever the item is. An academic year of 5 gives "5", and a missing item
                // gives "0" rather than an empty label.
                courseModalItemAcademicYear = "" + courseModalItemAcademicYearInt;
                // The count is joined to a fixed suffix string; for example, 12 students gives
                // "12" followed by the suffix, and no item gives "0" plus the suffix.
                itemStudentsStudyText = itemStudents + "\u4eba\u5728\u5b66\u4e60";
        }
        // All nine labels are written together on each pass, and null strings reach
        // `TextViewBindingAdapter.setText` as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseBrief, courseModalItemClassesDescribe);
            TextViewBindingAdapter.setText(this.tvCourseName, courseModalItemClassesName);
            TextViewBindingAdapter.setText(this.tvCourseNum, courseModalGetCourseNum);
            TextViewBindingAdapter.setText(this.tvCourseType, courseModalItemCourseCombination);
            TextViewBindingAdapter.setText(this.tvLineFficialPrice, courseModalGetLineFficialPrice);
            TextViewBindingAdapter.setText(this.tvLocation, courseModalItemFaceLocation);
            TextViewBindingAdapter.setText(this.tvPrice, courseModalGetMPrice);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemStudentsStudyText);
            TextViewBindingAdapter.setText(this.tvYear, courseModalItemAcademicYear);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModal
        flag 1 (0x2L): null
    flag mapping end*/
}
