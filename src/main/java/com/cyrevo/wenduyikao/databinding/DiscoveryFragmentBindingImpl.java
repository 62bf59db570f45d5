/*
 * Implements the discovery_fragment binding. mapBindings scans the view tree into a 39-slot array.
 * The constructor hands the views to the base class, keeps ten tagged views of its own and builds
 * eleven OnClickListeners, each carrying a numeric source id. The first bind pass, started by
 * invalidateAll, attaches those listeners. After that, a tap calls _internalCallbackOnClick, which
 * picks a ProxyClick method by source id and calls it on whatever mClick holds at that moment.
 * setClick only records the handler and sets bit 0x1, while listener attachment depends on bit
 * 0x2.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class DiscoveryFragmentBindingImpl extends DiscoveryFragmentBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 38 are views found only by their id, with no binding expressions; slots 0 to
        // 11 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_smart_refresh, 12);
        sViewsWithIds.put(R.id.discovery_rl_coupon, 13);
        sViewsWithIds.put(R.id.discovery_rl_coupon_money, 14);
        sViewsWithIds.put(R.id.discovery_tv_money, 15);
        sViewsWithIds.put(R.id.discovery_tv_coupon_label, 16);
        sViewsWithIds.put(R.id.discovery_tv_coupon_name, 17);
        sViewsWithIds.put(R.id.discovery_coupon_tv_hour, 18);
        sViewsWithIds.put(R.id.discovery_coupon_tv_minute, 19);
        sViewsWithIds.put(R.id.discovery_coupon_tv_second, 20);
        sViewsWithIds.put(R.id.discovery_coupon_tv_use, 21);
        sViewsWithIds.put(R.id.discovery_top_ll_all, 22);
        sViewsWithIds.put(R.id.discovery_top_img_wendu_smail, 23);
        sViewsWithIds.put(R.id.discovery_ll_activity, 24);
        sViewsWithIds.put(R.id.discovery_rlv_activity, 25);
        sViewsWithIds.put(R.id.discovery_ll_book, 26);
        sViewsWithIds.put(R.id.discovery_rlv_book, 27);
        sViewsWithIds.put(R.id.discovery_ll_information, 28);
        sViewsWithIds.put(R.id.discovery_rlv_information, 29);
        sViewsWithIds.put(R.id.tools1_title, 30);
        sViewsWithIds.put(R.id.tools1_desc, 31);
        sViewsWithIds.put(R.id.tools2_title, 32);
        sViewsWithIds.put(R.id.tools2_desc, 33);
        sViewsWithIds.put(R.id.tools3_title, 34);
        sViewsWithIds.put(R.id.tools3_desc, 35);
        sViewsWithIds.put(R.id.tools4_title, 36);
        sViewsWithIds.put(R.id.tools4_desc, 37);
        sViewsWithIds.put(R.id.course_tv_change, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These hold the tagged views whose only binding is a click listener, except mboundView0, the
     * root LinearLayout, which gets none.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.ruffian.library.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.RTextView mboundView6;
    @NonNull
    private final com.ruffian.library.RTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The number in each listener's name is its source id plus 44, so mCallback45 carries id 1 and
     * mCallback55 carries id 11. The switch in _internalCallbackOnClick goes by that id, not by
     * the name.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public DiscoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[38] is read below, so the array needs at least 39 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, courseTvChange is
        // slot 38, and the two top images are tagged slots 3 and 4.
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Tags are cleared only on the tagged slots, after mapBindings has used them to place each
        // view.
        this.discoveryTopImgTuiguang.setTag(null);
        this.discoveryTopImgWendu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ruffian.library.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ruffian.library.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 11);
        mCallback52 = new OnClickListener(this, 8);
        mCallback50 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 10);
        mCallback53 = new OnClickListener(this, 9);
        mCallback51 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches listeners in executeBindings, so
                // invalidateAll is the one path that wires up the clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true whenever any bit is set, including right after construction, until
        // executeBindings clears the flags.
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
        // Variable id 5 is the click handler; any other id changes nothing and returns false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so a new handler starts a bind pass that
            // updates no view. The listeners already attached pick up the handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while views are updating
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;

        // For example, the constructor's invalidateAll sets 0x2, so the first pass attaches all
        // eleven listeners. A later setClick leaves only 0x1, and since 0x1 & 0x2 is 0, nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // The top Tuiguang image (id 3) and mboundView2 (id 2) lead to gotoTuiGuang; the top
            // Wendu image (id 4) and mboundView1 (id 1) lead to gotoStudyPlan.
            this.discoveryTopImgTuiguang.setOnClickListener(mCallback47);
            this.discoveryTopImgWendu.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback46);
            // mboundView5, mboundView6 and mboundView7 lead to gotoActivity, gotoBookList and
            // gotoInformation in turn; mboundView8 to mboundView11 lead to gotoTools1 through
            // gotoTools4.
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.mboundView7.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. An id outside 1 to 11
        // matches no case, and the tap does nothing. The tapped view, callbackArg_0, is never
        // read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap does nothing instead of throwing; every case below
                // follows the same pattern.
                if (clickJavaLangObjectNull) {




                    // Case 4 calls this same method, so both mboundView1 and the top Wendu image
                    // lead here.
                    click.gotoStudyPlan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Case 3 calls this same method for the top Tuiguang image, so two views share
                    // this target.
                    click.gotoTuiGuang();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoTuiGuang();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoStudyPlan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Cases 5 to 7 each have a single view: mboundView5, mboundView6 and
                    // mboundView7.
                    click.gotoActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoBookList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoInformation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Cases 8 to 11 map one to one onto the four tools methods, from mboundView8
                    // through mboundView11.
                    click.gotoTools1();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoTools2();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoTools3();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.fragment.DiscoveryFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // mboundView11, the last tagged slot, ends here; after any case, control
                    // leaves the switch with no return value.
                    click.gotoTools4();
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
