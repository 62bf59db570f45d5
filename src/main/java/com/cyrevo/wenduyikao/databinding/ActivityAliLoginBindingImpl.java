/*
 * Maps the login layout's three views into the base fields and gives the login and change text
 * views one click callback each. Each press is forwarded to the matching handler method on mClick.
 * Callback source id 1 belongs to aliLoginTvLogin and id 2 to aliLoginTvChange, and
 * _internalCallbackOnClick switches on that id. setClick and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings takes and clears the mask, and
 * attaches both listeners only when the layout bit 0x2 is set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that both OnClickListener objects route back here, each
 * carrying its own source id.
 */
public class ActivityAliLoginBindingImpl extends ActivityAliLoginBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, since all three views are found through their binding tags, so
        // no id map is built.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAliLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: index 0 is the root, 1 is the login text view and 2 is the change text
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAliLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed so mapBindings could locate the views, so they are cleared.
        // setRootTag then records this binding on the root.
        this.aliLoginContent.setTag(null);
        this.aliLoginTvChange.setTag(null);
        this.aliLoginTvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1. That bit alone causes no
                // view work.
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
        // 5 is the id that setClick also notifies for click. Other ids return false because this
        // layout declares no other variable.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 5 learn of the new handler before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field can change and this always reports that
        // nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setClick that arrives mid-pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.aliLoginTvLogin.setOnClickListener(mCallback3);
            // Both listeners hang off the same bit. setClick alone, with bit 0x1, does not
            // reattach them, because they read mClick when pressed.
            this.aliLoginTvChange.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The local copy means a concurrent setClick(null) cannot clear the handler
                // between the check and the login call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.activity.login.AliLoginActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null check as case 1, so a press on the change view before setClick is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeLoginViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
