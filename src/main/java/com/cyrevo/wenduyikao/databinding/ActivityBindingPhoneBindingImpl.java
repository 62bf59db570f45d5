/*
 * Implements the phone-binding screen's binding: it sorts the inflated views into the parent's
 * fields, attaches two click listeners and forwards each tap to the current ProxyClick. A long of
 * dirty flags, read and written while synchronized on this, records what still has to be applied.
 * The setters and invalidateAll set bits and request a rebind, and executeBindings later consumes
 * them. Listeners are attached only when the full-refresh bit 0x4 is pending, and every tap reads
 * mClick at that moment, so swapping the handler never needs the listeners re-attached.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding are found by layout id and placed in slots 3 to 8; slots 0
        // to 2 hold the root and the two clickable text views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.binding_phone_other_content, 4);
        sViewsWithIds.put(R.id.bind_phone_edt_phone, 5);
        sViewsWithIds.put(R.id.binding_phone_edt_code, 6);
        sViewsWithIds.put(R.id.binding_phone_check_box, 7);
        sViewsWithIds.put(R.id.bind_phone_privacy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener built with source id 1 for the send-code view; that id is the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs nine slots because the highest slot index in use is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindingPhoneSendCode comes from slot 1 and
        // tvAccountBindingPhone from slot 2, so each cast must stay paired with its index.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, leaving those views with a
        // null tag.
        this.bindingPhoneSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountBindingPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x4, the one bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 5 routes to setClick and 16 to setViewmodel; any other id stores nothing and returns
        // false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1. Because executeBindings acts only on 0x4, this rebind changes no view,
            // and the new handler takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
            // Copying and clearing under the lock means bits a setter adds during this pass start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity.ProxyClick Click = mClick;
        // Example: right after construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so both
        // listeners are set. After a later setClick the flags are 0x1, and 0x1 & 0x4 is 0, so
        // nothing is set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bindingPhoneSendCode.setOnClickListener(mCallback21);
            this.tvAccountBindingPhone.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the id each listener was built with: 1 for the send-code view, 2 for the
            // account view.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // click != null
                    boolean click11 = false;
                    // click
                    com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity.ProxyClick click = mClick;


                    // click != null
                    click11 = (click) != (null);
                    // A null handler turns the tap into a no-op instead of a NullPointerException.
                    if (click11) {



                        click.sendCodeClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // click != null
                    boolean click21 = false;
                    // click
                    com.cyrevo.wenduyikao.ui.activity.login.BindingPhoneActivity.ProxyClick click2 = mClick;


                    // click != null
                    click21 = (click2) != (null);
                    if (click21) {



                        // A tap on the account text view calls login on the current handler.
                        click2.login();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
