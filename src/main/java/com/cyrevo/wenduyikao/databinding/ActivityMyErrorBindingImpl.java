/*
 * Completes the binding for the activity_my_error layout by mapping the view tree into five slots,
 * wiring one click listener and forwarding clicks to the stored ProxyClick. The constructor fills
 * the parent's fields from the slots and keeps the TextView in slot 1, which has no field in the
 * parent, then calls invalidateAll. The first bind pass attaches the listener. When that view is
 * clicked, the listener calls back into _internalCallbackOnClick, which reads mClick at that
 * moment, so a handler set later still takes effect.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityMyErrorBindingImpl extends ActivityMyErrorBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id. Slots 0 and 1, the outer LinearLayout and the
        // clickable TextView, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_statistics, 2);
        sViewsWithIds.put(R.id.dropDownMenu, 3);
        sViewsWithIds.put(R.id.mFilterContentView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback99;

    public ActivityMyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Besides unpacking the slots, the constructor creates the one click listener with source id
     * 1, which routes back to _internalCallbackOnClick on this object.
     */
    private ActivityMyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.cyrevo.wenduyikao.app.weight.dropdownmenu.DropDownMenu) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the mapping tags on the two tag-found views now that fields hold them.
        this.errorLlContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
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
        // 5 is the id of the click variable
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.MyErrorActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x1 and notifies property 5 before scheduling a rebind. executeBindings ignores
     * that flag, but the listener reads mClick on each click, so the new handler is used without
     * reattaching.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.MyErrorActivity.ProxyClick Click) {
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
        com.cyrevo.wenduyikao.question.MyErrorActivity.ProxyClick click = mClick;
        // Only the catch-all flag 0x2 set by invalidateAll attaches the listener. A pass caused
        // only by setClick skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback99);
        }
    }
    /**
     * The source id is not checked because only one listener exists here. When no handler is set,
     * the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.question.MyErrorActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
