/*
 * Wires the location map layout. The constructor resolves views into the superclass fields and
 * creates two click listeners, and the first rebind attaches them to rtLocationCity and
 * tvSearchCancel. Each listener reports a fixed source id to _internalCallbackOnClick, which reads
 * the current mClick at click time, so a later handler change needs no re-attachment. Dirty bit
 * 0x1 tracks the click variable and 0x2 tracks the initial full pass; only 0x2 attaches listeners.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivityLocationMapBindingImpl extends ActivityLocationMapBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here. The root (slot 0),
        // rtLocationCity (slot 1) and tvSearchCancel (slot 2) are located by mapBindings through
        // tags in the layout, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.edt_location_address, 3);
        sViewsWithIds.put(R.id.ll_location_map, 4);
        sViewsWithIds.put(R.id.basicMap, 5);
        sViewsWithIds.put(R.id.rlv_locations, 6);
        sViewsWithIds.put(R.id.ll_location_address, 7);
        sViewsWithIds.put(R.id.rlv_locations_address, 8);
        sViewsWithIds.put(R.id.tv_locations_address_msg, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two tagged views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.locationMapLlContent.setTag(null);
        this.rtLocationCity.setTag(null);
        this.tvSearchCancel.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick. The listeners are
        // created before invalidateAll so that the first rebind can attach them.
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it alone causes the listeners to be attached.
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
        // 5 is the numeric id of the click variable. Any other id is reported as unsupported by
        // returning false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.LocationMapActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.LocationMapActivity.ProxyClick Click) {
        // The handler is stored before the flag is raised, so a rebind sees the new value. Bit 0x1
        // alone attaches nothing, because the listeners read mClick when clicked.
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
            // Taking a snapshot and resetting under the lock means a concurrent setter either
            // lands in this snapshot or triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.mine.LocationMapActivity.ProxyClick click = mClick;
        // True only after invalidateAll. A setClick alone raises only 0x1 and leaves the attached
        // listeners untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rtLocationCity.setOnClickListener(mCallback92);
            this.tvSearchCancel.setOnClickListener(mCallback93);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read on every click, and a click does nothing while it is null. For example,
        // tapping rtLocationCity sends source 1, which calls selectPrinceCity.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.mine.LocationMapActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectPrinceCity();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.mine.LocationMapActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeLocationView();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
