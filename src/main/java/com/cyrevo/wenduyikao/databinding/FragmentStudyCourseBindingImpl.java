/*
 * Concrete binding for fragment_study_course: one pass over the inflated tree fills an array of
 * view slots, and those slots are cast and handed to the base class constructor. A static table
 * maps view ids to slot indexes; slot 0 is the root. After construction the binding marks itself
 * dirty and asks for a rebind, but no variables or observable fields exist, so executeBindings
 * only clears the dirty flags. Access to mDirtyFlags is guarded by the instance lock in every
 * method that touches it.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public class FragmentStudyCourseBindingImpl extends FragmentStudyCourseBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Keys are either raw integers or R.id
        // constants, and each slot number from 1 to 56 appears once, so each listed view lands in
        // exactly one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297476, 1);
        sViewsWithIds.put(2131298478, 2);
        // Worked example: the view with id rl_study_series_course goes to slot 3, and the private
        // constructor passes (RelativeLayout) bindings[3] as rlStudySeriesCourse.
        sViewsWithIds.put(R.id.rl_study_series_course, 3);
        sViewsWithIds.put(R.id.tv_study_series_course, 4);
        sViewsWithIds.put(2131298479, 5);
        sViewsWithIds.put(2131298474, 6);
        sViewsWithIds.put(R.id.rl_study_module_course, 7);
        sViewsWithIds.put(R.id.tv_study_module_course, 8);
        sViewsWithIds.put(2131298475, 9);
        sViewsWithIds.put(2131298473, 10);
        sViewsWithIds.put(R.id.loading_emptyimg, 11);
        sViewsWithIds.put(2131297475, 12);
        sViewsWithIds.put(2131296780, 13);
        sViewsWithIds.put(2131298466, 14);
        sViewsWithIds.put(2131296779, 15);
        sViewsWithIds.put(2131298159, 16);
        sViewsWithIds.put(2131296395, 17);
        sViewsWithIds.put(R.id.agreement_pop_privacy, 18);
        sViewsWithIds.put(R.id.rl_study_plan, 19);
        sViewsWithIds.put(2131298269, 20);
        sViewsWithIds.put(2131298471, 21);
        sViewsWithIds.put(R.id.rl_course_question, 22);
        sViewsWithIds.put(2131298265, 23);
        sViewsWithIds.put(2131298469, 24);
        sViewsWithIds.put(R.id.rl_course_notes, 25);
        sViewsWithIds.put(2131298264, 26);
        sViewsWithIds.put(2131298468, 27);
        sViewsWithIds.put(R.id.rl_exam, 28);
        sViewsWithIds.put(2131298266, 29);
        sViewsWithIds.put(2131298470, 30);
        sViewsWithIds.put(2131298465, 31);
        sViewsWithIds.put(R.id.view_divider, 32);
        sViewsWithIds.put(R.id.study_cv_course_cover, 33);
        sViewsWithIds.put(2131298472, 34);
        sViewsWithIds.put(R.id.barrier_right, 35);
        sViewsWithIds.put(2131298483, 36);
        sViewsWithIds.put(2131298482, 37);
        sViewsWithIds.put(R.id.view_center_divider, 38);
        sViewsWithIds.put(2131298481, 39);
        sViewsWithIds.put(2131298485, 40);
        sViewsWithIds.put(2131298484, 41);
        sViewsWithIds.put(2131296774, 42);
        sViewsWithIds.put(2131296778, 43);
        sViewsWithIds.put(2131296777, 44);
        sViewsWithIds.put(2131296775, 45);
        sViewsWithIds.put(2131296773, 46);
        sViewsWithIds.put(2131297477, 47);
        sViewsWithIds.put(2131297656, 48);
        sViewsWithIds.put(2131297657, 49);
        sViewsWithIds.put(R.id.rl_download_course, 50);
        sViewsWithIds.put(2131297658, 51);
        sViewsWithIds.put(2131298654, 52);
        sViewsWithIds.put(2131296755, 53);
        sViewsWithIds.put(2131298476, 54);
        sViewsWithIds.put(2131298128, 55);
        sViewsWithIds.put(R.id.course_tv_change, 56);
    }

    public FragmentStudyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 passed to mapBindings is the array size: slot 0 for the root plus the 56 id slots
        // in sViewsWithIds. Slots no view fills stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the base class expects, so a view whose class does not
     * match its slot fails with ClassCastException here, when the binding is built.
     */
    private FragmentStudyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of local observable fields; it matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (Barrier) bindings[35]
            , (ImageView) bindings[53]
            , (RecyclerView) bindings[46]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[45]
            , (RTextView) bindings[56]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[15]
            , (RTextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[47]
            , (ImageView) bindings[11]
            , (RTextView) bindings[48]
            , (TextView) bindings[49]
            , (RTextView) bindings[51]
            , (RecyclerView) bindings[55]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[50]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[3]
            , (RTextView) bindings[26]
            , (RTextView) bindings[23]
            , (RTextView) bindings[29]
            , (RTextView) bindings[20]
            , (SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[31]
            , (RTextView) bindings[14]
            , (CardView) bindings[33]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[54]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (RTextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[52]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[38]
            , (View) bindings[32]
            );
        // The root's tag was read while the views were mapped; clearing it leaves the tag free for
        // other uses.
        this.smartRefresh.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Done last so the first rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark work pending, since this layout has no other
                // dirty state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been asked for and executeBindings has not
            // cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known to this layout; the argument is not stored, and the method
        // reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so a field change never starts a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so the only work is to clear the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and is assigned after the super call returns but before the rest
     * of the constructor runs; invalidateAll then sets it to 0x1 before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
