/*
 * Concrete binding for the profile layout: it pulls the views out of the inflated tree, fills five
 * RTextViews from UserInfo fields and routes six row clicks to ProxyClick methods. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and refreshes only the groups they cover. Click listeners are created once in the
 * constructor and attached on the first pass; each carries a source id that
 * _internalCallbackOnClick maps to a handler, reading mClick at the moment of the tap.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo view is found by this id and put at index 12 of the bindings array; the other
        // slots are filled from the binding tags set on the layout's bound views.
        sViewsWithIds.put(R.id.mine_info_photo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The RTextViews at indexes 3, 5, 7, 9 and 11 receive stuName, the sex label, education,
     * school_dictText and graduationMajor, in that order.
     */
    @NonNull
    private final com.ruffian.library.RTextView mboundView11;
    @NonNull
    private final com.ruffian.library.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.RTextView mboundView7;
    @NonNull
    private final com.ruffian.library.RTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Each callback wraps this binding with a fixed source id set in the constructor; the digits
     * in these field names are not those ids, so follow the constructor when tracing a click.
     */
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows sit at even indexes (name 2, sex 4, xueli 6, school 8, major 10). The 0 tells
        // the base class that no observable fields are tracked, which is why onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each view's locating tag is cleared once the view is captured; setRootTag then records
        // this binding on root so later lookups on that view return it.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ruffian.library.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.ruffian.library.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ruffian.library.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ruffian.library.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ruffian.library.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineInfoLlContent.setTag(null);
        this.mineInfoLlMajor.setTag(null);
        this.mineInfoLlName.setTag(null);
        this.mineInfoLlSchool.setTag(null);
        this.mineInfoLlSex.setTag(null);
        this.mineInfoLlXueli.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Runs last so every field is set before the first pass is scheduled; that pass attaches
        // all listeners and, because 0x4 lies inside the 0x5 mask, also fills the texts from
        // whatever mUser holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 so only the listener bit is
                // pending; the bits 0x1 and 0x2 are added later with |=.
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 14: user, 5: click
        if (14 == variableId) {
            setUser((com.cyrevo.wenduyikao.data.model.bean.UserInfo) variable);
        }
        else if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.cyrevo.wenduyikao.data.model.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor; a
            // bit set during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Bit 0x2 matches neither mask in executeBindings, so a new ProxyClick changes no view;
        // the listeners already installed read mClick when tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (localFieldCount is 0), so no
        // field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setter racing this pass adds its bit
            // afterward and gets another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStuSex = null;
        java.lang.String userGraduationMajor = null;
        java.lang.String userStuName = null;
        java.lang.String stringUtilGetSexByTypeUserStuSex = null;
        com.cyrevo.wenduyikao.data.model.bean.UserInfo user = mUser;
        java.lang.String userSchool_dictText = null;
        com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick click = mClick;
        java.lang.String userEducation = null;

        // Worked case: setUser(u) leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero so the texts
        // refresh, while 0x1 & 0x4 is zero so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user every string stays null, and getSexByType is still called, with
                // null.
                if (user != null) {
                    // read user.stuSex
                    userStuSex = user.getStuSex();
                    // read user.graduationMajor
                    userGraduationMajor = user.getGraduationMajor();
                    // read user.stuName
                    userStuName = user.getStuName();
                    // read user.education
                    userEducation = user.getEducation();
                    // read user.school_dictText
                    userSchool_dictText = user.getSchool_dictText();
                }


                // read StringUtil.getSexByType(user.stuSex)
                stringUtilGetSexByTypeUserStuSex = com.cyrevo.wenduyikao.app.util.StringUtil.getSexByType(userStuSex);
        }

        // Only the invalidation bit attaches listeners; they need no later update because they
        // look up mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
            this.mineInfoLlMajor.setOnClickListener(mCallback137);
            this.mineInfoLlName.setOnClickListener(mCallback133);
            this.mineInfoLlSchool.setOnClickListener(mCallback136);
            this.mineInfoLlSex.setOnClickListener(mCallback134);
            this.mineInfoLlXueli.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five texts are rewritten together on any user change; there is no separate dirty
            // bit per field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userGraduationMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userStuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilGetSexByTypeUserStuSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userSchool_dictText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mClick and does nothing when it is null; ids outside 1 to 6 match no
        // case and are ignored.
        switch(sourceId) {
            case 1: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoUpdatePhoto();
                }
                break;
            }
            case 2: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoUpdateNameClick();
                }
                break;
            }
            case 3: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoUpdateSexClick();
                }
                break;
            }
            case 4: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoUpdateEducation();
                }
                break;
            }
            case 5: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoSelectSchool();
                }
                break;
            }
            case 6: {
                // click
                com.cyrevo.wenduyikao.mine.MineInfoActivity.ProxyClick clickJavaLangObjectNull = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {

                    clickJavaLangObjectNull.gotoUpdateMajorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
