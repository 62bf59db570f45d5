/*
 * Binds the login layout to a LoginViewModel and a LoginActivity.ProxyClick handler. The username
 * LiveData from the view model flows into edtPhone during executeBindings, and edits to edtPhone
 * flow back into the same LiveData through the inverse listener, which makes the field two-way.
 * Five click listeners, created once with source ids 1 to 5, route through
 * _internalCallbackOnClick to the current handler. Four dirty bits (username value, click, view
 * model, full pass) decide which steps a rebind runs, and changing the view model moves the
 * LiveData observer in slot 0.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numeric keys are view ids used exactly like the R.id constants. The values are slots
        // 7 to 19 of the bindings array.
        sViewsWithIds.put(2131297507, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(2131297513, 9);
        sViewsWithIds.put(2131297517, 10);
        sViewsWithIds.put(R.id.login_rbt_code, 11);
        sViewsWithIds.put(R.id.login_rbt_pwd, 12);
        sViewsWithIds.put(2131297511, 13);
        sViewsWithIds.put(2131297510, 14);
        sViewsWithIds.put(2131297512, 15);
        sViewsWithIds.put(2131296906, 16);
        sViewsWithIds.put(2131297508, 17);
        sViewsWithIds.put(2131297514, 18);
        sViewsWithIds.put(R.id.top, 19);
    }
    /**
     * mboundView5 and mboundView6 are tagged views that get click listeners but have no field in
     * the superclass, so this class holds them itself.
     */
    @NonNull
    private final com.ruffian.library.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.RTextView mboundView6;
    /**
     * Numbered by counter, not by source id: mCallback140 carries source id 1, and so on up to
     * mCallback144, which carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Registered on edtPhone in executeBindings and called when its text changes. It writes the
     * text into viewmodel.username and does nothing if the view model or its username LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.value
            //         is viewmodel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewmodel
            com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel.username
            me.elvarix.base.callback.livedata.StringLiveData viewmodelUsername = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The LiveData is fetched from the current mViewmodel on each edit, so a replaced
                // view model receives later edits.
                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 0, which raises 0x1 and
                    // writes the same text back on the next rebind. TextViewBindingAdapter.setText
                    // leaves an unchanged text alone, so this round trip does not loop.
                    viewmodelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, tagged views at 1 to 6, and the thirteen ids above at 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 holds the username LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        this.edtPhone.setTag(null);
        this.loginContent.setTag(null);
        this.loginSendCode.setTag(null);
        this.loginTvForgetPwd.setTag(null);
        // Slots 5 and 6 are cast here because the superclass has no fields for them.
        this.mboundView5 = (com.ruffian.library.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccountLogin.setTag(null);
        setRootTag(root);
        // Source ids 1 to 5 lead to sendCodeClick, forgetPwd, login, wxLogin and qqLogin in
        // _internalCallbackOnClick.
        mCallback144 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. It lies in both mask 0xd and mask 0x8, so the first
                // rebind loads the username and also attaches the watcher and listeners.
                mDirtyFlags = 0x8L;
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
        // 5 is the click variable and 16 the view model; any other id returns false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick Click) {
        // Bit 0x2 is in neither mask 0xd nor 0x8, so setting only the handler re-reads nothing.
        // The listeners pick up the new handler at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel viewmodel) {
        // Bit 0x4 is in mask 0xd, so the next rebind reads the new view model's username, moves
        // the observer to it and refreshes edtPhone.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the username LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.elvarix.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.elvarix.base.callback.livedata.StringLiveData ViewmodelUsername, int fieldId) {
        // A LiveData change arrives with fieldId 0. Raising 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a change made during this pass
            // raises a flag for a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;
        // Fields are copied to locals once, so every step of this pass uses the same view model.
        com.cyrevo.wenduyikao.viewmodel.state.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUsernameValue = null;
        me.elvarix.base.callback.livedata.StringLiveData viewmodelUsername = null;

        // 0xd is 0x1 | 0x4 | 0x8: the username value changed, the view model changed, or this is a
        // full pass. For example, setViewmodel raises 0x4, and 0x4 & 0xd = 0x4 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                // Called even when viewmodelUsername is null, which removes the observer from a
                // previous LiveData so that it stops raising bit 0x1.
                updateLiveDataRegistration(0, viewmodelUsername);

                if (viewmodelUsername != null) {
                    // read viewmodel.username.value
                    viewmodelUsernameValue = viewmodelUsername.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewmodelUsernameValue stays null when there is no view model or no LiveData, and
            // null is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full pass, so the watcher and click listeners are installed once.
            // The three null callbacks mean only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.loginSendCode.setOnClickListener(mCallback140);
            this.loginTvForgetPwd.setOnClickListener(mCallback141);
            this.mboundView5.setOnClickListener(mCallback143);
            this.mboundView6.setOnClickListener(mCallback144);
            this.tvAccountLogin.setOnClickListener(mCallback142);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and does nothing while it is null. For example,
        // loginSendCode carries source 1 and so calls sendCodeClick.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendCodeClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgetPwd();
                }
                break;
            }
            // tvAccountLogin holds mCallback142, source 3, so tapping it calls login.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            // mboundView5 (source 4) and mboundView6 (source 5) lead to wxLogin and qqLogin
            // respectively.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.wxLogin();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.activity.login.LoginActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.qqLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): Click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
