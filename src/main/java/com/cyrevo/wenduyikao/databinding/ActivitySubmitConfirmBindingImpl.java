/*
 * Gives the submit-confirmation layout one click path. The constructor maps the tree into an
 * 11-slot array and casts each slot to its view type for the superclass. It then creates one
 * OnClickListener numbered 1 and calls invalidateAll. The first executeBindings sees bit 0x2 and
 * attaches that listener to submitConfirmExercise. A click then reaches _internalCallbackOnClick,
 * which calls submitClick on whatever handler mClick holds at that moment.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivitySubmitConfirmBindingImpl extends ActivitySubmitConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are views found by id. Slot 0, the root LinearLayout, and slot 1,
        // submitConfirmExercise, come from tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.submit_confirm_info, 5);
        sViewsWithIds.put(R.id.submit_confirm_info_pic, 6);
        sViewsWithIds.put(R.id.submit_confirm_info_title, 7);
        sViewsWithIds.put(R.id.submit_confirm_info_content, 8);
        sViewsWithIds.put(R.id.submit_confirm_rlv_question, 9);
        sViewsWithIds.put(R.id.submit_confirm_label, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivitySubmitConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.submitConfirmExercise.setTag(null);
        this.submitConfirmLlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the full-rebind bit, the one
                // executeBindings checks.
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
        // Only id 5, the handler, is accepted; every other id returns false without storing
        // anything.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.SubmitConfirmActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.SubmitConfirmActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed; the attached listener already reads mClick on each
            // click, so nothing is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.cyrevo.wenduyikao.question.SubmitConfirmActivity.ProxyClick click = mClick;
        // Listeners are attached only on a full rebind; a pass started by setClick alone carries
        // just bit 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitConfirmExercise.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.question.SubmitConfirmActivity.ProxyClick click = mClick;


        // sourceId is not checked because only one listener exists; a null handler turns the click
        // into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
