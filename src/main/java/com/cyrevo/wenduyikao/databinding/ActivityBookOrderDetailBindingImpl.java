/*
 * Shows one book order on a detail screen and routes its button clicks to a ProxyClick handler.
 * setInfo and setClick store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads the order's id, creation time, payment way and three prices, formats
 * them with StringUtil and writes them into six text views. Six views get listener objects that
 * each carry a fixed source id, and every click comes back to _internalCallbackOnClick, which
 * picks the ProxyClick method by that id. mDirtyFlags is shared by the setters and the binding
 * pass and is only read or changed inside synchronized(this): bit 0x1 marks info, 0x2 marks click
 * and 0x4 marks a full invalidation.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.util.StringUtil;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor hands its
 * click back here, tagged with its own source id.
 */
public class ActivityBookOrderDetailBindingImpl extends ActivityBookOrderDetailBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the 35-slot bindings array; only slots 13 to 34 come from this
     * table, while slots 0 to 12 are the views the constructor clears tags on and wires to text or
     * listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297741, 13);
        sViewsWithIds.put(2131297157, 14);
        sViewsWithIds.put(2131297747, 15);
        sViewsWithIds.put(2131297745, 16);
        sViewsWithIds.put(2131297748, 17);
        sViewsWithIds.put(2131297746, 18);
        sViewsWithIds.put(2131297749, 19);
        sViewsWithIds.put(2131297750, 20);
        sViewsWithIds.put(2131297751, 21);
        sViewsWithIds.put(2131297752, 22);
        sViewsWithIds.put(R.id.book_order_detail_ll_flg, 23);
        sViewsWithIds.put(2131296574, 24);
        sViewsWithIds.put(R.id.book_order_detail_ll_address, 25);
        sViewsWithIds.put(R.id.rt_address, 26);
        sViewsWithIds.put(R.id.book_order_detail_img_location, 27);
        sViewsWithIds.put(2131296562, 28);
        sViewsWithIds.put(2131296576, 29);
        sViewsWithIds.put(R.id.book_order_detail_img_right, 30);
        sViewsWithIds.put(2131296575, 31);
        sViewsWithIds.put(2131296573, 32);
        sViewsWithIds.put(2131296570, 33);
        sViewsWithIds.put(2131298160, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * The numeric suffix of each callback field does not match its source id; for example
     * mCallback23 carries source id 2 (closeOrder) and mCallback31 carries source id 3 (gotoPay).
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 35-slot array, placing views with
        // ids by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBookOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 0 is the root layout passed as
        // bookOrderDetailLlContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.cyrevo.wenduyikao.app.weight.stepview.HorizontalStepView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.ruffian.library.RTextView) bindings[26]
            , (com.ruffian.library.RTextView) bindings[12]
            );
        this.bookOrderDetailCheck.setTag(null);
        this.bookOrderDetailClose.setTag(null);
        this.bookOrderDetailLlContent.setTag(null);
        this.bookOrderDetailPay.setTag(null);
        this.bookOrderDetailReceive.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvBookOrderAddress.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback27 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        // Runs last so the first binding pass sees bit 0x4 and both writes the texts and attaches
        // all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because it passes both the 0x5 text
                // check and the 0x4 listener check in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10: info, 5: click
        if (10 == variableId) {
            setInfo((com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.BookOrderDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(com.cyrevo.wenduyikao.mine.BookOrderDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never checked by executeBindings, so a new handler neither rewrites texts
            // nor reattaches listeners; it takes effect on the next click because
            // _internalCallbackOnClick reads mClick each time.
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
        // Copies the flags and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity info = mInfo;
        // These defaults stand when info is null: the id and time stay null, and StringUtil is
        // still called with 0 for the three prices and the payment way.
        int infoGetPaymentWay = 0;
        double infoGetActualPrice = 0;
        double infoGetReturnMoney = 0;
        double infoGetTotalPrice = 0;
        java.lang.String infoGetId = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoReturnMoney = null;
        java.lang.String wayInfo = null;
        java.lang.String infoActualPrice = null;
        java.lang.String totalPrice = null;

        // Example: setInfo alone gives 0x1 & 0x5 = 0x1, so the texts are refreshed; setClick alone
        // gives 0x2 & 0x5 = 0, so they are not.
        if ((dirtyFlags & 0x5L) != 0) {
            if (info != null) {
                // read Info.getReturnMoney()
                infoGetReturnMoney = info.getReturnMoney();
                // read Info.getActualPrice()
                infoGetActualPrice = info.getActualPrice();
                // read Info.getId()
                infoGetId = info.getId();
                // read Info.getCreateTime()
                infoCreateTime = info.getCreateTime();
                // read Info.getPaymentWay()
                infoGetPaymentWay = info.getPaymentWay();
                // read Info.getTotalPrice()
                infoGetTotalPrice = info.getTotalPrice();
            }


            // read StringUtil.formatDoublePrice(Info.getReturnMoney())
            infoReturnMoney = StringUtil.formatDoublePrice(infoGetReturnMoney);
            // read StringUtil.formatDoublePrice(Info.getActualPrice())
            infoActualPrice = StringUtil.formatDoublePrice(infoGetActualPrice);
            // read StringUtil.getPayWayType(Info.getPaymentWay())
            wayInfo = StringUtil.getPayWayType(infoGetPaymentWay);
            // read StringUtil.formatDoublePrice(Info.getTotalPrice())
            totalPrice = StringUtil.formatDoublePrice(infoGetTotalPrice);
        }

        // mboundView2 shows the order id, 3 the creation time, 4 the payment way text, 5 the total
        // price, 6 the actual price and 7 the return money.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoReturnMoney);
        }
        // Only a full invalidation attaches listeners; they do not depend on any variable, so
        // attaching them again after setInfo or setClick would change nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookOrderDetailCheck.setOnClickListener(mCallback27);
            this.bookOrderDetailClose.setOnClickListener(mCallback23);
            this.bookOrderDetailPay.setOnClickListener(mCallback31);
            this.bookOrderDetailReceive.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback21);
            this.rvBookOrderAddress.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyrevo.wenduyikao.mine.BookOrderDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // Source ids map to views as follows: 1 mboundView1, 2 close, 3 pay, 4 check, 5 receive, 6
        // rvBookOrderAddress. An id outside 1 to 6, or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.selectAddress();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.closeOrder();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.gotoPay();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.seeExpressClick();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.confirmReceipt();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.updateOrderAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
