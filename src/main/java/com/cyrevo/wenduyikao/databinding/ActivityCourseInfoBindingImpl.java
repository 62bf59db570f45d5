/*
 * Binds the course info screen to a CourseInfoViewModel and fills the course title and intro text
 * views from the view model's current item. A static table maps twenty view ids to slots in the
 * array that mapBindings fills from the root view, and the private constructor passes those slots,
 * cast to their view types, to the ActivityCourseInfoBinding superclass. setCourseModel (or
 * setVariable with id 8) stores the model, sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the instance lock and pushes both texts. Bit 0x1 marks a
 * new model and bit 0x2 a full invalidation.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityCourseInfoBindingImpl extends ActivityCourseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0, 1 and 2 are not listed here: they are the root and the two text views whose
        // tags the constructor clears, found by their layout tags rather than by id.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.iv_buy_baner, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fl_top_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.iv_download, 10);
        sViewsWithIds.put(R.id.tv_course_type, 11);
        sViewsWithIds.put(R.id.rv_classify, 12);
        sViewsWithIds.put(R.id.rl_question_bank, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.rt_contract, 15);
        sViewsWithIds.put(R.id.tv_start_learn, 16);
        sViewsWithIds.put(R.id.tv_test_answer, 17);
        sViewsWithIds.put(R.id.ry_study_target, 18);
        sViewsWithIds.put(R.id.cl_coupon, 19);
        sViewsWithIds.put(R.id.bg, 20);
        sViewsWithIds.put(R.id.rv_buy_coupon, 21);
        sViewsWithIds.put(R.id.text, 22);
    }

    public ActivityCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 must exceed the highest slot in the table, 22, or mapBindings has
        // nowhere to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order exactly. The local field count is 0
        // because no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ruffian.library.RTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[15]
            , (com.ruffian.library.RTextView) bindings[18]
            , (com.ruffian.library.RTextView) bindings[21]
            , (com.ruffian.library.RTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find these three views.
        this.root.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseTitle.setTag(null);
        // Stores this binding on the root so a later bind lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the texts, as null, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped, which is harmless
                // because executeBindings tests the 0x3 mask and either bit redoes the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted. Any other id returns false so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        // 8 is the binding id of courseModel
        if (8 == variableId) {
            setCourseModel((com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            // ORs the model bit in so that a pending 0x2 invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of binding id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseModelItemCourseDescription = null;
        java.lang.String courseModelItemCourseName = null;
        com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity courseModelItem = null;
        com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel courseModel = mCourseModel;

        // Either bit triggers a reread. For example, invalidation then setCourseModel gives 0x2 |
        // 0x1 = 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (courseModel != null) {
                    // read courseModel.item
                    courseModelItem = courseModel.getItem();
                }

                // If the model or its item is null, both strings stay null and the text views
                // receive null text.
                if (courseModelItem != null) {
                    // read courseModel.item.courseDescription
                    courseModelItemCourseDescription = courseModelItem.getCourseDescription();
                    // read courseModel.item.courseName
                    courseModelItemCourseName = courseModelItem.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, courseModelItemCourseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseModelItemCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
