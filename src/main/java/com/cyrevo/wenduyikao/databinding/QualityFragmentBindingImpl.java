/*
 * Connects the quality_fragment layout to its radio views and to a nested include_list binding.
 * mapBindings fills five slots: slot 1 gets the included layout's binding and slots 2 to 4 get the
 * group and buttons. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the nested binding, which keeps the two in step. The layout itself binds no data.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class QualityFragmentBindingImpl extends QualityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entry at index 0 means the root (slot 0) holds one include_list inclusion under the
        // tag "include_list", and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"include_list"}
            , new int[] {1}
            , new int[] {R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three slots follow the include slot, and the constructor reads them back by the
        // same indices.
        sViewsWithIds.put(R.id.rg_menu, 2);
        sViewsWithIds.put(R.id.rbt_team, 3);
        sViewsWithIds.put(R.id.rbt_quality, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyrevo.wenduyikao.databinding.IncludeListBinding mboundView01;

    public QualityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QualityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // setContainedBinding registers the included binding as a child of this one.
        this.mboundView01 = (com.cyrevo.wenduyikao.databinding.IncludeListBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the first pass, and any full refresh, rebind the
        // included layout too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe lifecycle-aware data under
        // that owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the child's pending bindings within this pass, after this
        // layout's own flags are cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
