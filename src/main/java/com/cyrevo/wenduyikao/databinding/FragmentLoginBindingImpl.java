/*
 * Binds the login form to a LoginRegisterViewModel and a LoginFragment.ProxyClick. The form has a
 * username EditText, an ImageView that clears, a password EditText and a CheckBox, plus the
 * loginGoregister and loginSub views held by the parent class. Text typed into either EditText is
 * pushed back into the view model by inverse-binding listeners. Changes to the view model's
 * username, password and isShowPwd observables set dirty bits, and executeBindings then refreshes
 * text, the visibility of the image and checkbox, and password masking. Clicks reach ProxyClick
 * through numbered callbacks: 1 calls clear, 2 calls login and 3 calls goRegister, each doing
 * nothing while mClick is null.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener, com.cyrevo.wenduyikao.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 of the bindings array are the username EditText, the clear image, the password
     * EditText and the checkbox; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoRegister;
    /**
     * The source ids given in the constructor are 1 for mCallbackClear, 2 for mCallbackLogin and 3
     * for mCallbackGoRegister, matching the cases in the callback methods at the end.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClear;
    /**
     * A Function0 rather than an OnClickListener because it goes to CustomBindAdapter.setOnClick
     * instead of View.setOnClickListener.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallbackLogin;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the username EditText and writes the text to the LiveData
        // with setValue; if the view model or its username is null, the edit is not stored.
        @Override
        public void onChange() {
            // Push the edited text back into viewmodel.username
            java.lang.String viewmodelUsernameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {


                me.elvarix.base.callback.livedata.StringLiveData viewModelUsername = viewModel.getUsername();
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull1 = false;
                viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {




                    viewModelUsername.setValue(((java.lang.String) (viewmodelUsernameValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the username listener, but the target is an observable field, so the text
        // is written with set.
        @Override
        public void onChange() {
            // Push the edited text back into viewmodel.password
            java.lang.String viewmodelPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                me.elvarix.base.callback.databind.StringObservableField viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull1 = false;
                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {




                    viewModelPassword.set(((java.lang.String) (viewmodelPasswordValue)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 username, 0x2 password, 0x4 isShowPwd, 0x10 click, 0x20 viewmodel and 0x40
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the four private views in 0 to 4, then loginSub in 5 and
        // loginGoregister in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for username, password and
        // isShowPwd, as used by onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.loginGoregister.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackGoRegister = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallbackClear = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallbackLogin = new com.cyrevo.wenduyikao.generated.callback.Function0(this, 2);
        // Called after the callbacks exist, so the first pass can attach them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 meets every mask tested in executeBindings, so one pass attaches the
                // listeners and refreshes all values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every write to mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15, 5 and 16 are the variable ids for view, click and viewmodel; 5 and 16 are
        // the same ids the setters pass to notifyPropertyChanged. Any other id returns false to
        // tell the caller that this binding has no such variable.
        if (15 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: it sets no dirty bit and requests no rebind, so it never refreshes the
     * layout by itself.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 is inside the 0x50 mask, so the next pass re-reads the checkbox listener from the
     * new click; the callbacks read mClick when they fire, so they need no rebind.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in the 0x61, 0x62 and 0x64 masks, so a new view model refreshes all three
     * values and moves the observers to its fields.
     */
    public void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls: 0 username, 1 password, 2
        // isShowPwd. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.elvarix.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((me.elvarix.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPwd((me.elvarix.base.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.elvarix.base.callback.livedata.StringLiveData ViewmodelUsername, int fieldId) {
        // fieldId 0 means the whole value changed, so the username bit is set; other property ids
        // are ignored. The two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.elvarix.base.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(me.elvarix.base.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        int viewmodelUsernameGetValueJavaLangStringLength = 0;
        boolean viewmodelUsernameGetValueJavaLangStringLen = false;
        boolean viewmodelIsShowPwdGetBoolean = false;
        int viewmodelPasswordGetJavaLangStringLength = 0;
        int viewmodelUsernameViewVISIBLEViewmodelUsernameValueJavaLan = 0;
        int viewmodelPasswordViewVISIBLEViewmodelPasswordGetJavaLang = 0;
        me.elvarix.base.callback.livedata.StringLiveData viewmodelUsername = null;
        java.lang.Boolean viewmodelIsShowPwdGet = null;
        java.lang.String viewmodelUsernameValue = null;
        boolean viewmodelPasswordGetJavaLangStringLen1 = false;
        me.elvarix.base.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        me.elvarix.base.callback.databind.StringObservableField viewmodelPassword = null;

        // 0x50 is click (0x10) or a full rebind (0x40).
        if ((dirtyFlags & 0x50L) != 0) {


            if (click != null) {
                // read click.onCheckedChangeListener
                clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
            }
        }
        // 0x61 is a full rebind, the viewmodel or the username. For example, a username change
        // sets only 0x1, so this block and the one at the text update run while the password and
        // isShowPwd blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.username
                viewmodelUsername = viewmodel.getUsername();
            }
            // Observes slot 0 on the current username LiveData, or drops the observer when it is
            // null, so a new view model moves the observer to its own object.
            updateLiveDataRegistration(0, viewmodelUsername);


            // A null LiveData or a null value counts as length 0, which makes the clear image
            // GONE. A name such as "ab", with length 2, makes it VISIBLE.
            if (viewmodelUsername != null) {
                // read viewmodel.username.value
                viewmodelUsernameValue = viewmodelUsername.getValue();
            }


            // read viewmodel.username.value.length()
            viewmodelUsernameGetValueJavaLangStringLength = ((viewmodelUsernameValue) != null) ? (viewmodelUsernameValue).length() : 0;


            // read viewmodel.username.value.length() > 0
            viewmodelUsernameGetValueJavaLangStringLen = (viewmodelUsernameGetValueJavaLangStringLength) > (0);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewmodelUsernameGetValueJavaLangStringLen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewmodel.username.value.length() > 0) ? View.VISIBLE : View.GONE
                viewmodelUsernameViewVISIBLEViewmodelUsernameValueJavaLan = ((viewmodelUsernameGetValueJavaLangStringLen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x62 is a full rebind, the viewmodel or the password; the shape matches the username
        // block, but the value is read with get().
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
            }
            updateRegistration(1, viewmodelPassword);


            // The password length sets the checkbox visibility: null or empty hides it, and one
            // character or more shows it.
            if (viewmodelPassword != null) {
                // read viewmodel.password.get()
                viewmodelPasswordGet = viewmodelPassword.get();
            }


            // read viewmodel.password.get().length()
            viewmodelPasswordGetJavaLangStringLength = ((viewmodelPasswordGet) != null) ? (viewmodelPasswordGet).length() : 0;


            // read viewmodel.password.get().length() > 0
            viewmodelPasswordGetJavaLangStringLen1 = (viewmodelPasswordGetJavaLangStringLength) > (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPasswordGetJavaLangStringLen1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewmodel.password.get().length() > 0) ? View.VISIBLE : View.GONE
                viewmodelPasswordViewVISIBLEViewmodelPasswordGetJavaLang = ((viewmodelPasswordGetJavaLangStringLen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 is a full rebind, the viewmodel or isShowPwd.
        if ((dirtyFlags & 0x64L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.isShowPwd
                viewmodelIsShowPwd = viewmodel.isShowPwd();
            }
            updateRegistration(2, viewmodelIsShowPwd);


            // A null field or a null Boolean becomes false through safeUnbox, so showPwd below
            // always gets a plain boolean.
            if (viewmodelIsShowPwd != null) {
                // read viewmodel.isShowPwd.get()
                viewmodelIsShowPwdGet = viewmodelIsShowPwd.get();
            }


            // read viewmodel.isShowPwd.get().boolean
            viewmodelIsShowPwdGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwdGet);
        }
        // Listeners are attached only on a full pass; the callbacks look up mClick and mViewmodel
        // when they fire, so later setter calls do not need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginGoregister.setOnClickListener(mCallbackGoRegister);
            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallbackLogin);
            // Only the inverse-binding listener is supplied; the before, on and after text phases
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallbackClear);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writing back from the EditText marks the username dirty again.
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal,
            // which keeps the edit from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelUsernameValue);
            this.mboundView2.setVisibility(viewmodelUsernameViewVISIBLEViewmodelUsernameValueJavaLan);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPasswordGet);
            this.mboundView4.setVisibility(viewmodelPasswordViewVISIBLEViewmodelPasswordGetJavaLang);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.showPwd(this.mboundView3, viewmodelIsShowPwdGetBoolean);
        }
        // The listener comes from click, and a null click passes a null listener.
        if ((dirtyFlags & 0x50L) != 0) {

            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.checkChange(this.mboundView4, clickOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 come from the two OnClickListeners made in the constructor; id 2 is the
        // Function0 and is handled by _internalCallbackInvoke.
        switch(sourceId) {
            case 1: {
                com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 3: {
                com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goRegister();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // sourceId is not checked because this binding creates only one Function0, with id 2;
        // after calling login it returns null instead of a Unit value.
        com.cyrevo.wenduyikao.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.login();
        }
        return null;
    }
}
