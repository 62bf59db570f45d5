/*
 * Concrete pay-way binding that connects one TextView to the ProxyClick handler. The constructor
 * keeps the unnamed TextView at slot 1, creates a single OnClickListener with source id 1 and
 * calls invalidateAll, whose flag 0x2 makes the first executeBindings attach that listener. Each
 * click lands in _internalCallbackOnClick, which reads mClick at that moment and calls gotoPay, so
 * setClick can swap handlers without reattaching anything.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivityPayWayBindingImpl extends ActivityPayWayBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297808, 2);
        sViewsWithIds.put(2131298647, 3);
        sViewsWithIds.put(2131298241, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payWayLlContent.setTag(null);
        setRootTag(root);
        mCallback68 = new OnClickListener(this, 1);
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
        // Id 5 is the one setClick reports through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not handled.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.PayWayActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.question.PayWayActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings acts on 0x2 alone: after the first pass a
            // setClick leaves flags at 0x1, 0x1 & 0x2 is 0, and no view changes.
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
            // Copy and clear happen under one lock, so a setter running during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.PayWayActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same handler; with no
        // handler set, a click does nothing.
        com.cyrevo.wenduyikao.question.PayWayActivity.ProxyClick click = mClick;
        if (click != null) {
            click.gotoPay();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
