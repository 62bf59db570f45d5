/*
 * Concrete binding for the mock exam layout: it takes the views out of the inflated tree, clears
 * their locating tags and wires one click listener on a TextView to ProxyClick.gotoGetExamList.
 * Only setClick changes state, by setting bit 0x1 and requesting a rebind. executeBindings
 * snapshots and clears the flags under a lock and attaches the listener only when the invalidation
 * bit 0x2 is set, which the constructor does through invalidateAll.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityMockExamBindingImpl extends ActivityMockExamBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are located by id and given indexes 2 to 6; indexes 0 and 1 come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.mock_exam_jingdian, 2);
        sViewsWithIds.put(R.id.mock_exam_rlv_classic, 3);
        sViewsWithIds.put(R.id.mock_exam_tv_title, 4);
        sViewsWithIds.put(R.id.mock_exam_record, 5);
        sViewsWithIds.put(R.id.mock_exam_rlv_record, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mockLlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the listener bit, replacing the initial -1; setClick's bit 0x1 is added
            // afterward with |=.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5: click
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.MockExamActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.question.MockExamActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 is tested nowhere in executeBindings, so a new ProxyClick triggers a pass
            // that changes no view; the listener picks up the new value at tap time.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together, so a setClick made during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.MockExamActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.cyrevo.wenduyikao.question.MockExamActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Only one listener exists, with source id 1, so sourceId is not checked; a null mClick
        // makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.gotoGetExamList();
        }
    }

    // dirty flag
	/* flag mapping
	    flag 0 (0x1L): click
	    flag 1 (0x2L): null
	flag mapping end*/
}
