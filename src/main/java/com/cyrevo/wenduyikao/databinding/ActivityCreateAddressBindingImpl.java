/*
 * Routes clicks on the area row and the save text of activity_create_address to the handler in
 * mClick. The constructor fills a ten-slot view array through mapBindings and hands the views to
 * the parent. It also creates two generated OnClickListener wrappers, with source ids 1 and 2,
 * that call back into _internalCallbackOnClick. Two dirty bits drive a pass. Bit 0x2, set by
 * invalidateAll, attaches the wrappers. Bit 0x1, set by setClick, needs no reattachment because
 * each callback reads mClick at click time. setVariable routes variable id 5 to setClick and
 * rejects every other id.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

/**
 * Forwards the area row and the save button to the ProxyClick held in mClick.
 */
public class ActivityCreateAddressBindingImpl extends ActivityCreateAddressBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 9 have id entries. Slots 0 to 2 (the root, the area row and the save
        // text) are found by binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.create_address_back, 3);
        sViewsWithIds.put(R.id.create_address_title, 4);
        sViewsWithIds.put(R.id.create_address_edt_name, 5);
        sViewsWithIds.put(R.id.create_address_edt_phone, 6);
        sViewsWithIds.put(R.id.create_address_tv_area, 7);
        sViewsWithIds.put(R.id.create_address_edt_address, 8);
        sViewsWithIds.put(R.id.create_address_cb_default, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[3], the back icon, comes first,
        // and bindings[0], the root, comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.createAddressLlArea.setTag(null);
        this.createAddressLlContent.setTag(null);
        this.createAddressSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set here. A pending 0x1 from an earlier setClick is
                // replaced, which changes nothing, since 0x1 attaches no listeners.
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
        // 5 is the variable id that setClick also passes to notifyPropertyChanged. A variable of
        // another type makes the cast below throw ClassCastException.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.CreateAddressActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.CreateAddressActivity.ProxyClick Click) {
        // The handler is stored before the dirty bit is set, so the pass that requestRebind
        // schedules, and any later click, reads the new value.
        this.mClick = Click;
        synchronized(this) {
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
        com.cyrevo.wenduyikao.mine.CreateAddressActivity.ProxyClick click = mClick;
        // Listeners are attached only when 0x2 is set. For example, after invalidateAll the flags
        // are 0x2 and both listeners are set, while a pass after setClick alone sees 0x1 and
        // leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.createAddressLlArea.setOnClickListener(mCallback1);
            this.createAddressSave.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each wrapper was built with in the constructor. Any other value
        // matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.mine.CreateAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local and null-checked, so the check and the call see the
                // same handler. A click before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.mine.CreateAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.saveAddress();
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
