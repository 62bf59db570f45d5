/*
 * Fills the information detail binding. Twelve view IDs map to slots 1 through 12, and mapBindings
 * fills a 13-slot array from the view tree with the root LinearLayout at slot 0. The constructor
 * then passes each slot to the superclass in its parameter order. With no variables or bound
 * expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag under the object's lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityInformationDetailBindingImpl extends ActivityInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Several keys are raw integer IDs, and each slot value must match an index the
        // constructor reads.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fl_top_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(2131297216, 4);
        sViewsWithIds.put(2131297313, 5);
        sViewsWithIds.put(2131299003, 6);
        sViewsWithIds.put(2131297212, 7);
        sViewsWithIds.put(2131297213, 8);
        sViewsWithIds.put(2131297214, 9);
        sViewsWithIds.put(2131297215, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.web_content, 12);
    }

    public ActivityInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root and the twelve mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // informationDetailLlContent holds slot 0, the root, so this clears the root's tag before
        // setRootTag attaches the binding.
        this.informationDetailLlContent.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so the 0x1 set here stands until
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
