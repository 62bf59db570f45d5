/*
 * Connects the buy button to a ProxyClick handler through two dirty bits: 0x1 marks a new handler
 * and 0x2 a full refresh. Setters and invalidateAll only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits and, on the refresh bit, attaches the single
 * shared click listener. Taps come back through _internalCallbackOnClick, which reads the handler
 * at tap time, so swapping handlers needs no rewiring.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * Implements the listener interface so the shared OnClickListener class routes the buy button's
 * click back here, identified by source id.
 */
public class ActivityTestBaseInfoBindingImpl extends ActivityTestBaseInfoBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the buy button, both found by tag.
        sViewsWithIds.put(R.id.test_base_back, 2);
        sViewsWithIds.put(R.id.test_base_pic, 3);
        sViewsWithIds.put(R.id.test_base_name, 4);
        sViewsWithIds.put(R.id.test_base_price, 5);
        sViewsWithIds.put(R.id.test_base_count, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Seven slots: 0 for the root, 1 for the buy button and 2 to 6 from the id table, so the count
     * must stay one above the highest index used.
     */
    public ActivityTestBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.testBaseLlContent.setTag(null);
        this.testBaseTvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the refresh bit, so right after
                // construction the pending flags are exactly 0x2.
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
        // Any id other than the click variable's returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the id of the click variable
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.TestBaseInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.question.TestBaseInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the handler bit is set; with flags at 0x1 the next pass skips
            // setOnClickListener, and the tap still reaches the new handler because mClick is read
            // when the click happens.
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
            // Taking and clearing the flags under the lock means a setClick during the pass keeps
            // its bit for a later pass. Example: construction plus setClick leaves 0x3, and 0x3 &
            // 0x2 is nonzero, so the listener is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.testBaseTvBuy.setOnClickListener(mCallback200);
        }
    }
    /**
     * sourceId is not checked, since the only listener here is created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyrevo.wenduyikao.question.TestBaseInfoActivity.ProxyClick click = mClick;
        if ((click) != (null)) {
            click.buyPaper();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
