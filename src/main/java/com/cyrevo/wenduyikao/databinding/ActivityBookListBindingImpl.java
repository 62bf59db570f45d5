/*
 * Binds the book list screen to a BookListActivity.ProxyClick handler. The constructor maps the
 * inflated view tree into a slot array, passes the typed views to the parent class, and creates
 * two click listeners tagged with source ids 1 and 2. mDirtyFlags records what must be re-applied:
 * setClick sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings reads and clears the
 * bits under the lock. Listeners are attached only on a 0x2 pass, and every click goes through
 * _internalCallbackOnClick, which reads the handler at click time, so a handler set after the
 * listeners are attached still takes effect.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0, 1 and 2 are not in this
        // table, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_question_content, 3);
        sViewsWithIds.put(R.id.question_appbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.question_viewpager, 9);
        sViewsWithIds.put(R.id.tv_book_count, 10);
        sViewsWithIds.put(R.id.book_list_car, 11);
        sViewsWithIds.put(R.id.book_list_tv_money_tag, 12);
        sViewsWithIds.put(R.id.book_list_tv_count, 13);
        sViewsWithIds.put(R.id.book_list_tv_money, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback110;

    public ActivityBookListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 is one more than the highest slot index used, 14, so every index
        // cast in the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            );
        // Clears the tags on the mapped views once they have been picked up from the bindings
        // array.
        this.bookListLlContent.setTag(null);
        this.bookListRvBuy.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that loses nothing,
                // because executeBindings has no branch for 0x1.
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
            setClick((com.cyrevo.wenduyikao.discovery.BookListActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.discovery.BookListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5, the same id that setVariable accepts for the click
        // handler.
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
        // Copies and clears the flags in one locked step, so a change made while views are being
        // bound marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.discovery.BookListActivity.ProxyClick Click = mClick;
        // Only bit 0x2 reattaches the listeners; for example, after setClick alone dirtyFlags is
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookListRvBuy.setOnClickListener(mCallback111);
            this.mboundView1.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.cyrevo.wenduyikao.discovery.BookListActivity.ProxyClick Click = mClick;


                // With no handler set, a click does nothing instead of throwing.
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.gotoShopCar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.cyrevo.wenduyikao.discovery.BookListActivity.ProxyClick Click = mClick;


                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // Reached from bookListRvBuy, whose listener was created with id 2.
                    Click.createOrder();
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
