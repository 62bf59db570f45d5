/*
 * Connects the clickable rows of R.layout.fragment_me to the ProxyClick variable. The constructor
 * maps 22 views, builds thirteen OnClickListener objects, each carrying a source id from 1 to 13,
 * and calls invalidateAll; the first executeBindings then attaches one listener to each clickable
 * view. _internalCallbackOnClick switches on that id, reads mClick at that moment and calls the
 * matching method, or does nothing if mClick is null. Setting vm or click marks its own dirty bit,
 * but only the invalidateAll bit causes listeners to be attached.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

/**
 * Forwards the user card, the entries and the logout button to the ProxyClick held in mClick; vm is held for the page.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 14 to 21 are views found by id only; none of them gets a listener, and together
        // with the lower indices they fill the 22-slot array.
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.login_tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.me_tv_message_unread_num, 17);
        sViewsWithIds.put(R.id.ll_menu, 18);
        sViewsWithIds.put(R.id.dot_tag_order, 19);
        sViewsWithIds.put(R.id.ll_setting, 20);
        sViewsWithIds.put(R.id.dot_tag_feedback, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: indices 1 to 13 hold the thirteen views that get listeners, and 14
        // to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the indices appear
        // shuffled; each cast must match the type in that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.RTextView) bindings[5]
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.ruffian.library.RTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 10 to 13 are clickable rows held only in this class, not in FragmentMeBinding.
        // executeBindings gives them mCallback10 to 13, which call gotoCoupon, gotoBalance,
        // gotoAddress and gotoSetting.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Each of the thirteen views that gets a click listener was found by its tag, and that tag
        // is cleared here after mapping.
        this.imgPhoto.setTag(null);
        this.loginRlName.setTag(null);
        this.meAboutUs.setTag(null);
        this.meBookOrder.setTag(null);
        this.meCourseOrder.setTag(null);
        this.meExchange.setTag(null);
        this.meFeedback.setTag(null);
        this.meRlMsg.setTag(null);
        this.tvLogout.setTag(null);
        // Tags the root with this binding. The listener objects built next are final and live as
        // long as the binding, so the views are never given fresh instances.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 13);
        // Sets bit 0x4, which the first executeBindings needs in order to attach the listeners;
        // without it the views would never forward taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the value instead of ORing, so bits 0x1 and 0x2 are
                // dropped; executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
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
        // 17 and 5 are the same ids that setVm and setClick pass to notifyPropertyChanged; any
        // other id is refused and nothing is stored.
        if (17 == variableId) {
            setVm((com.cyrevo.wenduyikao.viewmodel.state.MeViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm and marks bit 0x1 without touching any view.
     */
    public void setVm(@Nullable com.cyrevo.wenduyikao.viewmodel.state.MeViewModel Vm) {
        // The field is written before the flag is set under the lock, so a pass that acquires the
        // lock and sees bit 0x1 also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding that variable 17 changed, then asks
        // for a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick Click) {
        // A new ProxyClick takes effect on the next tap even before any pass runs, because each
        // callback reads mClick when invoked; bit 0x2 itself triggers no work in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0 in the constructor), so no change
        // notification is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during the pass sets its bit
            // again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.viewmodel.state.MeViewModel vm = mVm;
        com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // Worked case: after construction the flags are 0x4, so all thirteen listeners are set. A
        // later setClick leaves only 0x2; 0x2 & 0x4 is 0, and the listeners already attached stay
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.imgPhoto.setOnClickListener(mCallback1);
            this.loginRlName.setOnClickListener(mCallback2);
            this.meRlMsg.setOnClickListener(mCallback3);
            this.meCourseOrder.setOnClickListener(mCallback4);
            this.meBookOrder.setOnClickListener(mCallback5);
            this.meExchange.setOnClickListener(mCallback6);
            this.meFeedback.setOnClickListener(mCallback7);
            this.meAboutUs.setOnClickListener(mCallback8);
            // tvLogout's listener carries id 9, the only case that calls logout.
            this.tvLogout.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; ids outside 1 to 13 match no case
        // and the tap is ignored. Example: a tap on meExchange carries 6, and case 6 reads mClick
        // and calls gotoExchange if it is not null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Testing the local copy rather than the field means a setClick(null) between the
                // check and the call cannot cause a NullPointerException; before any ProxyClick is
                // set, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Case 1 comes from imgPhoto and case 2 from loginRlName; both call
                    // gotoMineInfo.
                    click.gotoMineInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoMineInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 3 comes from meRlMsg.
                    click.gotoMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 4 comes from meCourseOrder.
                    click.gotoCourseOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 5 comes from meBookOrder.
                    click.gotoBookOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 6 comes from meExchange.
                    click.gotoExchange();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 7 comes from meFeedback.
                    click.gotoFeedback();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 8 comes from meAboutUs.
                    click.gotoAboutUs();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // With mClick null, the logout tap does nothing.
                    click.logout();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 10 comes from mboundView10, and ids 11 to 13 follow the same order.
                    click.gotoCoupon();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoBalance();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoAddress();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // This is the last case. A new clickable row would need a new callback field,
                    // a new id here and a listener line in executeBindings.
                    click.gotoSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
