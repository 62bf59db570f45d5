/*
 * Connects the update-phone layout to its ProxyClick handler through two click callbacks: source
 * id 1 for the send-code view and source id 2 for the submit view. The constructor maps the view
 * tree into eight slots and passes every view to the parent, keeping none itself. setClick stores
 * the handler and requests a rebind. executeBindings attaches both callbacks on a full refresh. On
 * a tap, the source id selects sendCode or submitClick on the handler current at that moment.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 through 7. Slots 0 to 2 are the root, send-code and submit
        // views, which mapBindings finds by tag.
        sViewsWithIds.put(2131298909, 3);
        sViewsWithIds.put(2131298913, 4);
        sViewsWithIds.put(2131298910, 5);
        sViewsWithIds.put(2131298912, 6);
        sViewsWithIds.put(2131298911, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, slot 7 becomes updatePhoneEdtCode and
        // slot 6 becomes updatePhoneEdtPhone, so changing sViewsWithIds requires changing these
        // indices to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These three views were located by tag, and their tags are cleared once mapping is done.
        this.updatePhoneLlContent.setTag(null);
        this.updatePhoneSendCode.setTag(null);
        this.updatePhoneSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending click bit, which the full refresh already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is click. Unknown ids return false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is recorded but not tested in executeBindings, because both callbacks look
            // up mClick on each tap.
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
            // The flags are read and cleared together under the lock, so updates made during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick click = mClick;

        // Both listeners are attached only on a full refresh and stay attached across handler
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.updatePhoneSendCode.setOnClickListener(mCallback115);
            this.updatePhoneSubmit.setOnClickListener(mCallback116);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each case reads mClick separately, and a missing handler makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyrevo.wenduyikao.mine.UpdatePhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as the send-code case, so submit taps with no handler are
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submitClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
