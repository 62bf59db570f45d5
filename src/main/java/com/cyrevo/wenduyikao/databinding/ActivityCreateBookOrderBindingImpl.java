/*
 * Routes clicks on the address row, the coupon row and the submit text of
 * activity_create_book_order to the handler in mClick. The constructor fills an eleven-slot view
 * array through mapBindings and hands the views to the parent. It also builds three generated
 * OnClickListener wrappers, with source ids 1 to 3, that call back into _internalCallbackOnClick.
 * A pass attaches the wrappers only when dirty bit 0x2 is set, which invalidateAll does. setClick
 * sets 0x1 and needs no reattachment, since each callback reads mClick when the click happens.
 * setVariable routes variable id 5 to setClick and rejects any other id.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

/**
 * Forwards the address row, the coupon row and the submit button to the ProxyClick held in mClick.
 */
public class ActivityCreateBookOrderBindingImpl extends ActivityCreateBookOrderBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 come from these ids. Slots 0 to 3 (the root, the address row, the coupon
        // row and the submit text) are found by binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.create_book_order_back, 4);
        sViewsWithIds.put(R.id.create_book_order_address, 5);
        sViewsWithIds.put(R.id.create_book_order_user, 6);
        sViewsWithIds.put(R.id.create_book_order_rlv_book, 7);
        sViewsWithIds.put(R.id.create_book_order_coupon, 8);
        sViewsWithIds.put(R.id.create_book_order_freight, 9);
        sViewsWithIds.put(R.id.create_book_order_price, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCreateBookOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, three tagged views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBookOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[5], the address text, comes
        // first, and bindings[0], the root, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.createBookOrderLlAddress.setTag(null);
        this.createBookOrderLlContent.setTag(null);
        this.createBookOrderRlCoupon.setTag(null);
        this.createBookOrderSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set here. A pending 0x1 is replaced, which changes
                // nothing, since 0x1 attaches no listeners.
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
        // 5 is the same id that setClick passes to notifyPropertyChanged. A variable of another
        // type makes the cast below throw ClassCastException.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick Click) {
        // The handler is stored before the dirty bit is set, so the scheduled pass and any later
        // click read the new handler.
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
        com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick click = mClick;
        // Only the full-pass bit attaches listeners. For example, flags 0x3 after invalidateAll
        // plus setClick attach all three, while 0x1 alone leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.createBookOrderLlAddress.setOnClickListener(mCallback1);
            this.createBookOrderRlCoupon.setOnClickListener(mCallback2);
            this.createBookOrderSubmit.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the wrapper was built with. Any other value matches no case, and
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local means the null check and the call see the same
                // handler. With no handler set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.discovery.CreateBookOrderActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.createOrder();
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
