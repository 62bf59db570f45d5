/*
 * Wires the exchange-course detail layout to its click handler. The constructor maps 21 view
 * slots, hands them to the base class in field order, clears the tags of the four views it handles
 * directly, and creates two click callbacks with source ids 1 and 2. The first executeBindings
 * pass attaches id 1 to the address row and id 2 to the buy button. _internalCallbackOnClick
 * switches on that id to call gotoSelectAddress or exchangeCourse on the handler stored by
 * setClick, and does nothing while it is null. The dirty flags are a two-bit set guarded by the
 * instance lock.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhihu.matisse.R;

public class ActivityExchangeCourseDetailBindingImpl extends ActivityExchangeCourseDetailBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent from this table; they are the views whose tags the constructor
        // clears, while slots 4 to 20 are reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.rt_line, 5);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.rt_text, 6);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.iv_course_bg, 7);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_course_name, 8);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.tv_price, 9);
        sViewsWithIds.put(2131298297, 10);
        sViewsWithIds.put(2131297023, 11);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.rt_address, 12);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.exchange_course_img_location, 13);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.exchange_course_address, 14);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.exchange_course_user, 15);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.exchange_course_img_right, 16);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.exchange_course_rlv_book, 17);
        sViewsWithIds.put(2131298163, 18);
        sViewsWithIds.put(com.cyrevo.wenduyikao.R.id.text, 19);
        sViewsWithIds.put(2131298622, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;

    public ActivityExchangeCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index and cast must agree with the layout's slot assignment, for example
        // bindings[3] becomes rvBuy and bindings[2] becomes exchangeCourseLlAddress; a mismatch
        // shows only at run time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ruffian.library.RTextView) bindings[12]
            , (com.ruffian.library.RTextView) bindings[5]
            , (com.ruffian.library.RTextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.exchangeCourseDetailContent.setTag(null);
        this.exchangeCourseLlAddress.setTag(null);
        // The outer LinearLayout in slot 0 is kept here because the base class has no field for
        // it; its root field is the scroll view in slot 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on, so each id must
        // stay paired with the view it is attached to.
        mCallback82 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers listener attachment; setting it here, also from the
                // constructor, makes the first pass wire both views.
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
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new handler, but no binding step depends on it, because the
            // callbacks read mClick when a click happens.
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
            // Snapshot and clear under the lock, so changes made while the views are updated set
            // new bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity.ProxyClick Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached once per full invalidation; a handler set later needs no
            // reattachment.
            this.exchangeCourseLlAddress.setOnClickListener(mCallback81);
            this.rvBuy.setOnClickListener(mCallback82);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity.ProxyClick Click = mClick;


        // mClick was read once into a local, so the null check and the call see the same object.
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.gotoSelectAddress();
                }
                break;
            }
            case 2: {
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.exchangeCourse();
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
