/*
 * Connects the layout's views and its one course view model variable to this binding. A static
 * table gives 26 view IDs slots 1 through 26, and mapBindings fills a 27-slot array from the view
 * tree with the root in slot 0. The private constructor then passes each slot, cast, to the
 * superclass. With no bound expressions, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the object's lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityFaceInfoBindingImpl extends ActivityFaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are the array slots the constructor reads. Several keys are raw integer IDs, and
        // one comes from another package's R class.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(2131296455, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(2131297044, 4);
        sViewsWithIds.put(2131298580, 5);
        sViewsWithIds.put(R.id.fl_top_bar, 6);
        sViewsWithIds.put(2131297240, 7);
        sViewsWithIds.put(com.plv.socket.R.id.name, 8);
        sViewsWithIds.put(2131297313, 9);
        sViewsWithIds.put(2131296703, 10);
        sViewsWithIds.put(R.id.rl_course_teacher, 11);
        sViewsWithIds.put(R.id.tv_course_teacher, 12);
        sViewsWithIds.put(R.id.banner_teacher, 13);
        sViewsWithIds.put(2131297205, 14);
        sViewsWithIds.put(R.id.cl_course, 15);
        sViewsWithIds.put(R.id.rl_hot_course, 16);
        sViewsWithIds.put(R.id.tv_hot_course, 17);
        sViewsWithIds.put(2131296756, 18);
        sViewsWithIds.put(2131296699, 19);
        sViewsWithIds.put(2131298632, 20);
        sViewsWithIds.put(2131296551, 21);
        sViewsWithIds.put(2131298163, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(2131298775, 24);
        sViewsWithIds.put(2131298728, 25);
        sViewsWithIds.put(2131298279, 26);
    }

    public ActivityFaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 for the root plus the 26 mapped IDs, so a slot number above 26 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class or a ClassCastException is thrown, and the 0
     * means no observable fields are tracked.
     */
    private ActivityFaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag of the view in the root field before setRootTag stores this binding on
        // the root that was passed in.
        this.root.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run once super returned, so the 0x2
        // set here stands and a rebind is requested.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFaceInfoModel((com.cyrevo.wenduyikao.viewmodel.home.FaceCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceInfoModel(@Nullable com.cyrevo.wenduyikao.viewmodel.home.FaceCourseInfoViewModel FaceInfoModel) {
        this.mFaceInfoModel = FaceInfoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
