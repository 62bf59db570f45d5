/*
 * Binds a layout with a ConstraintLayout root to typed view fields, five of which are held through
 * ViewStubProxy wrappers for stubs that inflate later. The static table maps view ids to slots 1
 * to 9 of the array that mapBindings fills, with slot 0 as the root. The private constructor casts
 * each slot into the superclass. Nothing is observed, so a rebind only clears the single dirty
 * flag and forwards execution to the bindings of whichever stubs have already inflated.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyrevo.wenduyikao.R;

public class ActivityLivePlvBindingImpl extends ActivityLivePlvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor's casts must use the
        // same slot. For example, the video stub found here lands in bindings[1] and becomes
        // plvlcVideoViewstub.
        sViewsWithIds.put(R.id.plvlc_video_viewstub, 1);
        sViewsWithIds.put(R.id.plvlc_linkmic_viewstub, 2);
        sViewsWithIds.put(R.id.plvlc_live_page_menu_layout, 3);
        sViewsWithIds.put(R.id.plvlc_chatroom_input_layout_container, 4);
        sViewsWithIds.put(R.id.report_view, 5);
        sViewsWithIds.put(R.id.plvlc_ppt_floating_ppt_layout, 6);
        sViewsWithIds.put(R.id.plvlc_ppt_linkmic_controller, 7);
        sViewsWithIds.put(R.id.plvlc_ppt_landscape_channel_controller, 8);
        sViewsWithIds.put(R.id.plvlc_ppt_interact_layout, 9);
    }

    public ActivityLivePlvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids above. mapBindings walks root
        // and stores each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange reacting to
        // none. Arguments follow the superclass constructor's order, not slot order, so changing a
        // slot means updating both the table and these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (com.easefun.torlevo.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout) bindings[3]
            , (com.easefun.torlevo.livecloudclass.modules.ppt.PLVLCFloatingPPTLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[1])
            , (android.widget.ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // The root's layout tag is only needed for lookup, so it is cleared before setRootTag
        // stores this binding on the root.
        this.root.setTag(null);
        // Linking each stub proxy to this binding ties the binding created when that stub inflates
        // to this one, so executeBindings can reach it through getBinding.
        plvlcLinkmicViewstub.setContainingBinding(this);
        plvlcPptInteractLayout.setContainingBinding(this);
        plvlcPptLandscapeChannelController.setContainingBinding(this);
        plvlcPptLinkmicController.setContainingBinding(this);
        plvlcVideoViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, per the mapping at the end. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
        // The flag is cleared under the lock before the forwarding below, so a flag raised by
        // another thread meanwhile starts a new pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not inflated yet has no binding, so getBinding returns null and the stub
        // is skipped. Once inflated, its pending bindings run synchronously here.
        if (plvlcLinkmicViewstub.getBinding() != null) {
            executeBindingsOn(plvlcLinkmicViewstub.getBinding());
        }
        if (plvlcPptInteractLayout.getBinding() != null) {
            executeBindingsOn(plvlcPptInteractLayout.getBinding());
        }
        if (plvlcPptLandscapeChannelController.getBinding() != null) {
            executeBindingsOn(plvlcPptLandscapeChannelController.getBinding());
        }
        if (plvlcPptLinkmicController.getBinding() != null) {
            executeBindingsOn(plvlcPptLinkmicController.getBinding());
        }
        if (plvlcVideoViewstub.getBinding() != null) {
            executeBindingsOn(plvlcVideoViewstub.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
