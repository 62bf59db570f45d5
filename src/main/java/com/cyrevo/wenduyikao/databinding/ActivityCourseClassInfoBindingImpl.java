/*
 * Concrete binding for activity_course_class_info that finds its views in one pass and keeps the
 * course title and hour-count text in step with the CourseClassViewModel. Setting the model sets a
 * dirty bit and asks the framework to rebind. Later, executeBindings takes and clears the dirty
 * bits under the object's lock, reads the model's item and writes the two text views. The dirty
 * bits are the only state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so each of them touches mDirtyFlags only inside synchronized(this).
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.CourseClassViewModel;

public class ActivityCourseClassInfoBindingImpl extends ActivityCourseClassInfoBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 3 to 40 are found by id; slots 0 to
     * 2 are not listed here and are found through their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(2131297251, 6);
        sViewsWithIds.put(2131296772, 7);
        sViewsWithIds.put(2131296751, 8);
        sViewsWithIds.put(2131296752, 9);
        sViewsWithIds.put(R.id.course_ll_receive_coupon, 10);
        sViewsWithIds.put(R.id.rl_course_name, 11);
        sViewsWithIds.put(2131298263, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(2131298580, 14);
        sViewsWithIds.put(R.id.fl_top_bar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(2131297313, 18);
        sViewsWithIds.put(2131297315, 19);
        sViewsWithIds.put(2131298511, 20);
        sViewsWithIds.put(R.id.tv_tab1, 21);
        sViewsWithIds.put(R.id.tv_tab2, 22);
        sViewsWithIds.put(R.id.tv_tab3, 23);
        sViewsWithIds.put(R.id.tv_tab4, 24);
        sViewsWithIds.put(R.id.course_view_pager, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.rt_contract, 28);
        sViewsWithIds.put(R.id.course_class_ll_price, 29);
        sViewsWithIds.put(2131298778, 30);
        sViewsWithIds.put(2131298281, 31);
        sViewsWithIds.put(2131298775, 32);
        sViewsWithIds.put(2131296750, 33);
        sViewsWithIds.put(2131298279, 34);
        sViewsWithIds.put(R.id.cl_buy_coupon, 35);
        sViewsWithIds.put(R.id.bg, 36);
        sViewsWithIds.put(R.id.rv_buy_coupon, 37);
        sViewsWithIds.put(R.id.text, 38);
        sViewsWithIds.put(2131298757, 39);
        sViewsWithIds.put(R.id.class_info_img_study, 40);
    }

    public ActivityCourseClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 41 slots, using sViewsWithIds
        // for the views that have ids; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds and with the base constructor's parameter
        // order. For example, slot 4 is cast to AppBarLayout because the static table puts
        // R.id.appBarLayout at 4. The 0 passed as the local field count means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ruffian.library.RTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[28]
            , (com.ruffian.library.RTextView) bindings[12]
            , (com.ruffian.library.RTextView) bindings[34]
            , (com.ruffian.library.RTextView) bindings[37]
            , (com.ruffian.library.RTextView) bindings[31]
            , (com.angcyo.tablayout.DslTabLayout) bindings[20]
            , (com.ruffian.library.RTextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these three views, now that they are held
        // in fields.
        this.root.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 6 is recognized, and it goes through setCourseClassModal so that the dirty
     * bit and rebind still happen; any other id returns false and changes nothing. For id 6, the
     * cast throws ClassCastException if the value is not a CourseClassViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCourseClassModal((CourseClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a rebind that runs right after sees the new
     * value. notifyPropertyChanged uses the same id 6 that setVariable accepts, and requestRebind
     * schedules executeBindings.
     */
    public void setCourseClassModal(@Nullable CourseClassViewModel CourseClassModal) {
        this.mCourseClassModal = CourseClassModal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the dirty bits and clears them in one locked step, so a setter call
        // during the rest of this method sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseClassModalItemClassesName = null;
        com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity courseClassModalItem = null;
        java.lang.String javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1132 = null;
        java.lang.String javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1 = null;
        int courseClassModalItemClassHour = 0;
        // Reads the model once into a local, so one pass uses a single value even if the field is
        // replaced meanwhile.
        com.cyrevo.wenduyikao.viewmodel.home.CourseClassViewModel courseClassModal = mCourseClassModal;

        // Either bit 0x1 or bit 0x2 recomputes both strings. With a null model or a null item, the
        // hour count stays 0 and the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseClassModal != null) {
                    // read courseClassModal.item
                    courseClassModalItem = courseClassModal.getItem();
                }


                // classHour is an int that starts at 0, so the count text is still built when
                // there is no item. For example, classHour 12 gives "共12节", and a missing item
                // gives "共0节".
                if (courseClassModalItem != null) {
                    // read courseClassModal.item.classHour
                    courseClassModalItemClassHour = courseClassModalItem.getClassHour();
                    // read courseClassModal.item.classesName
                    courseClassModalItemClassesName = courseClassModalItem.getClassesName();
                }


                // read ("共") + (courseClassModal.item.classHour)
                javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1132 = ("共")
                + (courseClassModalItemClassHour);
                // read ("共") + (courseClassModal.item.classHour) + ("节")
                javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1 = (javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1132)
                + ("节");
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // recomputed; TextViewBindingAdapter.setText skips the write if the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, javaLangStringTvCourseNumResIdCourseClassModalItemClassHour1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseClassModalItemClassesName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass can run. Bit 0x1 marks a new model and bit 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseClassModal
        flag 1 (0x2L): null
    flag mapping end*/
}
