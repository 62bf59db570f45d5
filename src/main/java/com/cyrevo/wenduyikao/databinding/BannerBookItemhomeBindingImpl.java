package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a book banner item: a ConstraintLayout root holding the ImageView bannerbookImg, driven
 * by one variable, bannerModel.
 */
public class BannerBookItemhomeBindingImpl extends BannerBookItemhomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerBookItemhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 is the image. Neither view is looked up by id,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBookItemhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.bannerbookImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run, so the image is set even if no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings tests mask 0x3, which covers
                // this bit and the model bit 0x1.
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
        // 3 is the only variable id this layout accepts. Any other id returns false and stores
        // nothing.
        if (3 == variableId) {
            setBannerModel((com.cyrevo.wenduyikao.viewmodel.home.HomeBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerModel(@Nullable com.cyrevo.wenduyikao.viewmodel.home.HomeBannerViewModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            // The dirty bit must be set before the rebind request, or the pending pass could run
            // and find nothing to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock. A model set while this pass runs
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.viewmodel.home.HomeBannerViewModel bannerModel = mBannerModel;
        java.lang.String bannerModelItemPhoneImage = null;
        com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity bannerModelItem = null;

        // A null model or null item leaves the URL null, and setBannerImage is still called with
        // that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerModel != null) {
                    // read bannerModel.item
                    bannerModelItem = bannerModel.getItem();
                }


                if (bannerModelItem != null) {
                    // read bannerModel.item.phoneImage
                    bannerModelItemPhoneImage = bannerModelItem.getPhoneImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrevo.wenduyikao.ui.fragment.BookBannerAdapter.setBannerImage(this.bannerbookImg, bannerModelItemPhoneImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
