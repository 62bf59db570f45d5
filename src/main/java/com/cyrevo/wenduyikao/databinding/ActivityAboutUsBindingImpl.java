/*
 * Concrete about-us binding that looks the views up once and drives listener wiring through two
 * dirty bits in mDirtyFlags. Bit 0x2, set by invalidateAll, makes executeBindings attach the three
 * row listeners; bit 0x1 only records that setClick stored a new handler. The listeners read
 * mClick when a row is tapped, so a handler set or replaced later takes effect without attaching
 * them again.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

/**
 * Forwards the agreement, privacy and website rows to the ProxyClick held in mClick.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots: 4 for back and 5 for version. Slots
        // 0 to 3 hold the root layout and the three clickable rows, as the constructor below
        // shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_us_back, 4);
        sViewsWithIds.put(R.id.about_us_version, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.aboutUsAgreement.setTag(null);
        this.aboutUsLlContent.setTag(null);
        this.aboutUsPrivacy.setTag(null);
        this.aboutUsWebsite.setTag(null);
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
                // Assignment, not OR: the constructor's call replaces the initial all-ones value
                // with just 0x2.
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
        // 5 is the variable id for click. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, so changing the handler never
            // re-attaches listeners.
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
        // Reading and clearing the flags in one locked step means bits set by a change during
        // binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick click = mClick;
        // Example: invalidateAll then setClick leaves 0x3, and 0x3 & 0x2 attaches the listeners.
        // setClick alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.aboutUsAgreement.setOnClickListener(mCallback1);
            this.aboutUsPrivacy.setOnClickListener(mCallback2);
            this.aboutUsWebsite.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Copying mClick to a local gives one click a single value for both the check and
                // the call. With no handler set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.mine.AboutUsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoWebsite();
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
