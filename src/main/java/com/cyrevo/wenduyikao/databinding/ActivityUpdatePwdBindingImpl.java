/*
 * Binds the password update screen: nine views are found by id, one by tag, and the root
 * LinearLayout is kept privately. A ProxyClick set through setClick or setVariable is reached when
 * tvAccountLogin is tapped. Bit 0x1 marks a new handler and 0x2 a full refresh. executeBindings
 * snapshots and clears them under the lock, and only the refresh bit attaches the one shared
 * listener. That listener reads the handler anew on each tap and calls updatePwd.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * Implementing the listener interface lets the shared OnClickListener object hand each click back
 * here with its source id.
 */
public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_pwd_top_img, 2);
        sViewsWithIds.put(R.id.update_pwd_img_back, 3);
        sViewsWithIds.put(R.id.update_pwd_tv_jump, 4);
        sViewsWithIds.put(R.id.login_other_content, 5);
        sViewsWithIds.put(R.id.update_phone_label, 6);
        sViewsWithIds.put(R.id.update_phone_desc, 7);
        sViewsWithIds.put(R.id.forget_ll_pwd, 8);
        sViewsWithIds.put(R.id.forget_edt_pwd, 9);
        sViewsWithIds.put(R.id.forget_edt_retry_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 found by tag, and 2 to 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields, as nothing here is observable; the
        // views follow in the order the base constructor expects, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.tvAccountLogin.setTag(null);
        // The root is read from slot 0 here instead of being passed to the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit remains after construction, so the first pass attaches the
                // listener.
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
        // Same id that setClick announces with notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // With only 0x1 set, the next pass finds 0x1 & 0x2 equal to zero and skips
            // setOnClickListener; the tap still reaches the new handler since mClick is read at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case, so no field change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this snapshot stay in mDirtyFlags and are handled
            // by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvAccountLogin.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is created, by the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.activity.login.UpdatePwdActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler means the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.updatePwd();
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
