/*
 * Concrete binding for the test-bank order layout: it copies the paper name and formatted price
 * from mInfo into three text views and routes taps on the order view to the handler in mClick.
 * Setters record changes in mDirtyFlags under synchronized(this): bit 0x1 for info, 0x2 for the
 * handler and 0x4 for a full rebind. executeBindings consumes and clears those bits. The
 * constructor ends with invalidateAll, so the first pass both fills the texts and attaches the
 * listener. Only one callback exists, so the click path ignores sourceId.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityCreateTestBaseOrderBindingImpl extends ActivityCreateTestBaseOrderBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views that carry no expressions are found by id, in slots 5 to 7. Slots 0 to
     * 4 hold views that carry expressions and are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_testbase_info_label, 5);
        sViewsWithIds.put(R.id.create_testbase_pic, 6);
        sViewsWithIds.put(R.id.balance_record_count, 7);
    }
    /**
     * TextView in slot 1 with no public field. It shows the paper name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateTestBaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 through 7, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTestBaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five views read by tag, including the root layout. setRootTag
        // then links root to this binding.
        this.createTestbaseInfoPrice.setTag(null);
        this.createTestbaseLlContent.setTag(null);
        this.createTestbaseOrder.setTag(null);
        this.createTestbasePrice.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the listener. Because the 0x5 mask includes
        // 0x4, that pass also writes the texts even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. 0x4 alone passes both the 0x5 text check
                // and the 0x4 listener check.
                mDirtyFlags = 0x4L;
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
        // Id 10 selects info and id 5 the handler, the same ids the setters pass to
        // notifyPropertyChanged. An unknown id stores nothing and returns false.
        if (10 == variableId) {
            setInfo((com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets the flag; the texts change on the next executeBindings pass, not during this call.
     */
    public void setInfo(@Nullable com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The listener reads mClick at tap time, so a new
     * handler needs no view update.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity info = mInfo;
        double infoOfficialPrice = 0.0;
        java.lang.String infoGetPaperName = null;
        com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity.ProxyClick click = mClick;
        java.lang.String stringUtilFormatDoublePriceInfoOfficialPrice = null;

        // Mask 0x5 covers a new info (0x1) or a full rebind (0x4). Example: setInfo alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so the texts are recomputed. The listener,
        // guarded by 0x4, is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With info null, the locals keep their defaults, so the name view gets null and
                // the price text is whatever formatDoublePrice returns for 0.0.
                if (info != null) {
                    // read info.getPaperName()
                    infoGetPaperName = info.getPaperName();
                    // read info.getOfficialPrice()
                    infoOfficialPrice = info.getOfficialPrice();
                }


                // read StringUtil.formatDoublePrice(info.getOfficialPrice())
                stringUtilFormatDoublePriceInfoOfficialPrice = com.cyrevo.wenduyikao.app.util.StringUtil.formatDoublePrice(infoOfficialPrice);
        }
        // The same formatted string goes to both price views, so they match after every pass that
        // writes them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTestbaseInfoPrice, stringUtilFormatDoublePriceInfoOfficialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTestbasePrice, stringUtilFormatDoublePriceInfoOfficialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetPaperName);
        }
        // The listener is attached only on a full rebind. Later passes leave it in place because
        // nothing here removes it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createTestbaseOrder.setOnClickListener(mCallback30);
        }
    }

    /**
     * Every tap reaches here with sourceId 1, the only callback built. The handler is read once
     * and skipped when null, so a tap before setClick does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoPayClick();
        }
    }
}
