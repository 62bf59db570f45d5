/*
 * Keeps the register form's eight views in step with a LoginRegisterViewModel and a
 * RegisterFrgment.ProxyClick, in both directions. Setters and observable change callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Text typed into the username and both password
 * boxes flows back into the view model through three inverse listeners. Taps on the clear and
 * submit views return through _internalCallbackOnClick to the click proxy, and five view-model
 * observables are watched in local field slots 0 to 4, each with its own dirty bit.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts, and every view reaches the bindings
        // array through mapBindings' tag lookup rather than through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Click relay for registerClear, created with source id 1, which _internalCallbackOnClick
     * turns into click.clear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click relay for registerSub, created with source id 2, which leads to click.register().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private InverseBindingListener registerPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            me.elvarix.base.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel
            com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // If the field notifies its observers, slot 4's handler sets bit 0x10, and the
                    // next pass re-derives registerKey's visibility from the new length.
                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the registerPwd listener, but from registerPwd1 into
     * viewmodel.password2. A null view model or field drops the edit.
     */
    private InverseBindingListener registerPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password2.get()
            //         is viewmodel.password2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd1);
            // localize variables for thread safety
            // viewmodel.password2
            me.elvarix.base.callback.databind.StringObservableField viewmodelPassword2 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password2 != null
            boolean viewmodelPassword2JavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword2 = viewmodel.getPassword2();

                viewmodelPassword2JavaLangObjectNull = (viewmodelPassword2) != (null);
                if (viewmodelPassword2JavaLangObjectNull) {




                    // A notified change sets bit 0x1, so the next pass shows registerKey1 only
                    // while this text is non-empty.
                    viewmodelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerUsername's text into the username LiveData. setValue is LiveData's
     * main-thread setter, which matches text-change callbacks arriving on the UI thread.
     */
    private InverseBindingListener registerUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            //         is viewmodel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUsername);
            // localize variables for thread safety
            // viewmodel
            com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            me.elvarix.base.callback.livedata.StringLiveData viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // Once the LiveData is observed through slot 2, this update sets bit 0x4,
                    // which refreshes registerClear's visibility and the username text.
                    viewmodelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 password2, 0x2 isShowPwd2, 0x4 username, 0x8 isShowPwd, 0x10 password, 0x40
     * click, 0x80 viewmodel and 0x100 full rebind. Every mask tested in executeBindings includes
     * 0x100, so a full rebind refreshes every view. Reads and writes are guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects eight views into an array indexed by binding
        // slot, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five registrations made in
        // executeBindings. Slot 0 of the array is the root LinearLayout, and the other seven are
        // cast and passed to the base class in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.registerClear.setTag(null);
        this.registerKey.setTag(null);
        this.registerKey1.setTag(null);
        this.registerPwd.setTag(null);
        this.registerPwd1.setTag(null);
        this.registerSub.setTag(null);
        this.registerUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x100 alone already matches every
        // mask in executeBindings and makes any smaller pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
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
        // Routes by variable id: 15 to setView, 5 to setClick and 16 to setViewmodel. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (15 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // executeBindings never reads mView, so storing it sets no dirty bit and asks for no
        // rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read both checked-change listeners from the new
            // proxy. The click relays read mClick at tap time, so they need no rebind.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told under the same id that setVariable uses for click.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask. Replacing the view model therefore re-reads
            // all five observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2((me.elvarix.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPwd2((me.elvarix.base.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelUsername((me.elvarix.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPwd((me.elvarix.base.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((me.elvarix.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(me.elvarix.base.callback.databind.StringObservableField ViewmodelPassword2, int fieldId) {
        // Only fieldId 0 sets the bit. A change reported under any other property id is ignored
        // and returns false, and the other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd2(me.elvarix.base.callback.databind.BooleanObservableField ViewmodelIsShowPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.elvarix.base.callback.livedata.StringLiveData ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(me.elvarix.base.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.elvarix.base.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
        com.cyrevo.wenduyikao.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        android.widget.CompoundButton.OnCheckedChangeListener clickGetOnCheckedChangeListener1 = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickGetOnCheckedChangeListener2 = null;
        java.lang.String viewmodelPassword2Get = null;
        boolean viewmodelPassword2GetLengthInt0 = false;
        int viewmodelPassword2GetLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsShowPwd2Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd2 = false;
        java.lang.String viewmodelUsernameGetValue = null;
        boolean viewmodelUsernameGetValueLengthInt0 = false;
        int viewmodelUsernameGetValueLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsShowPwdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd = false;
        java.lang.String viewmodelPasswordGet = null;
        boolean viewmodelPasswordGetLengthInt0 = false;
        int viewmodelPasswordGetLengthInt0ViewVISIBLEViewGONE = 0;
        me.elvarix.base.callback.databind.StringObservableField viewmodelPassword2 = null;
        me.elvarix.base.callback.databind.BooleanObservableField viewmodelIsShowPwd2 = null;
        me.elvarix.base.callback.livedata.StringLiveData viewmodelUsername = null;
        me.elvarix.base.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        me.elvarix.base.callback.databind.StringObservableField viewmodelPassword = null;

        // Both listeners are fetched on a full rebind or when the proxy changed. With a null proxy
        // they stay null and are passed on as null.
        if ((dirtyFlags & 0x140L) != 0) {

                if (click != null) {
                    // read click::getOnCheckedChangeListener1
                    clickGetOnCheckedChangeListener1 = click.getOnCheckedChangeListener1();
                    // read click::getOnCheckedChangeListener2
                    clickGetOnCheckedChangeListener2 = click.getOnCheckedChangeListener2();
                }
        }
        // 0x19f is the union of all five view-model bits with 0x80 and 0x100. Each inner block
        // tests its own field's mask, so an unrelated change skips that field.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Example: if password2 holds "abc", its length is 3, which is greater than 0, so the
            // value becomes View.VISIBLE. A null field, null text or empty text gives length 0 and
            // View.GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewmodel.password2
                    viewmodelPassword2 = (viewmodel != null) ? viewmodel.getPassword2() : null;
                    // updateRegistration points slot 0's listener at the current field, or drops
                    // it when the field is null, so later changes to that field reach
                    // onChangeViewmodelPassword2.
                    updateRegistration(0, viewmodelPassword2);
                    if (viewmodelPassword2 != null) {
                        // read viewmodel.password2.get()
                        viewmodelPassword2Get = viewmodelPassword2.get();
                    }
                    // read (viewmodel.password2.get()).length() > 0
                    viewmodelPassword2GetLengthInt0 = ((viewmodelPassword2Get != null) ? viewmodelPassword2Get.length() : 0) > 0;
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewmodelPassword2GetLengthInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read ((viewmodel.password2.get()).length() > 0) ? (View.VISIBLE) : (View.GONE)
                viewmodelPassword2GetLengthInt0ViewVISIBLEViewGONE = ((viewmodelPassword2GetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel.isShowPwd2
                    viewmodelIsShowPwd2 = (viewmodel != null) ? viewmodel.isShowPwd2() : null;
                    updateRegistration(1, viewmodelIsShowPwd2);
                    if (viewmodelIsShowPwd2 != null) {
                        // read viewmodel.isShowPwd2.get()
                        viewmodelIsShowPwd2Get = viewmodelIsShowPwd2.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPwd2.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwd2Get);
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewmodel.username
                    viewmodelUsername = (viewmodel != null) ? viewmodel.getUsername() : null;
                    // LiveData goes through its own registration path, and the binding needs a
                    // lifecycle owner to receive its updates.
                    updateLiveDataRegistration(2, viewmodelUsername);
                    if (viewmodelUsername != null) {
                        // read viewmodel.username.getValue()
                        viewmodelUsernameGetValue = viewmodelUsername.getValue();
                    }
                    // read (viewmodel.username.getValue()).length() > 0
                    viewmodelUsernameGetValueLengthInt0 = ((viewmodelUsernameGetValue != null) ? viewmodelUsernameGetValue.length() : 0) > 0;
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewmodelUsernameGetValueLengthInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // read ((viewmodel.username.getValue()).length() > 0) ? (View.VISIBLE) : (View.GONE)
                viewmodelUsernameGetValueLengthInt0ViewVISIBLEViewGONE = ((viewmodelUsernameGetValueLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewmodel.isShowPwd
                    viewmodelIsShowPwd = (viewmodel != null) ? viewmodel.isShowPwd() : null;
                    updateRegistration(3, viewmodelIsShowPwd);
                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = viewmodelIsShowPwd.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPwd.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwdGet);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewmodel.password
                    viewmodelPassword = (viewmodel != null) ? viewmodel.getPassword() : null;
                    updateRegistration(4, viewmodelPassword);
                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
                    // read (viewmodel.password.get()).length() > 0
                    viewmodelPasswordGetLengthInt0 = ((viewmodelPasswordGet != null) ? viewmodelPasswordGet.length() : 0) > 0;
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (viewmodelPasswordGetLengthInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // read ((viewmodel.password.get()).length() > 0) ? (View.VISIBLE) : (View.GONE)
                viewmodelPasswordGetLengthInt0ViewVISIBLEViewGONE = ((viewmodelPasswordGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full rebind. The relays and the three text watchers are attached once and
        // left in place, because they read mClick and mViewmodel at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.registerClear.setOnClickListener(mCallback35);
            // The before, on and after hooks are all null; only the attribute-changed listener is
            // supplied, so every edit of registerPwd triggers registerPwdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwd1androidTextAttrChanged);
            this.registerSub.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // registerClear is shown only while the username is non-empty. It shares the 0x184
            // mask with the username text, so the two always update together.
            this.registerClear.setVisibility(viewmodelUsernameGetValueLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUsername, viewmodelUsernameGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each checkbox gets the listener read from the click proxy. registerKey uses the
            // first listener and registerKey1 the second.
            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.checkChange(this.registerKey, clickGetOnCheckedChangeListener1);
            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.checkChange(this.registerKey1, clickGetOnCheckedChangeListener2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // registerKey follows the length of password, and in the block below registerKey1
            // follows the length of password2.
            this.registerKey.setVisibility(viewmodelPasswordGetLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.registerKey1.setVisibility(viewmodelPassword2GetLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd1, viewmodelPassword2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each password box has its own flag: isShowPwd drives registerPwd and isShowPwd2
            // drives registerPwd1.
            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.showPwd(this.registerPwd, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.cyrevo.wenduyikao.data.bindadapter.CustomBindAdapter.showPwd(this.registerPwd1, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPwd2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the action fixed in the constructor: 1 from registerClear calls
        // clear(), and 2 from registerSub calls register(). With no click proxy the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.register();
                }
                break;
            }
        }
    }
}
