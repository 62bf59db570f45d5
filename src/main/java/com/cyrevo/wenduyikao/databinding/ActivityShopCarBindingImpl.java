/*
 * Wires three views of the shopping cart layout to the click handler. The constructor maps the
 * view tree into an 11-slot array and hands the slots to the superclass. It then creates three
 * OnClickListener objects numbered 1, 2 and 3 and calls invalidateAll, which leaves only bit 0x2
 * set and requests a rebind. executeBindings attaches the listeners on that pass. A click reaches
 * _internalCallbackOnClick, which reads mClick at that moment and calls manageClick,
 * createBookOrder or deleteSelect.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are views found by id; slots 0 to 3 are filled by mapBindings from the
        // views' tags. For example, the view with R.id.line lands in slot 7, and the constructor
        // casts that slot into the line field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298374, 4);
        sViewsWithIds.put(2131297514, 5);
        sViewsWithIds.put(2131298382, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(2131298163, 8);
        sViewsWithIds.put(2131298387, 9);
        sViewsWithIds.put(2131298386, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these four views; setRootTag then records this
        // binding on the root so a later bind on the same view can return it.
        this.shopCarLabel.setTag(null);
        this.shopCarLlContent.setTag(null);
        this.shopCarRvBuy.setTag(null);
        this.shopCarRvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just 0x2, the bit executeBindings checks
        // before attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable accepted, the same id setClick reports through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed; no listener needs reattaching because each click reads
            // mClick itself.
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
            // Flags are copied and cleared under the lock, so a setClick arriving mid-pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick click = mClick;
        // Only a full rebind (bit 0x2) attaches listeners; a pass started by setClick alone
        // carries bit 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shopCarLabel.setOnClickListener(mCallback95);
            this.shopCarRvBuy.setOnClickListener(mCallback96);
            this.shopCarRvDelete.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor: 1 for the label, 2 for the
        // buy button, 3 for the delete button.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A null handler turns the click into a no-op instead of throwing.
        if (clickJavaLangObjectNull) {




            click.manageClick();
        }
        break;
        }
        case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.createBookOrder();
        }
        break;
        }
        case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.discovery.ShopCarActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.deleteSelect();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
