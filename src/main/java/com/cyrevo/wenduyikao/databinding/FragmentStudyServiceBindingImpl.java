/*
 * Binds the study-service fragment layout to typed view references. A static table maps each view
 * id to a slot in a 40-entry array that mapBindings fills by walking the root view. The private
 * constructor then casts those slots to their widget types and passes them, in the superclass's
 * parameter order, to the superclass fields. The binding declares no variables and observes no
 * fields, so the dirty flag is its only state: the constructor's invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class FragmentStudyServiceBindingImpl extends FragmentStudyServiceBinding  {

    /**
     * Null because this layout embeds no included layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id constants or literal integers, and each value is the array index where
        // mapBindings stores the matching view; for example, R.id.view_menu lands at index 10 and
        // becomes the constructor's last View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297348, 2);
        sViewsWithIds.put(2131297705, 3);
        sViewsWithIds.put(2131297250, 4);
        sViewsWithIds.put(2131298658, 5);
        sViewsWithIds.put(2131298655, 6);
        sViewsWithIds.put(2131298661, 7);
        sViewsWithIds.put(2131297252, 8);
        sViewsWithIds.put(2131297253, 9);
        sViewsWithIds.put(R.id.view_menu, 10);
        sViewsWithIds.put(R.id.rl_study_plan, 11);
        sViewsWithIds.put(2131298269, 12);
        sViewsWithIds.put(R.id.img_study_plan_msg, 13);
        sViewsWithIds.put(R.id.rl_course_question, 14);
        sViewsWithIds.put(2131298265, 15);
        sViewsWithIds.put(R.id.img_course_question_msg, 16);
        sViewsWithIds.put(R.id.rl_course_notes, 17);
        sViewsWithIds.put(2131298264, 18);
        sViewsWithIds.put(R.id.img_course_notes_msg, 19);
        sViewsWithIds.put(R.id.rl_exam, 20);
        sViewsWithIds.put(2131298266, 21);
        sViewsWithIds.put(R.id.img_exam_msg, 22);
        sViewsWithIds.put(2131298183, 23);
        sViewsWithIds.put(2131298657, 24);
        sViewsWithIds.put(2131298195, 25);
        sViewsWithIds.put(2131298702, 26);
        sViewsWithIds.put(2131298285, 27);
        sViewsWithIds.put(2131298204, 28);
        sViewsWithIds.put(2131298760, 29);
        sViewsWithIds.put(2131298293, 30);
        sViewsWithIds.put(R.id.rl_live_plan, 31);
        sViewsWithIds.put(R.id.tv_live_plan, 32);
        sViewsWithIds.put(2131298286, 33);
        sViewsWithIds.put(2131297454, 34);
        sViewsWithIds.put(2131298283, 35);
        sViewsWithIds.put(2131297436, 36);
        sViewsWithIds.put(R.id.iv_cover, 37);
        sViewsWithIds.put(R.id.tv_text, 38);
        sViewsWithIds.put(2131298260, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 40 is the array size, one more than the highest index (39) in the id table; adding an entry
     * with a larger index without raising this number would read past the end of the array.
     */
    public FragmentStudyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentStudyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable fields, which is none here. The
        // indexes that follow are not in order (the first ImageView is slot 19) because they
        // follow the superclass constructor's parameter order, so the two must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.RTextView) bindings[39]
            , (com.ruffian.library.RTextView) bindings[18]
            , (com.ruffian.library.RTextView) bindings[15]
            , (com.ruffian.library.RTextView) bindings[21]
            , (com.ruffian.library.RTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[10]
            );
        // Slot 1 is kept only in this private field, not exposed by the superclass; clearing its
        // tag and the refresh layout's tag removes the markers these views carried in the layout
        // once mapping has used them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefresh.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass has all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so a call from another thread
        // can't interleave with hasPendingBindings or executeBindings.
        synchronized(this) {
                // 0x1L is the single invalidate-all bit; with no variables there are no other bits
                // to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
