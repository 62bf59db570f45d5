/*
 * Implements the book detail binding: it sorts the inflated views into the parent's fields, shows
 * the current BookInfoEntity's name, selling points and formatted price, and sends taps on three
 * views to the ProxyClick handler. The setters record changes as bits in mDirtyFlags (0x1 info,
 * 0x2 click, 0x4 everything), taking a lock on this, then request a rebind. executeBindings
 * consumes those bits later. Texts refresh whenever the info bit or the all bit is pending,
 * listeners are attached only for the all bit, and each tap reads mClick when it happens.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding are found by layout id and placed in slots 7 to 14; slots 0 to 6
        // hold the root and the six views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_detail_pic, 7);
        sViewsWithIds.put(R.id.book_detail_banner, 8);
        sViewsWithIds.put(R.id.book_rl_coupon, 9);
        sViewsWithIds.put(R.id.book_coupon_tag1, 10);
        sViewsWithIds.put(R.id.book_coupon_tag2, 11);
        sViewsWithIds.put(R.id.book_detail_tv_content, 12);
        sViewsWithIds.put(R.id.book_detail_wb_content, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * The three listeners are built with source ids 3, 2 and 1; the id, not the field name,
     * decides which handler method a tap calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order: the root LinearLayout is slot 0 and
        // the coupon row is slot 1, so each cast must stay paired with its index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate the bound views.
        this.bookDetailAddBookOrder.setTag(null);
        this.bookDetailAddShopCar.setTag(null);
        this.bookDetailDesc.setTag(null);
        this.bookDetailLlContent.setTag(null);
        this.bookDetailName.setTag(null);
        this.bookDetailPrice.setTag(null);
        this.bookLlReceiveCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass that both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 satisfies both checks in executeBindings, since 0x4 & 0x5 and
                // 0x4 & 0x4 are both nonzero.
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
        // Id 10 routes to setInfo and 5 to setClick; other ids store nothing and return false.
        if (10 == variableId) {
            setInfo((com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 reaches the text block (0x1 & 0x5 = 0x1) but not the listener block (0x1 &
            // 0x4 = 0), so only the texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask checked in executeBindings, so a new handler changes no
            // view; the listeners pick it up at the next tap.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when info is null: price 0.0 and null strings.
        double infoOfficalPrice = 0.0;
        com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity info = mInfo;
        java.lang.String infoSellingPoints = null;
        java.lang.String infoBookName = null;
        java.lang.String formattedOfficalPrice = null;
        com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info the getters are skipped, but the price is still formatted from
                // 0.0 and the texts are still written, with null.
                if (info != null) {
                    // read info.officalPrice
                    infoOfficalPrice = info.getOfficalPrice();
                    // read info.sellingPoints
                    infoSellingPoints = info.getSellingPoints();
                    // read info.bookName
                    infoBookName = info.getBookName();
                }


                // read StringUtil.formatDoublePrice(info.officalPrice)
                formattedOfficalPrice = com.cyrevo.wenduyikao.app.util.StringUtil.formatDoublePrice(infoOfficalPrice);
        }
        // Listeners are attached only on a full refresh; because they read mClick at tap time,
        // they never need adding again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookDetailAddBookOrder.setOnClickListener(mCallback77);
            this.bookDetailAddShopCar.setOnClickListener(mCallback76);
            this.bookLlReceiveCoupon.setOnClickListener(mCallback75);
        }
        // Uses the same mask as the read block, so the texts are written only in a pass where the
        // values above were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDetailDesc, infoSellingPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDetailName, infoBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDetailPrice, formattedOfficalPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId 1 comes from the coupon-row listener, 2 from add-to-cart and 3 from
            // add-to-order.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // click != null
                    boolean click1null = false;
                    // click
                    com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick click = mClick;


                    // click != null
                    click1null = (click) != (null);
                    // A null handler turns the tap into a no-op.
                    if (click1null) {



                        click.selectBookCouponClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // click != null
                    boolean click2null = false;
                    // click
                    com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick click = mClick;


                    // click != null
                    click2null = (click) != (null);
                    if (click2null) {



                        // A tap on bookDetailAddShopCar ends here.
                        click.addShopCar();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // click != null
                    boolean click3null = false;
                    // click
                    com.cyrevo.wenduyikao.discovery.BookDetailActivity.ProxyClick click = mClick;


                    // click != null
                    click3null = (click) != (null);
                    if (click3null) {



                        // A tap on bookDetailAddBookOrder ends here.
                        click.addBookOrder();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
