/*
 * Connects the update-info layout to its ProxyClick handler. The constructor maps the view tree
 * into four slots, gives the parent the description, content and name views, keeps the unnamed
 * TextView in slot 1 and creates one click callback. setClick stores the handler and requests a
 * rebind. executeBindings attaches the callback to that TextView on a full refresh. A tap reads
 * the current handler and calls updateUseInfo.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 and 3 of the bindings array. Slot 0, the root, and slot 1, the
        // TextView, are found by tag, so they need no entry.
        sViewsWithIds.put(2131298908, 2);
        sViewsWithIds.put(2131298906, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes updateInfoDesc, slot 0 updateInfoLlContent and slot 2 updateInfoName,
        // following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.updateInfoLlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending click bit, because a full refresh does everything
                // a click-only pass would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the click variable's id. Other ids return false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test this bit, because the listener looks up mClick on each
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick click = mClick;

        // The listener is set only on a full refresh. Once attached, it stays while click changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyrevo.wenduyikao.mine.UpdateInfoActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before a handler is set, or after it is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.updateUseInfo();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never dirty this binding.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
