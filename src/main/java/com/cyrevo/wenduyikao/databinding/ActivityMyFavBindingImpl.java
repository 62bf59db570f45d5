/*
 * Completes the binding for the activity_my_fav layout. mapBindings fills eight slots, the
 * constructor casts them into the parent's fields and keeps the extra TextView from slot 1, and
 * two click listeners are created with source ids 1 and 2. The first bind pass, scheduled by
 * invalidateAll, attaches both listeners. Each click comes back into _internalCallbackOnClick,
 * which picks the ProxyClick method by source id and reads mClick at click time, so replacing the
 * handler needs no new bind pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityMyFavBindingImpl extends ActivityMyFavBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from ids and are put here out of numeric order. Slots 0 to 2 hold the
        // outer LinearLayout, the TextView in slot 1 and favExercise, and these are found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.my_fav_edt_search, 3);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.viewpager_linear, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public ActivityMyFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, so onFieldChange has nothing to track.
     */
    private ActivityMyFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the mapping tags on the three tag-found views now that fields hold them.
        this.favExercise.setTag(null);
        this.favLlContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the slot-1 TextView and id 2 goes to favExercise. These ids select
        // the branch taken in _internalCallbackOnClick.
        mCallback33 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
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
            setClick((com.cyrevo.wenduyikao.question.MyFavActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x1 and notifies property 5. executeBindings acts only on 0x2, so the listeners
     * stay as they are and simply call the new handler.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.MyFavActivity.ProxyClick Click) {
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
        com.cyrevo.wenduyikao.question.MyFavActivity.ProxyClick click = mClick;
        // The catch-all flag from invalidateAll is the only trigger for attaching listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Clicking favExercise runs gotoPaperPractice via source id 2. Clicking the slot-1
            // TextView runs searchClick via source id 1.
            this.favExercise.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.cyrevo.wenduyikao.question.MyFavActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click does nothing.
                if (clickJavaLangObjectNull) {




                    click.searchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.cyrevo.wenduyikao.question.MyFavActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoPaperPractice();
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
}
