/*
 * Connects the unsubscribe step-two layout to a ProxyClick handler. The constructor maps the view
 * tree into an eight-slot array, passes seven views to the parent binding, keeps the unnamed
 * TextView in slot 1 itself and creates one click callback with source id 1. setClick stores the
 * handler and asks for a rebind. executeBindings attaches the callback to that TextView when the
 * full-refresh bit is set. A tap reads mClick at the moment of the click and calls cancelAction,
 * so a handler swapped in later is used without re-attaching anything.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityUnSubscribeStepTwoBindingImpl extends ActivityUnSubscribeStepTwoBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id from the layout and each value is the slot that view fills in the
        // bindings array. Slots 0 and 1 are not listed because they are the root and the tagged
        // TextView, which mapBindings locates by tag. The numeric keys go through the same lookup
        // as the named R.id entry.
        sViewsWithIds.put(2131298460, 2);
        sViewsWithIds.put(R.id.step_two_code, 3);
        sViewsWithIds.put(2131298247, 4);
        sViewsWithIds.put(2131298213, 5);
        sViewsWithIds.put(2131298458, 6);
        sViewsWithIds.put(2131298459, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivityUnSubscribeStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 through 7, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnSubscribeStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings has already used these tags to find the views, so they are cleared and the
        // views can hold ordinary tags.
        this.mboundView1.setTag(null);
        this.stepTwoContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending click bit, because the full-refresh bit
                // already covers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, either 0x1 or 0x2, means a binding pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the click variable. Any other id returns false, which tells the caller
        // this layout declares no such variable.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x2. The handler is read
            // again on each tap, so the new value takes effect without re-binding the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity.ProxyClick click = mClick;

        // Only a full refresh (0x2) attaches the listener. A pass caused by setClick alone (0x1)
        // leaves the listener already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyrevo.wenduyikao.mine.UnSubscribeStepTwoActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, a tap is ignored instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.cancelAction();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
