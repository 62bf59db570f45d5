/*
 * Wires the question_fragment layout to a QuestionFragment.ProxyClick handler. The constructor
 * maps the view tree into 24 slots and builds seven click listeners, numbered 1 to 7, that all
 * call back into _internalCallbackOnClick. executeBindings attaches those listeners to seven views
 * during a full bind. Each click then reads the current mClick and calls the handler method that
 * matches the listener's number, doing nothing while no handler is set. Two dirty bits are kept:
 * 0x1 for the click variable and 0x2 for a full bind.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.fragment.QuestionFragment;

public class QuestionFragmentBindingImpl extends QuestionFragmentBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here along with the id
        // table.
        sIncludes = null;
        // Slots 1 to 7 have no entry in this table. Those seven views have their tags cleared in
        // the constructor and are the ones that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_title, 8);
        sViewsWithIds.put(R.id.ll_question_content, 9);
        sViewsWithIds.put(R.id.question_appbar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(2131298091, 12);
        sViewsWithIds.put(2131296940, 13);
        sViewsWithIds.put(2131296941, 14);
        sViewsWithIds.put(R.id.every_day_date_summary11, 15);
        sViewsWithIds.put(2131296938, 16);
        sViewsWithIds.put(2131298699, 17);
        sViewsWithIds.put(2131298700, 18);
        sViewsWithIds.put(2131298698, 19);
        sViewsWithIds.put(2131298984, 20);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 21);
        sViewsWithIds.put(2131297533, 22);
        sViewsWithIds.put(2131298975, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback128;
    @NonNull
    private final View.OnClickListener mCallback126;
    @NonNull
    private final View.OnClickListener mCallback124;
    @NonNull
    private final View.OnClickListener mCallback129;
    @NonNull
    private final View.OnClickListener mCallback127;
    @NonNull
    private final View.OnClickListener mCallback125;
    @NonNull
    private final View.OnClickListener mCallback123;

    public QuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are laid out as follows: the root at 0, the seven click targets at 1 to 7,
        // and the id-mapped views at 8 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private QuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the tables. For example, questionSelectTvMajor is slot 1,
        // tvDaka is slot 2 and viewPager is slot 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // The two click-target views held in superclass fields have their tags cleared here too,
        // the same as the five images.
        this.questionSelectTvMajor.setTag(null);
        this.tvDaka.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 7);
        mCallback127 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit 0x2, which is the bit executeBindings tests before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the click variable's id, the same id setClick notifies. Any other id returns false,
        // so the caller can see that it was not accepted.
        if (5 == variableId) {
            setClick((QuestionFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable QuestionFragment.ProxyClick Click) {
        // Clicks read mClick directly, so a new handler takes effect on the next click even before
        // the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty. executeBindings only tests 0x2, so setClick alone
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5, the click handler, has changed.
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
            // The flags are copied and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionFragment.ProxyClick click = mClick;
        // Listeners are attached only when 0x2 is set, which happens at construction and on
        // invalidateAll. Because they look up mClick at click time, they need no replacing when
        // the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
            this.mboundView7.setOnClickListener(mCallback129);
            this.questionSelectTvMajor.setOnClickListener(mCallback123);
            this.tvDaka.setOnClickListener(mCallback124);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerIsNull = false;
        // Routes a click by the listener's source id. Id 1 comes from the major selector and id 2
        // from the daka text. Ids 3 to 7 come from mboundView3 to mboundView7 in order, calling
        // gotoErrorClick, gotoFavClick, gotoNoteClick, gotoMachineMock and gotoMoKaoClick. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                // The handler is read once into a local, so the null check and the call see the
                // same object. A null handler makes the click a no-op.
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.selectMajorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.queryDailyPractice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.gotoErrorClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.gotoFavClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.gotoNoteClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.gotoMachineMock();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                QuestionFragment.ProxyClick click = mClick;
                listenerIsNull = click == null;
                if (!listenerIsNull) {

                    click.gotoMoKaoClick();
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
