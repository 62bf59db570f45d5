/*
 * Connects the settings screen layout to a SettingActivity.ProxyClick handler: seven views get
 * click listeners that forward taps to methods on whatever handler is set at that moment.
 * Construction maps fourteen views, keeps the six that have no public field as mboundView1 to
 * mboundView6, and builds seven OnClickListener wrappers numbered 1 to 7. Flag 0x2 means a full
 * rebind and is the only flag that makes executeBindings attach the listeners, while flag 0x1
 * marks a new click handler. Because each tap reads mClick when it happens, replacing the handler
 * takes effect without attaching the listeners again.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with its own number.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are reached by id, while slots 1 to 7 and the root are found through
        // layout tags, which is why only six entries appear.
        sViewsWithIds = new android.util.SparseIntArray();
        // Some entries are keyed by raw numeric resource ids instead of R.id names; a view is
        // matched only if its id equals that exact number.
        sViewsWithIds.put(2131298509, 8);
        sViewsWithIds.put(2131298480, 9);
        sViewsWithIds.put(R.id.setting_notice_setting, 10);
        sViewsWithIds.put(2131298358, 11);
        sViewsWithIds.put(2131298362, 12);
        sViewsWithIds.put(2131297600, 13);
    }
    /**
     * These six views have no public field; they exist so that executeBindings can attach the
     * listeners for callbacks 1 to 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The number suffixes do not match the callback ids: mCallback23 carries id 1 and mCallback29
     * carries id 7, as the constructor shows.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback29;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root passed as settingLlContent and slot 7 is settingLogout; the other
        // superclass slots are views found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.Switch) bindings[8]
            );
        // Each bound view's tag is cleared after capture, so the layout tags that mapBindings
        // matched do not stay on the views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settingLlContent.setTag(null);
        this.settingLogout.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so
        // mCallback27 routes a tap to case 5 and clearCache.
        mCallback27 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 7);
        // Invalidating in the constructor schedules the first executeBindings, which is what
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set here; executeBindings tests that bit, so
                // without this call no listener would ever be attached.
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
        // Id 5 is the click variable, the same id that setClick passes to notifyPropertyChanged;
        // any other id returns false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick Click) {
        // Storing the handler is enough for taps, since each listener reads mClick on every click.
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind this requests skips the listener block; for
            // example, flags 0x1 fail the 0x2 test and nothing is reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the click variable, id 5, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a setClick running at the same
            // time marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners map to views in order: mboundView1 through mboundView6 get callbacks 1
            // through 6, and settingLogout gets 7.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.settingLogout.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on mboundView3 arrives with sourceId 3 and calls unSubscribeClick; an id outside 1
        // to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // When no handler has been set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Each case reads mClick once into a local, so the null check and the call use
                    // the same handler.
                    click.gotoAccountManage();
                }
                break;
            }
            case 2: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.updatePwd();
                }
                break;
            }
            case 3: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.unSubscribeClick();
                }
                break;
            }
            case 4: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openPush();
                }
                break;
            }
            case 5: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearCache();
                }
                break;
            }
            case 6: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.updateVersion();
                }
                break;
            }
            case 7: {
                com.cyrevo.wenduyikao.mine.SettingActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // sourceId 7 comes only from the settingLogout listener.
                    click.logOut();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
