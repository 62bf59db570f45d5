/*
 * Binds the coupon layout's four views and holds no variables or expressions. The constructor
 * resolves the views into a four-slot array and marks everything dirty; each later binding pass
 * only clears the dirty flag.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the toolbar, 2 the magic indicator and 3 the view pager; slot 0 is the root
        // layout, which is located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 1);
        sViewsWithIds.put(R.id.coupon_magic_indicator, 2);
        sViewsWithIds.put(R.id.coupon_view_pager, 3);
    }
    /**
     * Starts with every bit set and is replaced with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the root needs its tag cleared, since no other view carries a binding expression.
        this.couponLlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id although nothing is stored, so callers cannot tell whether a
        // variable was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag makes hasPendingBindings return false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
